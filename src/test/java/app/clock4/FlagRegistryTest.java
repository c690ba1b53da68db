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
import org.robolectric.shadows.ShadowLooper;

/** The settings view model (FlagRegistry): each setting writes its key in "flip_clock". */
@RunWith(RobolectricTestRunner.class)
public class FlagRegistryTest {
    private SharedPreferences prefs() {
        return ZApp.instance.getSharedPreferences("flip_clock", 0);
    }

    @After
    public void resetCheck() {
        ToastUtils.requestPermissionCode = 0;
    }

    @Test
    public void fontAndSoundAreSavedBehindTheIntegrityCheck() {
        ToastUtils.requestPermissionCode = 7;
        FlagRegistry registry = new FlagRegistry();
        assertEquals("BebasNeue", registry.fontLive.getValue());

        registry.setFont("VT323");
        registry.setSound("tick");
        ShadowLooper.idleMainLooper();

        assertEquals("VT323", prefs().getString("font", null));
        assertEquals("VT323", registry.fontLive.getValue());
        assertEquals("tick", prefs().getString("sound", null));
    }

    @Test
    public void fontChangeFailsWhenTheIntegrityCheckIsNotPassed() {
        FlagRegistry registry = new FlagRegistry();
        assertThrows(ArithmeticException.class, () -> registry.setFont("Lato"));
    }

    @Test
    public void clockOptionsWriteTheirKeys() {
        FlagRegistry registry = new FlagRegistry();
        assertEquals(Boolean.FALSE, registry.is24HourLive.getValue());

        registry.toggle24Hour();
        registry.setHideSecond(true);
        registry.setHideWeek(false);
        registry.setHideDate(false);
        registry.setAmPm("shichen");
        ShadowLooper.idleMainLooper();

        assertTrue(prefs().getBoolean("is_24_hour", false));
        assertEquals(Boolean.TRUE, registry.is24HourLive.getValue());
        assertTrue(prefs().getBoolean("hide_second", false));
        assertFalse(prefs().getBoolean("hide_week", true));
        assertFalse(prefs().getBoolean("hide_date", true));
        assertEquals("shichen", prefs().getString("ampm", null));
    }

    @Test
    public void proOptionsStayLockedUntilPaidOrRewarded() {
        FlagRegistry registry = new FlagRegistry();
        assertFalse(registry.canPurchaseCoffee());

        registry.lastRewardTime.setValue(System.currentTimeMillis());
        assertTrue(registry.canPurchaseCoffee());

        registry.lastRewardTime.setValue(0L);
        prefs().edit().putBoolean("coffee purchased", true).commit();
        assertTrue(registry.canPurchaseCoffee());
    }
}
