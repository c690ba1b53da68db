/*
 * Builds views for the main activity, chosen by kind. Kind 0 inflates a layout and returns a
 * ViewCallback, kind 1 returns a ComposeView hosting the shared lambda15 content, and any other
 * kind returns a GrayscaleFrameLayout.
 */
package app.clock.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mad.zenflipclock.compose.MainComposeActivity;

import app.scroll.Logger;

import androidx.compose.ui.platform.ComposeView;

public final class ViewFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MainComposeActivity activity;

    public ViewFactory(MainComposeActivity mainComposeActivity, int i) {
        this.kind = i;
        this.activity = mainComposeActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MainComposeActivity mainComposeActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = MainComposeActivity.ZERO;
                View inflate = mainComposeActivity.getLayoutInflater().inflate(2131427369, null, false);
                // The inflated layout must contain this image child; without it a
                // NullPointerException naming the resource is thrown.
                if (((ImageView) Logger.findChildViewById(inflate, 2131230949)) != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    return new callbacks.ViewCallback(2);
                }
                String resourceName = inflate.getResources().getResourceName(2131230949);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                int i3 = MainComposeActivity.ZERO;
                ComposeView composeHostView = new ComposeView(mainComposeActivity);
                // The host gets the activity's fragmentContainerId as its view id, so lookups by
                // that id find this ComposeView.
                composeHostView.setId(mainComposeActivity.fragmentContainerId);
                composeHostView.setContent((kotlin.jvm.functions.Function2) ComposeSingletons.lambda15);
                return composeHostView;
            default:
                int i4 = MainComposeActivity.ZERO;
                // Each call creates a new layout tied to the activity.
                return new app.compose2.GrayscaleFrameLayout(mainComposeActivity);
        }
    }
}
