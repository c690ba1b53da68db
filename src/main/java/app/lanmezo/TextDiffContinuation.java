/*
 * Updates one row's display state to a new target string and decides whether the change is shown
 * incrementally or as a full refresh. The row's current text is compared with the target cell by
 * cell. The mode depends on how many cells differ and on whether the caller's version matches the
 * token stored in the state.
 */
package app.lanmezo;

import java.util.ArrayList;

import app.common.DiffKind;
import kotlin.coroutines.Continuation;
import app.core.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import app.text.StringUtils;
import com.google.android.gms.internal.measurement.ue25_2;
import functions.ComposeFunction2;

/** Continuation that rebuilds one split-flap row after the target string changes. */
public final class TextDiffContinuation extends SuspendLambda implements ComposeFunction2 {
    public final String target;
    public final int minChanges;
    public final int version;
    public final MutableState state;

    public TextDiffContinuation(String target, int minChanges, int version, MutableState state, Continuation completion) {
        super(2, completion);
        this.target = target;
        this.minChanges = minChanges;
        this.version = version;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String target = this.target;
        int minChanges = this.minChanges;
        int version = this.version;
        MutableState state = this.state;
        return new TextDiffContinuation(target, minChanges, version, state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TextDiffContinuation created = (TextDiffContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        FlipTiming timing = ValvaRexRenderer.rampStyle;
        MutableState state = this.state;
        String current = ((LanmeZoRowDisplayState) state.getValue()).text;
        String target = this.target;
        // The shorter string is padded with spaces. For example, "AB" against "ABC" compares a
        // space with 'C' at index 2 and counts one changed cell.
        int maxLength = Math.max(current.length(), target.length());
        ArrayList transitions = new ArrayList(maxLength);
        int changedCells = 0;
        for (int i = 0; i < maxLength; i++) {
            Character previousValue = StringUtils.charOrNull(current, i);
            char previous = previousValue != null ? previousValue : ' ';
            Character upcomingValue = StringUtils.charOrNull(target, i);
            char upcoming = upcomingValue != null ? upcomingValue : ' ';
            if (previous == upcoming) {
                transitions.add(new LanmeZoCharTransition(previous, upcoming, DiffKind.UNCHANGED, true));
            } else {
                changedCells++;
                transitions.add(new LanmeZoCharTransition(previous, upcoming, ue25_2.flapSequence(previous, upcoming), false));
            }
        }
        // With minChanges 0 this is always true, so every update becomes Full. With minChanges 2
        // and one changed cell, it stays false.
        boolean manyChanges = changedCells >= this.minChanges;
        int previousVersion = ((LanmeZoRowDisplayState) state.getValue()).fullRefreshToken;
        int version = this.version;
        // Incremental only when the version equals the stored token and fewer than minChanges
        // cells differ. A new version forces Full even when the text is identical.
        RefreshMode mode = (version == previousVersion && !manyChanges) ? RefreshMode.Incremental : RefreshMode.Full;
        // The new state carries the target text and this version, which becomes the token compared
        // on the next run.
        state.setValue(new LanmeZoRowDisplayState(target, version, mode));
        return Unit.INSTANCE;
    }
}
