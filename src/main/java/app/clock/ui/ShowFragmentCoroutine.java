package app.clock.ui;

import android.view.View;

import app.compose2.PrivacyDialog;
import com.mad.zenflipclock.compose.MainComposeActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Shows a PrivacyDialog bound to the activity: GiftDismissListener handles dismissal, and action 0
 * of ActionClickListener finishes the activity.
 */
public final class ShowFragmentCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainComposeActivity activity;
    public final View view;

    public ShowFragmentCoroutine(MainComposeActivity mainComposeActivity, View view, kotlin.coroutines.Continuation callback) {
        super(2, callback);
        this.activity = mainComposeActivity;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowFragmentCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation callback) {
        return new ShowFragmentCoroutine(this.activity, this.view, callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u3767.u217b_2.㕼(obj);
        MainComposeActivity mainComposeActivity = this.activity;
        FragmentManager supportFragmentManager = mainComposeActivity.ᔆ();
        // A null fragment manager fails this check before any dialog is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        GiftDismissListener binding = new GiftDismissListener(mainComposeActivity, this.view);
        ActionClickListener contentBinding = new ActionClickListener(0, mainComposeActivity);
        // Show the dialog through a transaction that tolerates state loss; failures are ignored.
        try {
            PrivacyDialog fragment = new PrivacyDialog();
            fragment.dialogBinding = binding;
            fragment.contentBinding = contentBinding;
            // The tag is the class name, so every copy shown carries the same tag.
            String tag = PrivacyDialog.class.getName();
            fragment.show(supportFragmentManager, tag);
        } catch (Exception unused) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
