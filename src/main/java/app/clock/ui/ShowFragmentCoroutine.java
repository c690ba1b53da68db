/*
 * Coroutine body that shows a PrivacyDialog over the activity. It wires the dialog's dialogBinding
 * to a GiftDismissListener for the activity and view. Its contentBinding goes to an
 * ActionClickListener with id 0, which finishes the activity. invoke creates a fresh instance
 * through create and runs it with Unit.
 */
package app.clock.ui;

import android.view.View;

import app.compose2.PrivacyDialog;
import com.mad.zenflipclock.compose.MainComposeActivity;
import androidx.fragment.app.FragmentManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ShowFragmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainComposeActivity activity;
    public final View view;

    public ShowFragmentCoroutine(MainComposeActivity mainComposeActivity, View view, Continuation callback) {
        super(2, callback);
        this.activity = mainComposeActivity;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowFragmentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation callback) {
        return new ShowFragmentCoroutine(this.activity, this.view, callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainComposeActivity mainComposeActivity = this.activity;
        FragmentManager supportFragmentManager = mainComposeActivity.getSupportFragmentManager();
        // Throws NullPointerException with this text if the fragment manager is null, before any
        // dialog is built.
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        GiftDismissListener binding = new GiftDismissListener(mainComposeActivity, this.view);
        // Id 0 selects the branch that casts the target to MainComposeActivity and calls finish.
        ActionClickListener contentBinding = new ActionClickListener(0, mainComposeActivity);
        // Show the dialog through a transaction that tolerates state loss; failures are ignored.
        try {
            PrivacyDialog fragment = new PrivacyDialog();
            fragment.dialogBinding = binding;
            fragment.contentBinding = contentBinding;
            // The class name serves as the fragment tag, so code that looks up the dialog by tag
            // must use the same name.
            String tag = PrivacyDialog.class.getName();
            // DialogFragment.show: shown-by-me flags, then an add with reordering allowed, committed.
            fragment.show(supportFragmentManager, tag);
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
