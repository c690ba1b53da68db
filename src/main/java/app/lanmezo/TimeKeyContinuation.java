/*
 * Turns the time held in timeState into a minute-level key. Whenever that key differs from the
 * stored one, it replaces the shown zones with a fresh pick from CityZones.cities and increments
 * the version counter. The first run, with an empty stored key, only records the key, so no pick
 * happens until the minute actually changes.
 */
package app.lanmezo;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/** Continuation that, when the local minute changes, picks new zones and bumps the version. */
public final class TimeKeyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState timeState;
    public final MutableState keyState;
    public final MutableState zonesState;
    public final MutableState versionState;

    public TimeKeyContinuation(MutableState timeState, MutableState keyState, MutableState zonesState, MutableState versionState, Continuation completion) {
        super(2, completion);
        this.timeState = timeState;
        this.keyState = keyState;
        this.zonesState = zonesState;
        this.versionState = versionState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState timeState = this.timeState;
        MutableState keyState = this.keyState;
        MutableState zonesState = this.zonesState;
        MutableState versionState = this.versionState;
        return new TimeKeyContinuation(timeState, keyState, zonesState, versionState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body immediately on a fresh copy and returns Unit; nothing suspends.
        TimeKeyContinuation created = (TimeKeyContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        long now = ((Number) this.timeState.getValue()).longValue();
        List cities = CityZones.cities;
        // Calendar.getInstance uses the default time zone and locale, so the key follows local
        // wall-clock time, not UTC.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        // Fields are year, month (Calendar months start at 0, hence the +1), day, hour of day and
        // minute, all zero-padded. Any two instants in the same local minute therefore give equal
        // keys.
        String nextKey = String.format(
                Locale.US,
                "%04d-%02d-%02d-%02d-%02d",
                Arrays.copyOf(new Object[]{
                        Integer.valueOf(calendar.get(1)),
                        Integer.valueOf(calendar.get(2) + 1),
                        Integer.valueOf(calendar.get(5)),
                        Integer.valueOf(calendar.get(11)),
                        Integer.valueOf(calendar.get(12))
                },
                5));

        MutableState keyState = this.keyState;
        // keyState must hold a non-null String; an empty key marks the first run.
        if (((String) keyState.getValue()).length() > 0 && !nextKey.equals((String) keyState.getValue())) {
            MutableState zonesState = this.zonesState;
            // The current zones are passed in so that the new pick avoids their IDs and cities
            // where the catalogue allows.
            zonesState.setValue(CityZones.pickCities((List) zonesState.getValue(), CityZones.cities));
            MutableState versionState = this.versionState;
            // versionState must hold a Number; the counter rises by one per minute change.
            versionState.setValue(Integer.valueOf(((Number) versionState.getValue()).intValue() + 1));
        }
        // Stored on every run, including the first, so the next comparison is against this minute.
        keyState.setValue(nextKey);
        return Unit.INSTANCE;
    }
}
