package app.clock.ui;

import android.os.Bundle;
import android.view.View;

import app.compose2.AboutDialogFragment;
import app.valvarex.compose.ValvaRexUi;
import com.mad.zenflipclock.ZApp;
import com.mad.zenflipclock.compose.MainComposeActivity;
import com.mad.zenflipclock.ui.FeedbackActivity;
import com.mad.zenflipclock.ui.WebActivity;

import java.util.Objects;

/**
 * One listener for several screens: actionId decides which type target is cast to. A target of the
 * wrong type throws ClassCastException on click.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ActionClickListener(int i, Object obj) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((MainComposeActivity) obj).finish();
                return;
            case 1:
                u439e.u3767_2 this$0 = (FeedbackActivity) obj;
                int i2 = FeedbackActivity.DEFAULT_VALUE;
                this$0.ⅻ().ᖖ();
                return;
            case 2:
                ud86.u3b50_2 this$02 = (AboutDialogFragment) obj;
                Bundle bundleParams = new Bundle();
                bundleParams.putString("event", "click");
                // A logging failure only prints its stack trace; the timestamp is still saved and
                // the dialog is still closed.
                try {
                    ZApp.instance.appStartup.logEvent(bundleParams, "click_cancel_update");
                    Objects.toString(bundleParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Remember when the update prompt was dismissed.
                ValvaRexUi.savePreferenceValue(System.currentTimeMillis(), "LAST_CANCEL_UPDATE");
                // The dismissal time is saved before this call, so it is recorded even if this
                // call throws.
                this$02.Ռ(false);
                return;
            // Every id other than 0, 1 and 2 lands here and expects a WebActivity.
            default:
                u439e.u3767_2 this$03 = (WebActivity) obj;
                int i4 = WebActivity.DEFAULT_VALUE;
                this$03.ⅻ().ᖖ();
                return;
        }
    }
}
