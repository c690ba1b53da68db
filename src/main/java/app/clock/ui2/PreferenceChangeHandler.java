/*
 * Boolean-change callback for clock settings: caseIndex picks which setting the incoming Boolean
 * updates on the ClockViewModel. Some cases set a state value and persist it under a preference
 * key right away. Others call a view-model setter, and others launch a saver coroutine in the view
 * model's scope. Only indices 2 to 13 are handled.
 */
package app.clock.ui2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;
import com.mad.zenflipclock.ZApp;
import coroutine.CoroutineBuilders;
import app.valvarex.BooleanPrefSaver;
import app.valvarex.ClockPrefSaver;
import app.valvarex.ClockViewModel;
import app.valvarex.MuteClockPrefSaver;
import app.ui.functional.Function1;
import java.util.Objects;
import kotlin.Unit;
import app.valvarex.compose.ValvaRexUi;

public final class PreferenceChangeHandler implements Function1 {
    public final ClockViewModel viewModel;
    public final int caseIndex;

    public PreferenceChangeHandler(ClockViewModel clockViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = clockViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing in every case except 10 and 13,
        // which store null. Case 12 stores and saves null first and only then throws.
        switch (this.caseIndex) {
            case 2:
                boolean bool3 = (Boolean) obj;
                // The saver runs later on the view model's scope, so the change is not applied yet
                // when invoke returns.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this.viewModel), null, new MuteClockPrefSaver(this.viewModel, bool3, null), 3);
                return Unit.INSTANCE;
            case 3:
                // Stored inverted: a true input saves hide_line as false, and a false input saves
                // it as true.
                boolean bool4 = !((Boolean) obj).booleanValue();
                ClockViewModel clockViewModel = this.viewModel;
                clockViewModel.hideLine.setValue(bool4);
                ValvaRexUi.INSTANCE.savePreference(clockViewModel.app, "hide_line", bool4);
                return Unit.INSTANCE;
            case 4:
                boolean bool5 = !((Boolean) obj).booleanValue();
                ClockViewModel clockViewModel2 = this.viewModel;
                clockViewModel2.hideBattery.setValue(bool5);
                ValvaRexUi.INSTANCE.savePreference(clockViewModel2.app, "hide_battery", bool5);
                return Unit.INSTANCE;
            case 5:
                ((Boolean) obj).booleanValue();
                // The value is only unboxed, never used, so it does not choose the result. Each
                // call toggles the current 24-hour setting.
                this.viewModel.toggleHour24();
                return Unit.INSTANCE;
            case 6:
                // Same inversion as cases 3 and 4, but handled by the view model's setter.
                this.viewModel.setHideDate(!((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 7:
                this.viewModel.setHideWeek(!((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 8:
                this.viewModel.setHideSecond(!((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 9:
                boolean bool6 = (Boolean) obj;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this.viewModel), null, new ClockPrefSaver(this.viewModel, bool6, null), 3);
                return Unit.INSTANCE;
            case 10:
                Boolean bool7 = (Boolean) obj;
                ClockViewModel clockViewModel3 = this.viewModel;
                // Stored as given, not inverted, unlike cases 3, 4 and 6 to 8.
                clockViewModel3.timerHideButtons.setValue(bool7);
                ValvaRexUi.INSTANCE.savePreference(clockViewModel3.app, "timer_hide_buttons", bool7);
                return Unit.INSTANCE;
            case 11:
                boolean bool8 = (Boolean) obj;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this.viewModel), null, new BooleanPrefSaver(this.viewModel, bool8, null), 3);
                return Unit.INSTANCE;
            case 12:
                Boolean bool9 = (Boolean) obj;
                ClockViewModel clockViewModel4 = this.viewModel;
                clockViewModel4.tomatoVib.setValue(bool9);
                ValvaRexUi.INSTANCE.savePreference(clockViewModel4.app, "tomato_vib", bool9);
                // After saving, logs a click_tomato_vib event with the new value. Any exception
                // from logging is caught and printed, so the setting already saved stays in place.
                boolean aBoolean = bool9.booleanValue();
                Bundle bundle = new Bundle();
                bundle.putBoolean("tomato_vib", aBoolean);
                bundle.putString("event", "click");
                try {
                    ZApp.instance.appStartup.logEvent(bundle, "click_tomato_vib");
                    Objects.toString(bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            case 13:
                Boolean bool10 = (Boolean) obj;
                ClockViewModel clockViewModel5 = this.viewModel;
                clockViewModel5.tomatoHideButtons.setValue(bool10);
                ValvaRexUi.INSTANCE.savePreference(clockViewModel5.app, "tomato_hide_buttons", bool10);
                return Unit.INSTANCE;
            default:
                // Indices 0, 1, negatives and anything above 13 end here.
                throw new IllegalStateException("kind " + this.caseIndex);
        }
    }

}
