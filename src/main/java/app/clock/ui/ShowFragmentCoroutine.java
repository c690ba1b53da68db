package app.clock.ui;

import android.view.View;

import app.compose2.PrivacyDialog;
import com.mad.zenflipclock.compose.MainComposeActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Shows a PrivacyDialog bound to the activity: GiftDismissListener handles dismissal, and action 0
 * of ActionClickListener finishes the activity.
 */
public final class ShowFragmentCoroutine extends u2dac.u3767_2 implements u2d4b.u3121_2 {
    public final MainComposeActivity activity;
    public final View view;

    public ShowFragmentCoroutine(MainComposeActivity mainComposeActivity, View view, u917.u1596_2 callback) {
        super(2, callback);
        this.activity = mainComposeActivity;
        this.view = view;
    }

    @Override
    public final Object 㖓(Object obj, Object obj2) {
        return ((ShowFragmentCoroutine) 㪓((u15f4.udac_2) obj, (u917.u1596_2) obj2)).䇘(u38e3.u161a_2.ⅻ);
    }

    @Override
    public final u917.u1596_2 㪓(Object obj, u917.u1596_2 callback) {
        return new ShowFragmentCoroutine(this.activity, this.view, callback);
    }

    @Override
    public final Object 䇘(Object obj) {
        u3767.u217b_2.㕼(obj);
        MainComposeActivity mainComposeActivity = this.activity;
        FragmentManager supportFragmentManager = mainComposeActivity.ᔆ();
        // A null fragment manager fails this check before any dialog is built.
        u3142.u184d.ㄡ(supportFragmentManager, "getSupportFragmentManager(...)");
        GiftDismissListener binding = new GiftDismissListener(mainComposeActivity, this.view);
        ActionClickListener contentBinding = new ActionClickListener(0, mainComposeActivity);
        // Show the dialog through a transaction that tolerates state loss; failures are ignored.
        try {
            PrivacyDialog fragment = new PrivacyDialog();
            fragment.dialogBinding = binding;
            fragment.contentBinding = contentBinding;
            // The tag is the class name, so every copy shown carries the same tag.
            String tag = PrivacyDialog.class.getName();
            fragment.Մ = false;
            fragment.ࠏ = true;
            ud86.u217b_2 fragmentTransaction = new ud86.u217b_2(supportFragmentManager);
            fragmentTransaction.ᘚ = true;
            fragmentTransaction.ㄡ(0, fragment, tag);
            fragmentTransaction.Ỳ(false);
        } catch (Exception unused) {
        }
        return u38e3.u161a_2.ⅻ;
    }
}
