package node;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion as app/clock/ui2/LoadingIndicator touches it before reading its factory. */
public final class ColorSchemes {
    public static final ComposeUiNode.Companion DEFAULT = ComposeUiNode.Companion;

    private ColorSchemes() {
    }
}
