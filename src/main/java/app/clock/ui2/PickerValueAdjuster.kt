/*
 * Holds six callbacks for list items, day, date and hour pickers, route restoration and drag
 * tracking, and reads its inputs from five untyped fields. The secondary constructors fix the
 * field order for tags 2, 3 and 4, and each branch casts the fields back to the types its
 * constructor stored. The picker branches map a wheel position or selection to a value and write
 * it to shared MutableValue state only when it lies within inclusive bounds. They then report the
 * stored value and return the index the wheel should show. Tag 4 and the drag branch update Ref
 * cells shared with the caller.
 */
package app.clock.ui2

import android.content.Context
import android.os.Bundle
import app.animation.Deltas
import app.animation.DragAxis
import app.animation.DragGesture
import app.animation.PointerSample
import app.composition.ComposableBlock
import app.flow.suspend.MutableValue
import app.list.ListScope
import app.listdsl.LazyItems
import app.model.ScreenModel
import app.routing.RouteController
import app.routing.stack.RouteEntry
import app.timepicker.ClockFormat
import app.timepicker.DateSelection
import app.timepicker.DayPickerItem
import app.timepicker.DaySelection
import app.timepicker.DayTimeSelection
import app.timepicker.HourPickerItem
import app.timepicker.HourSelection
import app.timepicker.MonthSelection
import app.timepicker.MonthTimeSelection
import app.timepicker.YearSelection
import app.timepicker.YearTimeSelection
import app.velocity.AxisVelocityTracker
import com.mad.zenflipclock.utils.IndexedLambda
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlin.jvm.internal.Ref

// One class serves several callbacks; [tag] selects which one runs.
class PickerValueAdjuster(
    val items: Any?,
    val minimum: Any?,
    val onChanged: Any?,
    val selected: Any?,
    val options: Any?,
    val tag: Int,
) : Function1<Any?, Any?> {

    /**
     * Tag 2 layout: items and minimum hold the lower and upper bound, and options holds the year
     * labels whose positions become year indices.
     */
    constructor(
        minDateTime: LocalDateTime,
        maxDateTime: LocalDateTime,
        onSelect: Function1<Any?, Any?>,
        years: List<*>,
        selectedDateTime: MutableValue<LocalDateTime>,
    ) : this(minDateTime, maxDateTime, onSelect, selectedDateTime, years, 2)

    /**
     * Tag 3 layout: minTime goes to minimum, maxTime to onChanged, the time state to selected and
     * the callback to options.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        hours: ArrayList<*>,
        otherItems: ArrayList<*>,
        timeState: MutableValue<LocalTime>,
        otherState: MutableValue<*>,
        minTime: LocalTime,
        maxTime: LocalTime,
        onTimeChanged: Function2<Any?, Any?, Any?>,
    ) : this(hours, minTime, maxTime, timeState, onTimeChanged, 3)

    /**
     * Tag 4 layout: the list goes into items, so the BooleanRef and IntRef land in minimum and
     * onChanged.
     */
    constructor(
        handled: Ref.BooleanRef,
        entries: ArrayList<*>,
        lastIndex: Ref.IntRef,
        controller: RouteController,
        bundle: Bundle,
    ) : this(entries, handled, lastIndex, controller, bundle, 4)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (tag) {
            0 -> {
                val entries = items as ArrayList<*>
                val model = minimum as ScreenModel
                val onClick = onChanged as Function0<*>
                val state = selected as MutableValue<*>
                val context = options as Context
                val scope = value as ListScope
                val size = entries.size
                val key = IndexedLambda(15)
                val content = ListItemContent(entries, model, onClick, state, context)
                // Registers one lazy list item per entry, each rendered by ListItemContent with
                // the shared model, click handler, state and context.
                LazyItems.items(scope, size, key, ComposableBlock(1688697048, content, true), 4)
            }

            1 -> {
                val pickers = items as Ref.ObjectRef<*>
                val minDate = minimum as LocalDate
                val maxDate = onChanged as LocalDate
                val startDate = selected as MutableValue<LocalDate>
                val setDay = options as Function1<Any?, Any?>
                val position = value as Int
                // If no item carries this position, day is null and only the final lookup runs.
                val item = (pickers.element as Iterable<*>)
                    .firstOrNull { (it as DayPickerItem).index == position } as DayPickerItem?
                val day = item?.value
                if (day != null) {
                    // withDayOfMonth throws DateTimeException for a day the month lacks, such as
                    // 31 in a 30-day month.
                    val newDate = startDate.value.withDayOfMonth(day)
                    // An out-of-range date is dropped and the old value stays, so the lookups
                    // below snap the wheel back to the stored day.
                    if (!newDate.isBefore(minDate) && !newDate.isAfter(maxDate)) {
                        startDate.value = newDate
                    }
                    // Searches for the stored day, not the requested one, so after a rejected
                    // change the callback gets the index of the date still in effect.
                    val matched = (pickers.element as Iterable<*>)
                        .firstOrNull { (it as DayPickerItem).value == startDate.value.dayOfMonth } as DayPickerItem?
                    val day2 = matched?.index
                    if (day2 != null) {
                        // A non-null Int from the callback becomes the return value, and null
                        // falls through to the lookup below.
                        val result = setDay.invoke(DaySelection(startDate.value, day2)) as Int?
                        if (result != null) {
                            return result
                        }
                    }
                }
                // Returns the index of the item showing the stored day, or null when no item shows
                // it.
                return ((pickers.element as Iterable<*>)
                    .firstOrNull { (it as DayPickerItem).value == startDate.value.dayOfMonth } as DayPickerItem?)?.index
            }

            2 -> {
                val minDateTime = items as LocalDateTime
                val maxDateTime = minimum as LocalDateTime
                val onChangedFn = onChanged as Function1<Any?, Any?>
                val selectedDateTime = selected as MutableValue<LocalDateTime>
                val optionalValue = options as List<*>
                val result = value as DateSelection
                val pkv = result.date
                // Only the field named by the selection type is copied, and the time of day stays.
                // withMonth and withYear clamp the day, so day 31 moved into a 30-day month
                // becomes 30, while withDayOfMonth throws for a missing day.
                val newDateTime = if (result is DaySelection) {
                    (selectedDateTime.value as LocalDateTime).withDayOfMonth(pkv.dayOfMonth)
                } else if (result is MonthSelection) {
                    (selectedDateTime.value as LocalDateTime).withMonth(pkv.monthValue)
                } else if (result is YearSelection) {
                    (selectedDateTime.value as LocalDateTime).withYear(pkv.year)
                } else {
                    throw NoWhenBranchMatchedException()
                }

                // A rejected change keeps the stored value, and the index below is always taken
                // from the stored value.
                if (!newDateTime.isBefore(minDateTime) && !newDateTime.isAfter(maxDateTime)) {
                    selectedDateTime.value = newDateTime
                }

                if (result is DaySelection) {
                    onChangedFn.invoke(DayTimeSelection(
                        selectedDateTime.value as LocalDateTime,
                        (selectedDateTime.value as LocalDateTime).dayOfMonth - 1
                    ))
                    // Indices are zero-based, so day 15 gives 14 and month 3 gives 2, and the same
                    // index goes to the callback and is returned.
                    return (selectedDateTime.value as LocalDateTime).dayOfMonth - 1
                } else if (result is MonthSelection) {
                    onChangedFn.invoke(MonthTimeSelection(
                        selectedDateTime.value as LocalDateTime,
                        (selectedDateTime.value as LocalDateTime).month.value - 1
                    ))
                    return (selectedDateTime.value as LocalDateTime).month.value - 1
                } else if (result is YearSelection) {
                    onChangedFn.invoke(YearTimeSelection(
                        selectedDateTime.value as LocalDateTime,
                        optionalValue.indexOf((selectedDateTime.value as LocalDateTime).year.toString())
                    ))
                    // The year index is the position of the year's decimal string in options, and
                    // a year missing from it gives -1.
                    return optionalValue.indexOf((selectedDateTime.value as LocalDateTime).year.toString())
                }
                throw NoWhenBranchMatchedException()
            }

            3 -> {
                val pickers = items as ArrayList<*>
                val timeState = selected as MutableValue<LocalTime>
                val minTime = minimum as LocalTime
                val maxTime = onChanged as LocalTime
                val setHour = options as Function2<Any?, Any?, Any?>
                val position = value as Int
                var found: Any? = null
                var index = 0
                val length = pickers.size
                while (index < length) {
                    val element = pickers[index]
                    index++
                    if ((element as HourPickerItem).index == position) {
                        found = element
                        break
                    }
                }
                val hour = (found as HourPickerItem?)?.value
                if (hour != null) {
                    // Only the hour is replaced, so the check compares the full time. With 10:45
                    // stored and a maximum of 14:30, picking hour 14 gives 14:45 and is rejected.
                    val newTime = timeState.value.withHour(hour)
                    if (!newTime.isBefore(minTime) && !newTime.isAfter(maxTime)) {
                        timeState.value = newTime
                    }

                    var match: Any? = null
                    var matchIndex = 0
                    val matchLength = pickers.size
                    // Finds the item for the stored hour, which differs from the picked one when
                    // the change was rejected.
                    while (matchIndex < matchLength) {
                        val element = pickers[matchIndex]
                        matchIndex++
                        if ((element as HourPickerItem).value == timeState.value.hour) {
                            match = element
                            break
                        }
                    }
                    val hourIndex = (match as HourPickerItem?)?.index
                    if (hourIndex != null) {
                        // Reports the selection in 24-hour format, and a non-null Int result
                        // becomes the return value.
                        val result = setHour.invoke(HourSelection(timeState.value, hourIndex), ClockFormat.HOUR_24) as Int?
                        if (result != null) {
                            return result
                        }
                    }
                }

                var current: Any? = null
                var currentIndex = 0
                val currentLength = pickers.size
                while (currentIndex < currentLength) {
                    val element = pickers[currentIndex]
                    currentIndex++
                    if ((element as HourPickerItem).value == timeState.value.hour) {
                        current = element
                        break
                    }
                }
                // Returns the index of the item showing the stored hour, or null when none shows
                // it.
                return (current as HourPickerItem?)?.index
            }

            4 -> {
                val weekSelectors = items as ArrayList<*>
                val minTime = minimum as Ref.BooleanRef
                val timeState = onChanged as Ref.IntRef
                val handlerRef = selected as RouteController
                val onTimeChanged = options as Bundle
                val callback = value as RouteEntry

                // This flag is set on every call, whether or not the entry is in the list.
                minTime.element = true
                val index = weekSelectors.indexOf(callback)
                val result = if (index != -1) {
                    val startIndex = timeState.element
                    // Passes the entries from the last consumed position through this one. With
                    // lastIndex 1 and the entry at 3, it passes entries 1 to 3 and moves lastIndex
                    // to 4. subList throws when lastIndex exceeds index + 1.
                    val restored = weekSelectors.subList(startIndex, index + 1)
                    timeState.element = index + 1
                    restored
                } else emptyList()
                handlerRef.addEntryToStack(callback.destination, onTimeChanged, callback, result)
            }

            else -> {
                val gesture = items as DragGesture
                val lastSample = minimum as Ref.ObjectRef<Any?>
                val delta = onChanged as Ref.FloatRef
                val axis = selected as DragAxis
                val moved = options as Ref.BooleanRef
                val target = value as Float
                // When the gesture's pointer has no change, the branch returns false and leaves
                // every Ref untouched.
                val sample = DragGesture.findChange(gesture.pointerId)
                if (sample == null) {
                    return false
                }
                val trackers = gesture.velocityTrackers
                val uptimeMillis = sample.uptimeMillis
                val position = sample.position
                // The position packs x into the high 32 bits and y into the low 32 bits.
                (trackers.first as AxisVelocityTracker).addSample(Float.fromBits((position shr 32).toInt()), uptimeMillis)
                (trackers.second as AxisVelocityTracker).addSample(Float.fromBits((position and 0xffffffffL).toInt()), uptimeMillis)
                // Folds the new sample into the previous one and stores the result, so the next
                // call builds on it.
                val merged = (lastSample.element as PointerSample).accumulate(sample)
                lastSample.element = merged
                // Projects the accumulated position and keeps only its main-axis component.
                delta.element = axis.mainAxisValue(axis.project(merged.position))
                // moved is true when the delta differs from target by more than Deltas treats as
                // negligible.
                moved.element = !Deltas.isNegligible(delta.element - target)
                // Returns true whenever a change was found, even when moved is false.
                return true
            }
        }
        return Unit
    }
}
