package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode's node factory and setters as app/clock/ui2/LoadingIndicator reads them: rootModifier
 * the constructor, then the measure policy, composition locals, key hash, the deactivated-node
 * check and the modifier.
 */
public final class ScaffoldKeys {
    public static final Function0 rootModifier = ComposeUiNode.Companion.getConstructor();
    public static final Function2 measureKey = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1 layoutKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();

    private ScaffoldKeys() {
    }
}
