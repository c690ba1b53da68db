/*
 * Acts as one callback whose behaviour is chosen by stateIndex: 0 registers navigation
 * destinations, 1 applies a picked minute to a time state, and any other value places box
 * children. The six Any? fields are cast differently in each branch, so the stored values must
 * suit the branch that will run, or invoke throws ClassCastException. The secondary constructor
 * fixes stateIndex at 1 and maps its time-picker arguments onto those fields. Branch 0 and the
 * layout branch return UnitValue.INSTANCE, while branch 1 returns an Int index or null.
 */
package app.clock.ui2

import android.content.Context
import base.UnitValue
import functions.BinaryFunction
import functions.UnaryFunction
import java.time.LocalTime
import kotlin.jvm.functions.Function0
import state.MutableValue

/**
 * For branch 1 the slots hold the two option lists, the time state, the inclusive lower and upper
 * LocalTime bounds and the result callback.
 */
class NavGraphContent(
    val items: Any?,
    val minuteItems: Any?,
    val timeState: Any?,
    val minTime: Any?,
    val maxTime: Any?,
    val callback: Any?,
    val stateIndex: Int,
) : UnaryFunction {

    // extraItems and extraState are accepted but not kept
    constructor(
        items: ArrayList<*>,
        minuteItems: ArrayList<*>,
        extraItems: ArrayList<*>,
        timeState: MutableValue,
        extraState: MutableValue,
        minTime: LocalTime,
        maxTime: LocalTime,
        callback: BinaryFunction,
    ) : this(
        items, minuteItems, timeState, minTime, maxTime, callback, 1
    )

    /**
     * p1 is the branch input: a NavigationGraphBuilder for 0, an Int option index for 1, and a
     * PlacementContext otherwise; a mismatched argument fails at its cast.
     */
    override fun invoke(p1: Any?): Any? {
        val target = UnitValue.INSTANCE
        when (this.stateIndex) {
            0 -> {
                // Registers the menu and picker destinations
                val windowInsets = this.items as navigation.NavigationController
                val onSurfaceChanged = this.minuteItems as Function0<*>
                val onToggleMenu = this.timeState as Function0<*>
                val onSettingsChanged = this.minTime as Function0<*>
                val context = this.maxTime as Context
                val appModel = this.callback as model.AppModel
                val lambda = p1 as navigation.NavigationGraphBuilder

                // settingsAction wraps onSettingsChanged and is handed to the menu content along
                // with the controller; the menu route is the only one registered through
                // addDestination, with the two IndexedFunction values passed alongside its
                // content.
                val settingsAction = IndexedAction(4, onSettingsChanged)
                val slideIn = com.mad.zenflipclock.utils.IndexedFunction(16)
                val slideOut = com.mad.zenflipclock.utils.IndexedFunction(17)
                val menuContent = NavigationContent(onSurfaceChanged, windowInsets, settingsAction, 2)
                val composableLambda = runtime.ComposableLambdaHolder(1792705814, menuContent, true)
                navhost.NavGraphExtensions.addDestination(
                    lambda,
                    "menu",
                    lists.EmptyItems.INSTANCE,
                    null,
                    slideIn,
                    slideOut,
                    composableLambda,
                    228
                )



                // Each picker route follows the same steps: build a result handler bound to
                // appModel and the controller, declare one argument per {placeholder} in the route
                // string under the same name, then register the route with its content wrapped in
                // a ComposableLambdaHolder.
                val textPickerContext = ContextContent(context, 0)
                val textPickerCallback = PickerResultHandler(appModel, windowInsets, 0)
                val textPickerArgs = navargs.ArgumentLists.listOfArguments(
                    arrayOf(
                        navargs.ArgumentLists.argument(
                            "initIndex",
                            com.mad.zenflipclock.utils.IndexedFunction(27)
                        ),
                        navargs.ArgumentLists.argument("callback", com.mad.zenflipclock.utils.IndexedFunction(28))
                    )
                )
                val textPickerContent = PickerScreenContent(2, textPickerContext, textPickerCallback)
                com.google.android.gms.internal.measurement.u3a39_2.ᥡ(
                    lambda,
                    "textPicker?initIndex={initIndex}&callback={callback}",
                    textPickerArgs,
                    runtime.ComposableLambdaHolder(733750035, textPickerContent, true)
                )



                // The number picker declares five arguments in an order that differs from its
                // route string, and pairs PickerResultHandler variant 1 with WrappedContent
                // instead of PickerScreenContent.
                val numberPickerCallback = PickerResultHandler(appModel, windowInsets, 1)
                val numberPickerArgs = navargs.ArgumentLists.listOfArguments(
                    arrayOf(
                        navargs.ArgumentLists.argument("min", com.mad.zenflipclock.utils.IndexedFunction(18)),
                        navargs.ArgumentLists.argument("max", com.mad.zenflipclock.utils.IndexedFunction(19)),
                        navargs.ArgumentLists.argument(
                            "initValue",
                            com.mad.zenflipclock.utils.IndexedFunction(20)
                        ),
                        navargs.ArgumentLists.argument(
                            "callback",
                            com.mad.zenflipclock.utils.IndexedFunction(21)
                        ),
                        navargs.ArgumentLists.argument("unit", com.mad.zenflipclock.utils.IndexedFunction(22))
                    )
                )
                val numberPickerContent = WrappedContent(1, numberPickerCallback)
                com.google.android.gms.internal.measurement.u3a39_2.ᥡ(
                    lambda,
                    "numberPicker?min={min}&max={max}&initValue={initValue}&unit={unit}&callback={callback}",
                    numberPickerArgs,
                    runtime.ComposableLambdaHolder(-1452821178, numberPickerContent, true)
                )



                // The font and sound pickers both take onToggleMenu as content input and a single
                // initValue argument; they differ only by the 0 or 1 index given to
                // SelectionResultHandler and PickerScreenContent and by the IndexedFunction for
                // initValue.
                val fontPickerCallback = SelectionResultHandler(appModel, windowInsets, 0)
                val fontPickerArgs = navargs.ArgumentLists.listOfArgument(
                    navargs.ArgumentLists.argument(
                        "initValue",
                        com.mad.zenflipclock.utils.IndexedFunction(14)
                    )
                )
                val fontPickerContent = PickerScreenContent(0, onToggleMenu, fontPickerCallback)
                com.google.android.gms.internal.measurement.u3a39_2.ᥡ(
                    lambda,
                    "fontPicker?initValue={initValue}",
                    fontPickerArgs,
                    runtime.ComposableLambdaHolder(958740497, fontPickerContent, true)
                )



                val soundPickerCallback = SelectionResultHandler(appModel, windowInsets, 1)
                val soundPickerArgs = navargs.ArgumentLists.listOfArgument(
                    navargs.ArgumentLists.argument(
                        "initValue",
                        com.mad.zenflipclock.utils.IndexedFunction(26)
                    )
                )
                val soundPickerContent = PickerScreenContent(1, onToggleMenu, soundPickerCallback)
                com.google.android.gms.internal.measurement.u3a39_2.ᥡ(
                    lambda,
                    "soundPicker?initValue={initValue}",
                    soundPickerArgs,
                    runtime.ComposableLambdaHolder(801180957, soundPickerContent, true)
                )



                return target
            }

            1 -> {
                // Applies the picked minute within the allowed range and returns the index to show
                val hours = this.items as ArrayList<*>
                val minutes = this.minuteItems as ArrayList<*>
                val timeState = this.timeState as MutableValue
                val minTime = this.minTime as LocalTime
                val maxTime = this.maxTime as LocalTime
                val onTimeSelected = this.callback as BinaryFunction
                val month = p1 as Int

                // Takes the value of the MinuteOption whose index equals p1 as the new minute; if
                // no option has that index, the result is null and only the fallback lookup runs.
                val selectedHour = (hours.firstOrNull {
                    (it as timepicker.MinuteOption).index == month
                } as timepicker.MinuteOption?)?.value
                // Takes the value of the HourOption equal to the current hour, so the hour written
                // below is the one already held; null if no such option exists.
                val selectedMinute = (minutes.firstOrNull {
                    (it as timepicker.HourOption).value == (timeState.value as LocalTime).hour
                } as timepicker.HourOption?)?.value

                if (selectedHour != null && selectedMinute != null) {
                    val selectedTime = (timeState.value as LocalTime)
                        .withMinute(selectedHour)
                        .withHour(selectedMinute)

                    // Bounds are inclusive at both ends. With minTime 08:00, maxTime 17:30 and
                    // state 17:15, picking minute 20 gives 17:20, which is stored, while picking
                    // 45 gives 17:45, which is rejected and leaves 17:15.
                    if (!selectedTime.isBefore(minTime) && !selectedTime.isAfter(maxTime)) {
                        timeState.value = selectedTime
                    }

                    // Looked up from the stored state rather than selectedTime, so after a
                    // rejected pick this is the index of the kept minute, 15 in the example above.
                    val minuteIndex = (hours.firstOrNull {
                        (it as timepicker.MinuteOption).value == (timeState.value as LocalTime).minute
                    } as timepicker.MinuteOption?)?.index

                    if (minuteIndex != null) {
                        val selectedMonth = timepicker.TimeSelection(
                            timeState.value as LocalTime,
                            minuteIndex
                        )
                        // A non-null Int from the callback is returned as is; null falls through
                        // to the fallback below.
                        val result = onTimeSelected.invoke(
                            selectedMonth,
                            app.timepicker.TimeFormat.HOUR_24
                        ) as Int?
                        if (result != null) {
                            return result
                        }
                    }
                }

                // Fallback for a failed lookup or a null callback result: the index of the option
                // matching the state's current minute, or null if none matches.
                val cycleIndex = (hours.firstOrNull {
                    (it as timepicker.MinuteOption).value == (timeState.value as LocalTime).minute
                } as timepicker.MinuteOption?)?.index ?: return null

                return cycleIndex
            }

            else -> {
                // Places each child inside the box
                val placeables = this.items as Array<layout.PlaceableItem>
                val measurables = this.minuteItems as List<*>
                val measureScope = this.timeState as layout.MeasureContext
                val boxWidth = this.minTime as kotlin.jvm.internal.u3e9b_2
                val boxHeight = this.maxTime as kotlin.jvm.internal.u3e9b_2
                val measurePolicy = this.callback as box.BoxPolicy
                val placementScope = p1 as layout.PlacementContext
                // Pairs placeables and measurables by position, so measurables needs at least as
                // many entries as placeables; each child gets the measure scope's layout
                // direction, both size holders' values and the policy's alignment.
                for (index in placeables.indices) {
                    box.BoxPlacement.placeInBox(
                        placementScope,
                        placeables[index],
                        measurables[index] as layout.MeasurableItem,
                        measureScope.layoutDirection,
                        boxWidth.㤻,
                        boxHeight.㤻,
                        measurePolicy.alignment
                    )
                }
                return target
            }
        }
    }
}
