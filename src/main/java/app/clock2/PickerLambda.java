/*
 * Bundles six unrelated callbacks into one Function1: invoke switches on switchingField and
 * reinterprets the five captured slots, whose types depend on the branch, so each constructor must
 * fill exactly the slots its branch reads. Branch 0 feeds a wheel delta from a FlingDriver to two
 * ScrollOperators and accumulates it; branch 1 restores navigation back-stack entries in
 * consecutive slices; branch 2 fills a lazy column with zone items; branch 3 and the default
 * branch move day and hour wheels to in-range values and return a wheel key; branch 4 updates one
 * field of a date-time and returns its wheel index.
 */
package app.clock2;

import android.content.Context;
import android.os.Bundle;

import app.adapter.MultiTypeHolder;
import app.clock.ui.CrossfadeLambda;
import app.clock.ui2.ZoneListItem;
import app.compose.ComposableLambda;
import app.effect.EffectHost;
import app.valvarex.ClockViewModel;
import app.nav.NavBackStackEntry;
import app.picker.DateOption;
import app.picker.DayCommand;
import app.picker.HourRequest;
import app.picker.MonthCommand;
import app.picker.PickerMode;
import app.picker.SnappedDate;
import app.picker.SnappedDay;
import app.picker.SnappedMonth;
import app.picker.SnappedYear;
import app.picker.TimeOption;
import app.picker.YearCommand;
import app.routing.NavControllerState;
import app.state.ContentBuilder;
import app.tracking.ScrollOperator;
import app.ui.functional.Function1;
import app.ui.functional.Function2;
import app.ui.functional.Supplier;

import j$.time.LocalDate;
import java.time.LocalDateTime;
import j$.time.LocalTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PickerLambda implements Function1 {
    // Selects which of the captured lambda bodies runs in invoke.
    public final int switchingField;
    /**
     * The slots are untyped; each branch casts them to its own types, so slots filled for one
     * branch fail with ClassCastException if invoke runs with another switchingField.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Takes switchingField explicitly; the other constructors fix it to 5, 1 or 3 and place their
     * arguments in the slots those branches read.
     */
    public PickerLambda(Object captured0, Object captured1, Object captured2, Object captured3, Object captured4, int switchingField) {
        this.switchingField = switchingField;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    @Override
    public final Object invoke(Object p) {
        // Values 0 to 4 pick a branch; any other value, including the 5 set by the hour-picker
        // constructor, falls to default.
        switch (this.switchingField) {
            // Branch 0: p is the available scroll amount as a Float, and the result is a Boolean
            // telling whether a delta was found and applied.
            case 0: {
                FlingDriver flingDriver = (FlingDriver) this.captured0;
                Ref.ObjectRef delta = (Ref.ObjectRef) this.captured1;
                Ref.FloatRef targetValue = (Ref.FloatRef) this.captured2;
                FlingAnimationState flingState = (FlingAnimationState) this.captured3;
                Ref.BooleanRef swipeState = (Ref.BooleanRef) this.captured4;
                float available = (Float) p;
                // Looks up the pending delta for the driver's current index; when none exists
                // nothing is applied and the branch returns false.
                MouseWheelScrollDelta scrollDelta = FlingDriver.deltaAt(flingDriver.index);
                boolean handled = true;
                if (scrollDelta != null) {
                    // The packed value splits into two floats, the high 32 bits for the first
                    // operator and the low 32 bits for the second, both stamped with the delta's
                    // time.
                    MultiTypeHolder scrollOperators = flingDriver.holder;
                    long time = scrollDelta.timeMillis;
                    long packedDelta = scrollDelta.value;
                    ((ScrollOperator) scrollOperators.first).apply(Float.intBitsToFloat((int) (packedDelta >> 32)), time);
                    ((ScrollOperator) scrollOperators.second).apply(Float.intBitsToFloat((int) (packedDelta & 0xffffffffL)), time);
                    // Adds this delta to the running total held in the shared ObjectRef, so
                    // successive calls accumulate rather than replace it.
                    MouseWheelScrollDelta combined = ((MouseWheelScrollDelta) delta.element).plus(scrollDelta);
                    delta.element = combined;
                    // targetValue receives the accumulated value after an unpack and pack round
                    // trip through flingState; swipeState becomes true only when that value minus
                    // available is not near zero according to FlingConstants.isNearZero.
                    swipeState.element = !FlingConstants.isNearZero(
                            (targetValue.element = flingState.pack(flingState.unpack(combined.value))) - available);
                }
                // handled is never changed, so a found delta always yields true.
                return scrollDelta == null ? false : handled;
            }
            // Branch 1: p is a NavBackStackEntry; the captured list and fromIndex are shared
            // across calls, so each call restores the next consecutive slice of entries.
            case 1: {
                Ref.BooleanRef swipeState = (Ref.BooleanRef) this.captured4;
                ArrayList entries = (ArrayList) this.captured0;
                Ref.IntRef fromIndex = (Ref.IntRef) this.captured1;
                NavControllerState navController = (NavControllerState) this.captured2;
                Bundle animSpec = (Bundle) this.captured3;
                NavBackStackEntry entry = (NavBackStackEntry) p;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Set before the lookup, so swipeState becomes true even when the entry is not in
                // the list.
                swipeState.element = true;
                // indexOf compares with equals and returns the first match, or -1 when absent.
                int index = entries.indexOf(entry);
                List restored;
                if (index != -1) {
                    // The slice runs from fromIndex up to and including the entry, then fromIndex
                    // moves past it: with fromIndex 0 and the entry at index 2, entries 0 to 2 are
                    // passed and fromIndex becomes 3. If fromIndex already exceeds index + 1,
                    // subList throws.
                    int start = fromIndex.element;
                    int end = index + 1;
                    // subList returns a view backed by the entries list rather than a copy.
                    restored = entries.subList(start, end);
                    fromIndex.element = end;
                } else {
                    // An entry missing from the list restores nothing and leaves fromIndex
                    // unchanged.
                    restored = EmptyList.INSTANCE;
                }
                navController.restoreEntry(entry.destination, animSpec, entry, restored);
                return Unit.INSTANCE;
            }
            // Branch 2: p is the LazyColumn receiver scope; the zone count sizes the list, and
            // ZoneListItem receives the zones, view model, supplier, builder and context.
            case 2: {
                ArrayList zones = (ArrayList) this.captured0;
                ClockViewModel viewModel = (ClockViewModel) this.captured1;
                Supplier supplier = (Supplier) this.captured2;
                ContentBuilder contentBuilder = (ContentBuilder) this.captured3;
                Context context = (Context) this.captured4;
                EffectHost scope = (EffectHost) p;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                int size = zones.size();
                CrossfadeLambda crossfadeLambda = new CrossfadeLambda(10);
                ZoneListItem zoneListItem = new ZoneListItem(zones, viewModel, supplier, contentBuilder, context);
                androidx.lifecycle.u4110_2.ᘚ(scope, size, crossfadeLambda, new ComposableLambda(1688697048, zoneListItem, true), 4);
                return Unit.INSTANCE;
            }
            // Branch 3: p is the key of the day option the wheel landed on, and the result is the
            // key of the option matching the held date's day, or null. Despite its name, hourItems
            // is an ObjectRef whose element is iterated as DateOption values.
            case 3: {
                Ref.ObjectRef hourItems = (Ref.ObjectRef) this.captured1;
                LocalDate minDate = (LocalDate) this.captured0;
                LocalDate maxDate = (LocalDate) this.captured2;
                ContentBuilder dateHolder = (ContentBuilder) this.captured3;
                Function1 onItemChanged = (Function1) this.captured4;
                int rootIndex = (Integer) p;
                // Linear search for the option whose key equals p; the first match wins, and no
                // match leaves dateOption null.
                Iterator innerIter = ((Iterable) hourItems.element).iterator();
                DateOption dateOption;
                while (true) {
                    if (!innerIter.hasNext()) {
                        dateOption = null;
                        break;
                    }
                    DateOption candidate = (DateOption) innerIter.next();
                    if (candidate.key == rootIndex) {
                        dateOption = candidate;
                        break;
                    }
                }

                Integer day;
                if (dateOption != null) {
                    day = dateOption.day;
                } else {
                    day = null;
                }

                // A missing option skips the update and goes straight to the fallback lookup
                // below.
                if (day != null) {
                    // withDayOfMonth throws a DateTimeException if the day does not exist in the
                    // held month, such as 31 in a 30-day month.
                    LocalDate date = ((LocalDate) dateHolder.getValue()).withDayOfMonth(day);
                    // Bounds are inclusive; a date outside them is dropped and the holder keeps
                    // its previous day, so the key found next points back to that day.
                    if (!date.isBefore(minDate) && !date.isAfter(maxDate)) {
                        dateHolder.setValue(date);
                    }

                    // Searches again by day of month, because after a rejected update the holder
                    // still has the old date.
                    Iterator dayIter = ((Iterable) hourItems.element).iterator();
                    DateOption current;
                    while (true) {
                        if (!dayIter.hasNext()) {
                            current = null;
                            break;
                        }
                        DateOption candidate = (DateOption) dayIter.next();
                        if (candidate.day == ((LocalDate) dateHolder.getValue()).getDayOfMonth()) {
                            current = candidate;
                            break;
                        }
                    }

                    Integer innerIndex;
                    if (current != null) {
                        innerIndex = current.key;
                    } else {
                        innerIndex = null;
                    }

                    if (innerIndex != null) {
                        LocalDate value = (LocalDate) dateHolder.getValue();
                        // A non-null answer from the callback becomes the result directly; null
                        // falls through to the fallback.
                        Integer snapIndex = (Integer) onItemChanged.invoke(new SnappedDay(value, innerIndex));
                        if (snapIndex != null) {
                            return snapIndex.intValue();
                        }
                    }
                }

                // Fallback repeats the day-of-month search: if options for days 1 to 31 carry keys
                // 0 to 30, a holder on day 3 yields key 2, and a day with no option yields null.
                Iterator lastIter = ((Iterable) hourItems.element).iterator();
                DateOption last;
                while (true) {
                    if (!lastIter.hasNext()) {
                        last = null;
                        break;
                    }
                    DateOption candidate = (DateOption) lastIter.next();
                    if (candidate.day == ((LocalDate) dateHolder.getValue()).getDayOfMonth()) {
                        last = candidate;
                        break;
                    }
                }

                Integer innerIndex = null;
                if (last != null) {
                    innerIndex = last.key;
                }

                return innerIndex;
            }
            // Branch 4: p is a SnappedDate naming which wheel moved; only that field is copied
            // from its date into the held date-time, and the result is that field's zero-based
            // wheel index. captured3 is a list of year strings, read only on the year path.
            case 4: {
                LocalDateTime minDateTime = (LocalDateTime) this.captured0;
                LocalDateTime maxDateTime = (LocalDateTime) this.captured1;
                Function1 onItemChanged = (Function1) this.captured2;
                ContentBuilder dateTimeHolder = (ContentBuilder) this.captured4;
                SnappedDate snappedDate = (SnappedDate) p;
                Intrinsics.checkNotNullParameter(snappedDate, "snappedDate");
                LocalDate date = snappedDate.date;
                // Checked once and reused to pick both the field update and the index calculation.
                boolean isDay = snappedDate instanceof SnappedDay;
                LocalDateTime newDateTime;
                // withMonth and withYear clamp the day to the month's last valid day (day 31 moved
                // to a 30-day month becomes 30), but withDayOfMonth throws on a day the month
                // lacks.
                if (isDay) {
                    newDateTime = ((LocalDateTime) dateTimeHolder.getValue()).withDayOfMonth(date.getDayOfMonth());
                } else if (snappedDate instanceof SnappedMonth) {
                    newDateTime = ((LocalDateTime) dateTimeHolder.getValue()).withMonth(date.getMonthValue());
                } else {
                    if (!(snappedDate instanceof SnappedYear)) {
                        // SnappedDay, SnappedMonth and SnappedYear are the only accepted subtypes;
                        // any other throws.
                        throw new NoWhenBranchMatchedException();
                    }

                    newDateTime = ((LocalDateTime) dateTimeHolder.getValue()).withYear(date.getYear());
                }

                // Inclusive bounds; an out-of-range result leaves the holder unchanged, so the
                // callback and the returned index describe the previous value.
                if (!newDateTime.isBefore(minDateTime) && !newDateTime.isAfter(maxDateTime)) {
                    dateTimeHolder.setValue(newDateTime);
                }

                Integer snapIndex;
                if (isDay) {
                    LocalDateTime value = (LocalDateTime) dateTimeHolder.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "DefaultWheelDateTimePicker_XMVRIoY$lambda$2(...)");
                    // Day of month 15 gives index 14; the returned index is read from the holder
                    // again after the callback rather than reusing dayIndex.
                    int dayIndex = ((LocalDateTime) dateTimeHolder.getValue()).getDayOfMonth() - 1;
                    onItemChanged.invoke(new DayCommand(value, dayIndex));
                    snapIndex = ((LocalDateTime) dateTimeHolder.getValue()).getDayOfMonth() - 1;
                } else if (snappedDate instanceof SnappedMonth) {
                    LocalDateTime value = (LocalDateTime) dateTimeHolder.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "DefaultWheelDateTimePicker_XMVRIoY$lambda$2(...)");
                    // Month values 1 to 12 map to indices 0 to 11.
                    int monthIndex = ((LocalDateTime) dateTimeHolder.getValue()).getMonth().getValue() - 1;
                    onItemChanged.invoke(new MonthCommand(value, monthIndex));
                    snapIndex = ((LocalDateTime) dateTimeHolder.getValue()).getMonth().getValue() - 1;
                } else {
                    if (!(snappedDate instanceof SnappedYear)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    LocalDateTime value = (LocalDateTime) dateTimeHolder.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "DefaultWheelDateTimePicker_XMVRIoY$lambda$2(...)");
                    // The year wheel is indexed by the position of the year's decimal string in
                    // captured3; a year not in the list gives -1.
                    String year = String.valueOf(((LocalDateTime) dateTimeHolder.getValue()).getYear());
                    Object years = this.captured3;
                    int yearIndex = ((List) years).indexOf(year);
                    onItemChanged.invoke(new YearCommand(value, yearIndex));
                    snapIndex = ((List) years).indexOf(String.valueOf(((LocalDateTime) dateTimeHolder.getValue()).getYear()));
                }

                return snapIndex;
            }
            // Default branch, used for the hour picker: the same flow as branch 3, but over
            // TimeOption hours with LocalTime bounds, index-based loops over the ArrayList, and a
            // two-argument callback that also receives PickerMode.HOUR_24.
            default: {
                ArrayList hourItems = (ArrayList) this.captured0;
                ContentBuilder timeHolder = (ContentBuilder) this.captured1;
                LocalTime minTime = (LocalTime) this.captured2;
                LocalTime maxTime = (LocalTime) this.captured3;
                Function2 onItemChanged = (Function2) this.captured4;
                int rootIndex = (Integer) p;
                int size = hourItems.size();
                // lastIndex is advanced only by the final fallback loop.
                int lastIndex = 0;
                int index = 0;
                TimeOption hourOption;
                // Finds the first option whose key equals p, or leaves hourOption null.
                while (true) {
                    if (index >= size) {
                        hourOption = null;
                        break;
                    }
                    TimeOption candidate = (TimeOption) hourItems.get(index);
                    index++;
                    if (candidate.key == rootIndex) {
                        hourOption = candidate;
                        break;
                    }
                }

                Integer hour;
                if (hourOption != null) {
                    hour = hourOption.hour;
                } else {
                    hour = null;
                }

                if (hour != null) {
                    // withHour throws a DateTimeException for an hour outside 0 to 23.
                    LocalTime time = ((LocalTime) timeHolder.getValue()).withHour(hour);
                    // An hour outside the inclusive bounds is ignored and the holder keeps its
                    // previous time.
                    if (!time.isBefore(minTime) && !time.isAfter(maxTime)) {
                        timeHolder.setValue(time);
                    }

                    int currentSize = hourItems.size();
                    int currentIndex = 0;
                    TimeOption current;
                    // Searches again by the held hour, which is still the old one if the update
                    // was rejected.
                    while (true) {
                        if (currentIndex >= currentSize) {
                            current = null;
                            break;
                        }
                        TimeOption candidate = (TimeOption) hourItems.get(currentIndex);
                        currentIndex++;
                        if (candidate.hour == ((LocalTime) timeHolder.getValue()).getHour()) {
                            current = candidate;
                            break;
                        }
                    }

                    Integer innerIndex;
                    if (current != null) {
                        innerIndex = current.key;
                    } else {
                        innerIndex = null;
                    }

                    if (innerIndex != null) {
                        LocalTime value = (LocalTime) timeHolder.getValue();
                        Intrinsics.checkNotNullExpressionValue(value, "DefaultWheelTimePicker_ITTKec4$lambda$2(...)");
                        int key = innerIndex;
                        // The callback's non-null Integer is returned directly; null falls through
                        // to the fallback.
                        Integer snapIndex = (Integer) onItemChanged.invoke(new HourRequest(value, key), PickerMode.HOUR_24);
                        if (snapIndex != null) {
                            return snapIndex.intValue();
                        }
                    }
                }

                // Fallback returns the key of the first option matching the held hour, or null.
                int lastSize = hourItems.size();
                TimeOption last;
                while (true) {
                    if (lastIndex >= lastSize) {
                        last = null;
                        break;
                    }
                    TimeOption candidate = (TimeOption) hourItems.get(lastIndex);
                    lastIndex++;
                    if (candidate.hour == ((LocalTime) timeHolder.getValue()).getHour()) {
                        last = candidate;
                        break;
                    }
                }

                Integer innerIndex = null;
                if (last != null) {
                    innerIndex = last.key;
                }

                return innerIndex;
            }
        }
    }

    /**
     * Hour-picker constructor: sets switchingField to 5 so invoke runs the default branch, storing
     * the hour items, time holder, bounds and callback in slots 0 to 4.
     */
    public PickerLambda(ArrayList hourItems, ArrayList otherItems, ContentBuilder timeHolder, ContentBuilder otherHolder, LocalTime minTime,
            LocalTime maxTime, Function2 onItemChanged) {
        this.switchingField = 5;
        this.captured0 = hourItems;
        this.captured1 = timeHolder;
        this.captured2 = minTime;
        this.captured3 = maxTime;
        this.captured4 = onItemChanged;
    }

    /**
     * Constructor for branch 1; swipeState goes into slot 4 and the rest into slots 0 to 3 in the
     * order branch 1 reads them.
     */
    public PickerLambda(Ref.BooleanRef swipeState, ArrayList entries, Ref.IntRef fromIndex, NavControllerState navController, Bundle animSpec) {
        this.switchingField = 1;
        this.captured4 = swipeState;
        this.captured0 = entries;
        this.captured1 = fromIndex;
        this.captured2 = navController;
        this.captured3 = animSpec;
    }

    /**
     * Constructor for branch 3; the ObjectRef goes into slot 1 and the minimum date into slot 0,
     * matching the casts in that branch.
     */
    public PickerLambda(Ref.ObjectRef hourItems, LocalDate minDate, LocalDate maxDate, ContentBuilder dateHolder, Function1 onItemChanged) {
        this.switchingField = 3;
        this.captured1 = hourItems;
        this.captured0 = minDate;
        this.captured2 = maxDate;
        this.captured3 = dateHolder;
        this.captured4 = onItemChanged;
    }
}
