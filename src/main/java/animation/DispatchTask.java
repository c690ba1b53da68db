package animation;

import android.content.Context;

import java.time.LocalDateTime;

import java.util.Calendar;
import java.util.List;

import actions.ActionScope;
import actions.ActionScopes;
import collectors.Collector;
import kotlin.Unit;
import app.ui.functional.Function1;
import app.ui.functional.Supplier;
import app.clock.ui2.AdvanceIndexCoroutine;
import pager.PagerRequest;
import pager.RequestCoroutine;
import app.valvarex.compose.ValvaRexUi;
import runtime.ClockState;
import androidx.compose.runtime.Composer;
import runtime.ContentBuilder;
import runtime.IntState;
import androidx.compose.runtime.State;
import runtime.Triple;
import scopes.Scope;
import scopes.ScopeState;
import app.scroll.ScrollController;
import slots.Slot;
import app.valvarex.ClockViewModel;

/**
 * A Supplier whose get3 runs one of several actions chosen by taskKind. The four slots are untyped
 * and cast per kind.
 */
public final class DispatchTask implements Supplier {
    public final int taskKind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchTask(Float fromValue, AnimatedValueState state, Float toValue, FiniteAnimationSpec animationSpec) {
        this.taskKind = 0;
        this.first = fromValue;
        this.second = state;
        this.third = toValue;
        this.fourth = animationSpec;
    }
    /**
     * Parameter order is first, third, second, fourth; callers must pass the third slot before the
     * second.
     */
    public DispatchTask(Object firstValue, Object thirdValue, Object secondValue, Object fourthValue, int taskKind) {
        this.taskKind = taskKind;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = secondValue;
        this.fourth = fourthValue;
    }

    @Override
    public final Object get3() {
        switch (taskKind) {
            case 1: {
                Composer composer = (Composer) first;
                Scope scope = (Scope) third;
                Collector collector = (Collector) second;
                Triple args = (Triple) fourth;
                ScopeState restoreOperation = composer.scopeState;
                Scope previousScope = restoreOperation.scope;
                Collector previousCollector = null;
                int[] previousIndices = null;
                Slot previousSlots = null;
                boolean previousSkipping = false;

                // Each saved field is restored in its own finally, in reverse order of setup. The
                // composer is therefore left unchanged even if restore throws.
                try {
                    restoreOperation.scope = scope;
                    previousCollector = composer.collector;
                    previousIndices = composer.savedIndices;
                    previousSlots = composer.savedSlots;
                    // Saved indices and slots are cleared so the nested restore starts without
                    // them.
                    composer.savedIndices = null;
                    composer.savedSlots = null;

                    try {
                        composer.collector = collector;
                        previousSkipping = restoreOperation.skipping;

                        try {
                            restoreOperation.skipping = false;
                            composer.restore(args.first, args.second, args.third, true);
                        } finally {
                            restoreOperation.skipping = previousSkipping;
                        }
                    } finally {
                        composer.collector = previousCollector;
                        composer.savedIndices = previousIndices;
                        composer.savedSlots = previousSlots;
                    }
                } finally {
                    restoreOperation.scope = previousScope;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ClockViewModel clockViewModel = (ClockViewModel) first;
                State state = (ContentBuilder) third;
                ClockState justNow = (ClockState) second;
                ContentBuilder doneState = (ContentBuilder) fourth;
                Calendar calendar = Calendar.getInstance();
                // Calendar field 1 is YEAR, 2 is MONTH, 5 is DAY_OF_MONTH, 11 is HOUR_OF_DAY, 12
                // is MINUTE and 13 is SECOND. MONTH is zero-based, hence the minus one.
                calendar.set(1, ((LocalDateTime) state.getValue()).getYear());
                calendar.set(2, ((LocalDateTime) state.getValue()).getMonthValue()-1);
                calendar.set(5, ((LocalDateTime) state.getValue()).getDayOfMonth());
                calendar.set(11, ((LocalDateTime) state.getValue()).getHour());
                calendar.set(12, ((LocalDateTime) state.getValue()).getMinute());
                calendar.set(13, 0);
                justNow.setTime(calendar.getTimeInMillis());
                // Stores the chosen time minus the current time as an offset; a time one minute
                // ahead gives about 60000.
                clockViewModel.setOffsetTime(justNow.getTime() - System.currentTimeMillis());
                doneState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 3 lands here.
            default: {
                ScrollController scrollController = (ScrollController) this.first;
                List pages = (List) this.third;
                ActionScope actionScope = (ActionScope) this.second;
                Function1 action = (Function1) this.fourth;
                // With 3 pages, pages 0 and 1 advance and page 2 finishes. With no pages the limit
                // is -1, so it always finishes.
                if (((IntState) scrollController.state.currentPage).getIntValue() < pages.size()-1) {
                    ActionScopes.launch(actionScope, null, new AdvanceIndexCoroutine(scrollController, null), 3);
                } else {
                    ValvaRexUi.savePreferenceValue(Boolean.FALSE, "first_use");
                    action.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Float fromValue = (Float) first;
                AnimatedValueState state = (AnimatedValueState) second;
                Float toValue = (Float) third;
                FiniteAnimationSpec animationSpec = (FiniteAnimationSpec) fourth;
                // Float.equals treats 0.0 and -0.0 as different, so a sign change alone rebuilds
                // the animation.
                if (!fromValue.equals(state.from) || !toValue.equals(state.to)) {
                    state.from = fromValue;
                    state.to = toValue;
                    state.animation = new TargetBasedAnimation(animationSpec, AppUnionDetail.Position, fromValue, toValue, null);
                    state.converter.runningState.setValue(Boolean.TRUE);
                    state.isDone = false;
                    state.isRunning = true;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ActionScope actionScope = (ActionScope) first;
                Context context = (Context) third;
                PagerRequest request = (PagerRequest) second;
                String value = (String) fourth;
                ActionScopes.launch(actionScope, null, new RequestCoroutine(context, request, value, null), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
