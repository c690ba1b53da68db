/*
 * Coroutine body that turns the current timeMillis state into a minute-resolution stamp and
 * compares it with the stamp stored last. When the minute has moved after a first run, it replaces
 * the pending zone list with a fresh pick from CityZonePicker and bumps the sync counter, then
 * saves the new stamp. The four state holders are handed from copy to copy, so every copy reads
 * and writes the same values.
 */
package app.ui.lanmezo;

import app.ui.functional.Function2;
import concurrent.CoroutineScope;
import continuation.Callback;
import coroutines.SuspendLambdaBase;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import results.BundleUtils;
import runtime.ContentBuilder;

/**
 * Effect that runs whenever the current time changes and tracks
 * world clock synchronization state.
 */
public final class ClockTimeUpdater extends SuspendLambdaBase implements Function2 {

  public final ContentBuilder timeMillis;
  public final ContentBuilder lastStamp;
  public final ContentBuilder pendingList;
  public final ContentBuilder syncCount;

  public ClockTimeUpdater(
      ContentBuilder timeMillis,
      ContentBuilder lastStamp,
      ContentBuilder pendingList,
      ContentBuilder syncCount,
      Callback completion) {
    super(2, completion);
    this.timeMillis = timeMillis;
    this.lastStamp = lastStamp;
    this.pendingList = pendingList;
    this.syncCount = syncCount;
  }

  /**
   * Builds a fresh instance bound to the given completion and runs its body at once with Unit as
   * the result.
   */
  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((ClockTimeUpdater) create((CoroutineScope) scope, (Callback) completion))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Callback create(Object scope, Callback completion) {
    return new ClockTimeUpdater(timeMillis, lastStamp, pendingList, syncCount, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    BundleUtils.throwOnFailure(result);
    float baseSize = LanmeZoClockKt.baseSize;
    long value = ((Number) timeMillis.getValue()).longValue();
    List cities = CityZonePicker.CITY_ZONES;
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(value);
    // Calendar months are zero-based, hence the +1; the calendar uses the default time zone.
    Object[] args = new Object[]{
        Integer.valueOf(calendar.get(Calendar.YEAR)),
        Integer.valueOf(calendar.get(Calendar.MONTH) + 1),
        Integer.valueOf(calendar.get(Calendar.DAY_OF_MONTH)),
        Integer.valueOf(calendar.get(Calendar.HOUR_OF_DAY)),
        Integer.valueOf(calendar.get(Calendar.MINUTE))
    };
    String stamp = String.format(Locale.US, "%04d-%02d-%02d-%02d-%02d", Arrays.copyOf(args, 5));
    // An empty lastStamp marks the first run, which only records the stamp; lastStamp must hold a
    // non-null String for length() to work.
    if (((String) lastStamp.getValue()).length() > 0
        && !stamp.equals(lastStamp.getValue())) {
      pendingList.setValue(CityZonePicker.pickDistinctZones((List) pendingList.getValue(), CityZonePicker.CITY_ZONES));
      syncCount.setValue(((Number) syncCount.getValue()).intValue() + 1);
    }
    lastStamp.setValue(stamp);
    return Unit.INSTANCE;
  }
}
