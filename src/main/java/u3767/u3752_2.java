package u3767;

import androidx.fragment.app.FragmentActivity;

/**
 * The app's base activity, on androidx FragmentActivity.
 */
public abstract class u3752_2 extends FragmentActivity {
    public u3752_2() {
    }
}
