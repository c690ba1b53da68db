package app.screen;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.ui.functional.Supplier;
import app.valvarex.compose.ValvaRexUi;
import kotlin.Unit;

/**
 * The Number Wall's light/dark toggle (app/screen/SunMoonPanel remembers one per context; kinds 0
 * and 1 are its two layouts): flips the light state NumberWallBase keeps and saves it under
 * "number_wall_light", the key NumberWallBase reads it from.
 */
public final class ThemeToggleAction implements Supplier {
    public final Context context;
    public final MutableState light;
    public final int kind;

    public ThemeToggleAction(Context context, MutableState light, int kind) {
        this.context = context;
        this.light = light;
        this.kind = kind;
    }

    @Override
    public Object get() {
        boolean value = !(Boolean) light.getValue();
        light.setValue(value);
        ValvaRexUi.INSTANCE.savePreference(context, "number_wall_light", value);
        return Unit.INSTANCE;
    }
}
