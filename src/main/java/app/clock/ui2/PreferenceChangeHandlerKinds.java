/*
 * The kinds of app.clock.ui2.PreferenceChangeHandler that no built code constructs: R8 merged these lambdas into one
 * class; they were moved here verbatim from its invoke switch (with the imports only they use) and
 * go back when their callers build. Not compiled: listed in src/main/excluded-sources.txt.
 */
import coroutines.BuildersKt;
import valvarex.FloatUpdateCoroutine;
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
            default:
                float f = (Float) obj;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), null, new FloatUpdateCoroutine(this.viewModel, f, null), 3);
                return Unit.INSTANCE;
