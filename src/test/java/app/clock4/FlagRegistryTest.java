/*
 * Builds FlagRegistry objects directly, without an activity, and checks what they allow based on
 * the shared preferences, the static integrity flag and the reward time.
 */
package app.clock4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.mad.zenflipclock.ZApp;
import com.mad.zenflipclock.utils.ToastUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings view model (FlagRegistry): its integrity check and its pro lock. */
@RunWith(RobolectricTestRunner.class)
public class FlagRegistryTest {
    private SharedPreferences prefs() {
        return ZApp.instance.getSharedPreferences("flip_clock", 0);
    }

    /**
     * Puts the static flag back to 0 and drops the clock session that a new FlagRegistry posts, so
     * neither leaks into the next test.
     */
    @After
    public void resetCheck() {
        ToastUtils.requestPermissionCode = 0;
        ClockSessions.drop();
    }

    @Test
    public void fontChangeFailsWhenTheIntegrityCheckIsNotPassed() {
        FlagRegistry registry = new FlagRegistry();
        assertThrows(ArithmeticException.class, () -> registry.setFont("Lato"));
    }

    @Test
    public void proOptionsStayLockedUntilPaidOrRewarded() {
        FlagRegistry registry = new FlagRegistry();
        assertFalse(registry.canPurchaseCoffee());

        // A reward stamped now unlocks; with the reward back at 0, only the saved purchase flag
        // unlocks, as the last check shows.
        registry.lastRewardTime.setValue(System.currentTimeMillis());
        assertTrue(registry.canPurchaseCoffee());

        registry.lastRewardTime.setValue(0L);
        prefs().edit().putBoolean("coffee purchased", true).commit();
        assertTrue(registry.canPurchaseCoffee());
    }
}
