/*
 * A no-argument callback whose mode selects one of four actions over four untyped slots. Mode 0
 * turns a picked date-time into epoch milliseconds, stores it along with its offset from now, and
 * hides the picker. Mode 1 advances a pager or finishes first use. Mode 2 restarts a float
 * animation when its endpoints change. Any other mode runs a composer body with slot and composer
 * state swapped in, then restores that state. The named constructor fixes mode 0 and stores picker
 * visibility in third and time state in fourth, the reverse of its parameter order.
 */
package app.clock.ui2;

import java.time.LocalDateTime;

import java.util.Calendar;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import animation.AnimJob;
import animation.AnimSpec;
import animation.AnimationDefaults;
import animation.FloatState;
import changes.ScreenHolder;
import changes.Slot;
import collections.EntryMap;
import com.google.android.gms.internal.measurement.MeasurementPrefs;
import app.dispatch2.ResultHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import pager.ScrollHolder;
import runtime.ComposerCore;
import runtime.LoadArgs;
import app.flow.suspend.MutableState2;
import runtime.Pager;
import app.clock4.FlagRegistry;
import slots.ImageHolder;

public final class DateSyncTask implements Function0 {

    public final int  mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The mode comes last, and each slot must hold the type that the mode's branch casts it to.
     */
    public DateSyncTask(Object first, Object second, Object third, Object fourth, int i) {
        this.mode = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public DateSyncTask(FlagRegistry viewModel, MutableState dateState, MutableState2 timeState,
                        MutableState pickerVisible) {
        this.mode   = 0;
        this.first  = viewModel;
        this.second = dateState;
        this.third  = pickerVisible;
        this.fourth = timeState;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 1: {
                ScrollHolder holder = (ScrollHolder) first;
                List pages = (List) second;
                CoroutineScope scope = (CoroutineScope) third;
                Function1 onFinish = (Function1) fourth;
                int current = ((Pager) holder.pager.value).current();
                // With three pages, indexes 0 and 1 launch a pop task on the scope. Index 2 is the
                // last page, so it records first_use as false and calls onFinish with true. An
                // empty list gives a bound of -1, so any index of 0 or more takes the finish
                // branch.
                if (current < pages.size() - 1)
                    ResultHelpers.launch(scope, null, new BackStackPopTask(holder, null), 3);
                else {
                    MeasurementPrefs.put("first_use", Boolean.FALSE);
                    onFinish.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerCore composer = (ComposerCore) first;
                ScreenHolder screens = (ScreenHolder) second;
                ImageHolder image = (ImageHolder) third;
                LoadArgs args = (LoadArgs) fourth;
                Slot slot = composer.slot;
                ScreenHolder savedOwner = slot.owner;
                // The nested finally blocks restore the flag, then the pending image, keys and
                // key, then the owner, even if apply throws. This returns the composer and slot to
                // their prior state.
                try {
                    slot.owner = screens;
                    ImageHolder savedPending = composer.pending;
                    int[] savedKeys = composer.keys;
                    EntryMap savedKey = composer.key;
                    // The outer keys and key are cleared so the body does not see them while it
                    // runs.
                    composer.keys = null;
                    composer.key = null;
                    try {
                        composer.pending = image;
                        boolean savedFlag = slot.flag;
                        try {
                            // The slot flag stays false for the duration of apply and is then put
                            // back.
                            slot.flag = false;
                            composer.apply(args.body, args.context, args.argument, true);
                        } finally {
                            slot.flag = savedFlag;
                        }
                    } finally {
                        composer.pending = savedPending;
                        composer.keys = savedKeys;
                        composer.key = savedKey;
                    }
                } finally {
                    slot.owner = savedOwner;
                }
                return Unit.INSTANCE;
            }
            case 0: {
                FlagRegistry viewModel = (FlagRegistry) first;
                State dateState = (MutableState) second;
                MutableState2 timeState = (MutableState2) fourth;
                MutableState pickerVisible = (MutableState) third;
                Calendar instance = Calendar.getInstance();
                Calendar cal = instance;
                // The Calendar field numbers are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE
                // and SECOND.
                cal.set(1, ((LocalDateTime) dateState.getValue()).getYear());
                // Calendar months start at zero while getMonthValue starts at one, so March (3)
                // becomes 2.
                cal.set(2, ((LocalDateTime) dateState.getValue()).getMonthValue() - 1);
                cal.set(5, ((LocalDateTime) dateState.getValue()).getDayOfMonth());
                cal.set(11, ((LocalDateTime) dateState.getValue()).getHour());
                cal.set(12, ((LocalDateTime) dateState.getValue()).getMinute());
                cal.set(13, 0);
                timeState.setValue(cal.getTimeInMillis());
                // The offset is the picked time minus now. Picking one minute ahead gives about
                // 60000, and a past time gives a negative offset.
                viewModel.setOffsetTime(timeState.getValue() - System.currentTimeMillis());
                pickerVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                FloatState floatState = (FloatState) second;
                Float next = (Float) third;
                AnimSpec spec = (AnimSpec) fourth;
                Float prev = (Float) first;
                // A new job is built only when either endpoint differs. Repeating prev 0 and next
                // 1 against stored 0 and 1 leaves the running animation untouched.
                if (!prev.equals(floatState.first) || !next.equals(floatState.second)) {
                    floatState.first = prev;
                    floatState.second = next;
                    // The new endpoints are stored before the job is built, so the next call
                    // compares against them.
                    floatState.job = new AnimJob(spec, AnimationDefaults.DEFAULT, prev, next, null);
                    floatState.holder.value.setValue(Boolean.TRUE);
                    floatState.flagA = false;
                    floatState.flagB = true;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
