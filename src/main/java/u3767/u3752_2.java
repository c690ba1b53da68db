package u3767;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * The app's base activity, on androidx FragmentActivity. ᔆ() gives the support fragment manager.
 */
public abstract class u3752_2 extends FragmentActivity {
    public u3752_2() {
    }

    public final FragmentManager ᔆ() {
        return getSupportFragmentManager();
    }
}
