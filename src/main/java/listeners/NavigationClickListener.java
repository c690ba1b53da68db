package listeners;

import android.view.View;

import com.mad.zenflipclock.ui.HelpTranslateActivity;

/**
 * R8-merged click listener; only the kind its built callers use is here. Kind 2: the toolbar's
 * navigation button of HelpTranslateActivity goes back.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NavigationClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((HelpTranslateActivity) this.target).getOnBackPressedDispatcher().onBackPressed();
    }
}
