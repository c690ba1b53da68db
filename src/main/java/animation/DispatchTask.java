/*
 * Packs a kind code and four untyped arguments into one no-argument callback, so one class can
 * stand for several unrelated deferred actions. Kind 0 retargets a transition animation. Kind 1
 * runs composer.restore with a given scope and collector temporarily installed. Kind 2 launches a
 * RequestCoroutine. Kind 3 turns a picked date-time into a clock offset on the view model. Any
 * other kind advances a pager, or on its last page clears the first_use preference and calls the
 * action.
 */
package animation;

import android.content.Context;

import java.time.LocalDateTime;

import java.util.Calendar;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import app.dispatch2.ResultHelpers;
import collectors.Collector;
import kotlin.Unit;
import app.ui.functional.Function1;
import app.ui.functional.Supplier;
import app.clock.ui2.AdvanceIndexCoroutine;
import app.clock.ui2.AppUnionDetail;
import pager.RequestCoroutine;
import app.valvarex.compose.ValvaRexUi;
import java.util.Date;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.State;
import app.util.Triple;
import scopes.Scope;
import scopes.ScopeState;
import scopes.ScopedComposer;
import androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState;
import androidx.compose.foundation.pager.PagerState;
import slots.Slot;
import app.valvarex.ClockViewModel;

/**
 * A Supplier whose get runs one of several actions chosen by taskKind. The four slots are untyped
 * and cast per kind.
 */
public final class DispatchTask implements Supplier {
    public final int taskKind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0 constructor: the four values map directly onto first to fourth, in order.
     */
    public DispatchTask(Float fromValue, TransitionAnimationState state, Float toValue, FiniteAnimationSpec animationSpec) {
        this.taskKind = 0;
        this.first = fromValue;
        this.second = state;
        this.third = toValue;
        this.fourth = animationSpec;
    }
    /**
     * Watch the order: the second parameter fills third and the third fills second. Each case in
     * get reads the slots with the same swap.
     */
    public DispatchTask(Object firstValue, Object thirdValue, Object secondValue, Object fourthValue, int taskKind) {
        this.taskKind = taskKind;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = secondValue;
        this.fourth = fourthValue;
    }

    @Override
    public final Object get() {
        // default is written before cases 0 and 2, but a switch matches by value, so kinds 0 and 2
        // still reach their own cases. Only kinds other than 0 to 3 fall to default.
        switch (taskKind) {
            case 1: {
                ScopedComposer composer = (ScopedComposer) first;
                Scope scope = (Scope) third;
                Collector collector = (Collector) second;
                Triple args = (Triple) fourth;
                // The steps below swap composer and scope state in, call restore, and then put
                // each value back in nested finally blocks. Because of this, an exception from
                // restore still leaves the composer and scope as they were.
                ScopeState restoreOperation = composer.scopeState;
                Scope previousScope = restoreOperation.scope;
                Collector previousCollector = null;
                int[] previousIndices = null;
                Slot previousSlots = null;
                boolean previousSkipping = false;

                try {
                    restoreOperation.scope = scope;
                    previousCollector = composer.collector;
                    previousIndices = composer.savedIndices;
                    previousSlots = composer.savedSlots;
                    // Saved indices and slots are cleared only for the duration of restore and are
                    // reinstated in the inner finally block.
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
                State state = (MutableState) third;
                Date justNow = (Date) second;
                MutableState doneState = (MutableState) fourth;
                Calendar calendar = Calendar.getInstance();
                // Calendar fields 1, 2, 5, 11, 12 and 13 are YEAR, MONTH, DAY_OF_MONTH,
                // HOUR_OF_DAY, MINUTE and SECOND.
                calendar.set(1, ((LocalDateTime) state.getValue()).getYear());
                // Calendar months are zero-based while LocalDateTime months run from 1 to 12, so
                // March (3) becomes 2.
                calendar.set(2, ((LocalDateTime) state.getValue()).getMonthValue()-1);
                calendar.set(5, ((LocalDateTime) state.getValue()).getDayOfMonth());
                calendar.set(11, ((LocalDateTime) state.getValue()).getHour());
                calendar.set(12, ((LocalDateTime) state.getValue()).getMinute());
                // Seconds are set to zero, but MILLISECOND keeps whatever Calendar.getInstance
                // took from the current time.
                calendar.set(13, 0);
                // justNow is changed in place, so the caller's Date also holds the picked time
                // afterwards.
                justNow.setTime(calendar.getTimeInMillis());
                // The offset is the picked time minus now. A pick 90000 ms ahead gives an offset
                // of 90000, and a past time gives a negative offset.
                clockViewModel.setOffsetTime(justNow.getTime() - System.currentTimeMillis());
                doneState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                PagerState scrollController = (PagerState) this.first;
                List pages = (List) this.third;
                CoroutineScope actionScope = (CoroutineScope) this.second;
                Function1 action = (Function1) this.fourth;
                // With 4 pages, pages 0 to 2 launch an advance. On page 3 the preference is
                // written and the action receives true.
                if (scrollController.getCurrentPage() < pages.size()-1) {
                    ResultHelpers.launch(actionScope, null, new AdvanceIndexCoroutine(scrollController, null), 3);
                } else {
                    ValvaRexUi.INSTANCE.savePreferenceValue(Boolean.FALSE, "first_use");
                    action.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Float fromValue = (Float) first;
                TransitionAnimationState state = (TransitionAnimationState) second;
                Float toValue = (Float) third;
                FiniteAnimationSpec animationSpec = (FiniteAnimationSpec) fourth;
                // Endpoints are compared with equals, so the state is updated only when either
                // endpoint changed. A new spec alone with the same endpoints does not trigger an
                // update.
                if (!fromValue.equals(state.getInitialValue$animation_core()) || !toValue.equals(state.getTargetValue$animation_core())) {
                    state.updateValues$animation_core(fromValue, toValue, animationSpec);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope actionScope = (CoroutineScope) first;
                Context context = (Context) third;
                AppUnionDetail request = (AppUnionDetail) second;
                String value = (String) fourth;
                ResultHelpers.launch(actionScope, null, new RequestCoroutine(context, request, value, null), 3);
                // break leaves the switch and reaches the shared return below, which gives the
                // same Unit result as the other cases.
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
