/*
 * Click handler that starts the app-wide analytics controller with the activity's application
 * context and then makes the given view fully opaque again.
 */
package app.clock.ui;

import android.content.Context;
import android.view.View;

import app.analytics.AnalyticsController;

import com.mad.zenflipclock.ZApp;
import com.mad.zenflipclock.compose.MainComposeActivity;

public final class GiftDismissListener implements View.OnClickListener {
    public final MainComposeActivity activity;
    public final View view;

    public GiftDismissListener(MainComposeActivity mainComposeActivity, View view) {
        this.activity = mainComposeActivity;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        AnalyticsController analyticsController = ZApp.instance.appStartup;
        Context applicationContext = this.activity.getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The application context is passed rather than the activity, so the controller does not
        // hold the activity. false is passed as the second argument.
        analyticsController.initAnalytics(applicationContext, false);
        View view2 = this.view;
        // The view may be null, in which case only the analytics call happens.
        if (view2 != null) {
            view2.setAlpha(1.0f);
        }
    }
}
