/*
 * Dispatches a click to one of four actions chosen by actionId, casting target to the type that
 * action needs. Ids 0, 1 and 2 finish a MainComposeActivity, press back on a FeedbackActivity, or
 * log and dismiss an update dialog. Any other id presses back on a WebActivity.
 */
package app.clock.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import com.google.android.gms.internal.measurement.u1839_2;
import com.mad.zenflipclock.ZApp;
import com.mad.zenflipclock.compose.MainComposeActivity;
import com.mad.zenflipclock.ui.FeedbackActivity;
import com.mad.zenflipclock.ui.WebActivity;

import java.util.Objects;

import locale.PendingResult;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. The caller must pair it with a target of the matching type,
     * or the cast throws ClassCastException.
     */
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
        // For example, ShowFragmentCoroutine passes id 0 with the activity, so this click closes
        // that activity.
        switch (i) {
            case 0:
                ((MainComposeActivity) obj).finish();
                return;
            case 1:
                PendingResult this$0 = (FeedbackActivity) obj;
                int i2 = FeedbackActivity.DEFAULT_VALUE;
                this$0.getBackDispatcher().onBackPressed();
                return;
            case 2:
                DialogFragment this$02 = (DialogFragment) obj;
                Bundle bundleParams = new Bundle();
                bundleParams.putString("event", "click");
                // Logging failures are caught and printed, so the timestamp is still saved and the
                // dialog is still dismissed.
                try {
                    ZApp.instance.appStartup.logEvent(bundleParams, "click_cancel_update");
                    Objects.toString(bundleParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Remember when the update prompt was dismissed.
                u1839_2.㘝("LAST_CANCEL_UPDATE", System.currentTimeMillis());
                this$02.dismiss();
                return;
            default:
                PendingResult this$03 = (WebActivity) obj;
                int i4 = WebActivity.DEFAULT_VALUE;
                this$03.getBackDispatcher().onBackPressed();
                return;
        }
    }
}
