/*
 * Callback that applies a new setting value chosen by its tag, with onChanged used differently per
 * tag. Tags 0 and 1 take a String, set the font or the sound, and then invoke onChanged as a
 * Function0. Tags 2 to 4 take a Boolean for screen protection, timer hiding and tomato hiding. Any
 * other tag sets the offset time. On the Boolean paths onChanged is cast to NavController and
 * passed to openProPage when canPurchaseCoffee is false, so its runtime type must match the tag.
 */
package app.clock.ui2;

import app.clock4.FlagRegistry;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PreferenceUpdateLambda implements Function1 {
    public final int tag;
    public final FlagRegistry prefs;
    public final Object onChanged;

    public PreferenceUpdateLambda(FlagRegistry prefs, Object onChanged, int tag) {
        this.tag = tag;
        this.prefs = prefs;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object p1) {
        int tag = this.tag;
        if (tag != 0) {
            if (tag != 1) {
                // Every tag other than 0 and 1 reads p1 as a Boolean. Unboxing a null value
                // throws.
                Boolean value = (Boolean) p1;
                int v3 = tag;
                if (v3 != 2) {
                    if (v3 != 3) {
                        if (v3 != 4) {
                            boolean v0 = value.booleanValue();
                            FlagRegistry obj = prefs;
                            // Covers every tag outside 0 to 4. A failed check opens the pro page
                            // and changes nothing.
                            if (!obj.canPurchaseCoffee()) {
                                obj.openProPage((NavController) onChanged);
                            } else {
                                // true stores -1L and false stores 0L, for example a checked
                                // switch gives -1L.
                                obj.setOffsetTime((v0 ? -1L : 0L));
                            }
                            return Unit.INSTANCE;
                        }
                        final FlagRegistry obj = prefs;
                        // For tag 4 the check applies in both directions, so even turning tomato
                        // hiding off needs canPurchaseCoffee.
                        if (!obj.canPurchaseCoffee()) {
                            obj.openProPage((NavController) onChanged);
                        } else {
                            // The observable state is updated first, then the same value is passed
                            // on with its key string.
                            obj.tomatoHideStatus.setValue(value);
                            com.google.android.gms.internal.measurement.u1839_2.㜪(obj.app, "tomato_hide_status", value);
                        }
                        return Unit.INSTANCE;
                    }
                    final FlagRegistry obj = prefs;
                    // Tag 3 applies the same two-way check as tag 4, for timer hiding.
                    if (!obj.canPurchaseCoffee()) {
                        obj.openProPage((NavController) onChanged);
                    } else {
                        obj.timerHideStatus.setValue(value);
                        com.google.android.gms.internal.measurement.u1839_2.㜪(obj.app, "timer_hide_status", value);
                    }
                    return Unit.INSTANCE;
                }

                boolean v1 = value.booleanValue();
                FlagRegistry obj = prefs;
                // For tag 2 only enabling is gated. false is always stored, and true is stored
                // only when canPurchaseCoffee returns true.
                if (!v1 || (obj.canPurchaseCoffee())) {
                    obj.screenProtect.setValue(value);
                    com.google.android.gms.internal.measurement.u1839_2.㜪(obj.app, "screen_protect", value);
                    return Unit.INSTANCE;
                }
                obj.openProPage((NavController) onChanged);
                return Unit.INSTANCE;
            }
            // Tag 1 sets the sound, then falls through to the same onChanged call as tag 0.
            String newSound = (String) p1;
            FlagRegistry prefsObj = prefs;
            prefsObj.setSound(newSound);
        } else {
            // Tag 0 sets the font. After either string tag, onChanged must be a Function0 or the
            // cast throws.
            String newFont = (String) p1;
            FlagRegistry prefsObj = prefs;
            prefsObj.setFont(newFont);
        }
        ((kotlin.jvm.functions.Function0) onChanged).invoke();
        return Unit.INSTANCE;
    }
}
