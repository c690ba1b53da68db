package loader;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * R8-merged runnable posted to a compose view when the layout-bounds setting may have changed:
 * kind 2 redraws the view, kind 3 reads the setting again first.
 */
public final class HostTask implements Runnable {
    public final AndroidComposeView host;
    public final int kind;

    public HostTask(AndroidComposeView host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            host.setShowLayoutBounds(LayoutBounds.isEnabled());
        }
        host.invalidate();
    }
}
