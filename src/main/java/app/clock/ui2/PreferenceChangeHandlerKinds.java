/*
 * The kinds of app.clock.ui2.PreferenceChangeHandler that no built code constructs: R8 merged these lambdas into one
 * class; they were moved here verbatim from its invoke switch (with the imports only they use) and
 * go back when their callers build. Not compiled: listed in src/main/excluded-sources.txt.
 */
import coroutines.BuildersKt;
import app.valvarex.BooleanPrefSaver;
import app.valvarex.ClockPrefSaver;
import valvarex.FloatUpdateCoroutine;
import app.valvarex.MuteClockPrefSaver;
import valvarex.StringUpdateCoroutine;
import runtime.Intrinsics;

            case 0:
                String bool = (String) obj;
                Intrinsics.checkNotNullParameter(bool, "to");
                // Cases 0, 1, 2, 9, 11 and the default hand the write to a coroutine in the view
                // model's scope. The change lands later and is cancelled with the view model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), null, new StringUpdateCoroutine(this.viewModel, bool, null), 3);
                return Unit.INSTANCE;
            case 1:
                String bool2 = (String) obj;
                Intrinsics.checkNotNullParameter(bool2, "to");
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), null, new StringUpdateCoroutine(this.viewModel, bool2, null), 3);
                return Unit.INSTANCE;
            case 2:
                boolean bool3 = (Boolean) obj;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), null, new MuteClockPrefSaver(this.viewModel, bool3, null), 3);
                return Unit.INSTANCE;
            case 9:
                boolean bool6 = (Boolean) obj;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), null, new ClockPrefSaver(this.viewModel, bool6, null), 3);
                return Unit.INSTANCE;
            case 10:
                Boolean bool7 = (Boolean) obj;
                ClockViewModel clockViewModel3 = this.viewModel;
                // Stored as received, with no inversion, unlike the hide_* cases.
                clockViewModel3.timerHideStatus.set(null, bool7);
                ValvaRexUi.savePreference(clockViewModel3.app, "timer_hide_buttons", bool7);
                return Unit.INSTANCE;
            case 11:
                boolean bool8 = (Boolean) obj;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), null, new BooleanPrefSaver(this.viewModel, bool8, null), 3);
                return Unit.INSTANCE;
            case 12:
                Boolean bool9 = (Boolean) obj;
                ClockViewModel clockViewModel4 = this.viewModel;
                clockViewModel4.tomatoVib.setValue(bool9);
                ValvaRexUi.savePreference(clockViewModel4.app, "tomato_vib", bool9);
                boolean aBoolean = bool9.booleanValue();
                Bundle bundle = new Bundle();
                bundle.putBoolean("tomato_vib", aBoolean);
                bundle.putString("event", "click");
                // Logging runs after the setting is saved. Any exception here is printed and
                // swallowed, so it cannot stop or undo the change.
                try {
                    ZApp.instance.appStartup.logBundle(bundle, "click_tomato_vib");
                    Objects.toString(bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            case 13:
                Boolean bool10 = (Boolean) obj;
                ClockViewModel clockViewModel5 = this.viewModel;
                clockViewModel5.tomatoHideStatus.set(null, bool10);
                ValvaRexUi.savePreference(clockViewModel5.app, "tomato_hide_buttons", bool10);
                return Unit.INSTANCE;
            default:
                float f = (Float) obj;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), null, new FloatUpdateCoroutine(this.viewModel, f, null), 3);
                return Unit.INSTANCE;
