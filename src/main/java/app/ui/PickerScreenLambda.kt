/*
 * Bundles three separate lambda bodies behind one invoke. Six untyped slots are cast back to the
 * types each kind expects on every call. Kind 0 places each measured child in a box layout. Kind 1
 * registers a menu route and four picker routes on a navigation graph. The remaining kind, reached
 * through the secondary constructor, maps a wheel index to a minute, keeps the resulting time
 * within bounds and reports the time back.
 */
package app.ui

import actions.ActionLambda
import android.content.Context
import androidx.compose.ui.layout.Placeable
import androidx.navigation.NavGraphBuilder
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.composable
import java.time.LocalTime
import kotlin.jvm.internal.Ref
import app.clock.ui2.SettingsChangeLambda
import navgraph.PickerContentLambda
import app.clock.ui2.SettingsActionLambda
import navgraph.RouteLambda
import navgraph.ScreenContentLambda
import providers.ContextBoundLambda
import androidx.navigation.NavHostController
import app.valvarex.ClockViewModel
import app.ui.u161a_2
import androidx.compose.ui.Alignment
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.navArgument
import app.timepicker.MinutePickerItem
import app.timepicker.TimeFormat
import app.timepicker.HourPickerItem
import app.timepicker.TimeSelection
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import wrappers.CallbackLambda

/**
 * Shared lambda body; [kind] selects the behaviour:
 * 0 places box children, 1 builds the navigation graph,
 * any other value resolves the wheel time picker's minute index.
 */
class PickerScreenLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val kind: Int
) : (Any?) -> Any? {

  /**
   * Fills the six slots in the order the last branch reads them back: minutes, hours,
   * selectedTime, minTime, maxTime, onTimeSelected, with kind 2.
   */
  constructor(
      minutes: ArrayList<*>,
      hours: ArrayList<*>,
      extraList: ArrayList<*>,
      selectedTime: MutableState<*>,
      extraState: MutableState<*>,
      minTime: LocalTime,
      maxTime: LocalTime,
      onTimeSelected: Function2<*, *, *>
  ) : this(minutes, hours, selectedTime, minTime, maxTime, onTimeSelected, 2)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? {
    when (kind) {
      0 -> {
        // Placeables and measurables are paired by position, so measurables needs at least as many
        // entries as placeables, and a null placeable fails the non-null cast.
        val placeables = first as Array<Placeable?>
        val measurables = second as List<*>
        val measureScope = third as MeasureScope
        // Width and height are read from the IntRefs when the block runs, so values written after
        // construction are used.
        val boxWidth = fourth as Ref.IntRef
        val boxHeight = fifth as Ref.IntRef
        val alignmentOwner = sixth as Alignment
        val scope = p1 as PlacementScope
        var index = 0
        for (placeable in placeables) {
          u161a_2.䎞(
              scope,
              placeable as Placeable,
              measurables[index] as Measurable,
              measureScope.layoutDirection,
              boxWidth.element,
              boxHeight.element,
              alignmentOwner)
          index++
        }
        return Unit
      }
      1 -> {
        val navController = first as NavHostController
        val getCurrentScreen = second as () -> Any?
        val startProScreen = third as () -> Any?
        val onAction = fourth as () -> Any?
        val context = fifth as Context
        val pickerState = sixth as ClockViewModel
        val builder = p1 as NavGraphBuilder
        val action = ActionLambda(12, onAction)
        val enterTransition = RouteLambda(11)
        val exitTransition = RouteLambda(12)
        val menuContent = ScreenContentLambda(getCurrentScreen, navController, action, 2)
        val menuLambda = composableLambdaInstance(1792705814, true, menuContent)
        builder.composable("menu", emptyList(), enterTransition = enterTransition as Enter, exitTransition = exitTransition as Exit, content = handOn<Content>(menuLambda))

        val textSource = ContextBoundLambda(context, 1)
        val textCallback = SettingsChangeLambda(pickerState, navController, 0)
        // Each argument name matches a placeholder in the route string, here initIndex and
        // callback.
        val textArguments = listOf(
            navArgument("initIndex", RouteLambda(22) as Argument),
            navArgument("callback", RouteLambda(23) as Argument))
        val textContent = PickerContentLambda(textSource, textCallback, 2)
        builder.composable(
            "textPicker?initIndex={initIndex}&callback={callback}",
            textArguments,
            content = handOn<Content>(composableLambdaInstance(733750035, true, textContent)))

        val numberCallback = SettingsChangeLambda(pickerState, navController, 1)
        // Five named arguments, one per placeholder in the route; the list order differs from the
        // route's query order.
        val numberArguments = listOf(
            navArgument("min", RouteLambda(13) as Argument),
            navArgument("max", RouteLambda(14) as Argument),
            navArgument("initValue", RouteLambda(15) as Argument),
            navArgument("callback", RouteLambda(16) as Argument),
            navArgument("unit", RouteLambda(17) as Argument))
        val numberContent = CallbackLambda(4, numberCallback)
        builder.composable(
            "numberPicker?min={min}&max={max}&initValue={initValue}&unit={unit}&callback={callback}",
            numberArguments,
            content = handOn<Content>(composableLambdaInstance(-1452821178, true, numberContent)))

        // The font and sound destinations share SettingsActionLambda, told apart by kind 0 and 1,
        // and both pass startProScreen to their content.
        val fontResult = SettingsActionLambda(pickerState, navController, 0)
        val fontArguments = listOf(navArgument("initValue", RouteLambda(9) as Argument))
        val fontContent = PickerContentLambda(startProScreen, fontResult, 0)
        builder.composable(
            "fontPicker?initValue={initValue}",
            fontArguments,
            content = handOn<Content>(composableLambdaInstance(958740497, true, fontContent)))

        val soundResult = SettingsActionLambda(pickerState, navController, 1)
        val soundArguments = listOf(navArgument("initValue", RouteLambda(21) as Argument))
        val soundContent = PickerContentLambda(startProScreen, soundResult, 1)
        builder.composable(
            "soundPicker?initValue={initValue}",
            soundArguments,
            content = handOn<Content>(composableLambdaInstance(801180957, true, soundContent)))
        return Unit
      }
      else -> {
        val minutes = first as ArrayList<*>
        val hours = second as ArrayList<*>
        val selectedTime = third as MutableState<Any?>
        val minTime = fourth as LocalTime
        val maxTime = fifth as LocalTime
        val onTimeSelected = sixth as (Any?, Any?) -> Any?
        val index = p1 as Int
        // Finds the wheel item whose index matches and takes its value. The hour comes from
        // matching value against the currently selected hour, so the wheel changes only the minute.
        val minute = minutes.firstOrNull { (it as MinutePickerItem).index == index } as MinutePickerItem?
        val minuteValue = minute?.value
        val hour = hours.firstOrNull {
          (it as HourPickerItem).value == (selectedTime.value as LocalTime).hour
        } as HourPickerItem?
        val hourValue = hour?.value
        // If either lookup misses, nothing is updated or reported and the current minute's index
        // is returned.
        if (minuteValue != null && hourValue != null) {
          // For example, with 10:15 selected, bounds 09:00 to 10:30 and an index whose minute is
          // 45, newTime is 10:45. That is after maxTime, so selectedTime keeps 10:15.
          val newTime = (selectedTime.value as LocalTime).withMinute(minuteValue).withHour(hourValue)
          // Only accept times inside the allowed range
          if (!newTime.isBefore(minTime) && !newTime.isAfter(maxTime)) {
            selectedTime.value = newTime
          }
          // Recomputes the index from selectedTime, so a rejected time maps back to the previously
          // selected minute rather than the scrolled one.
          val selectedMinute = minutes.firstOrNull {
            (it as MinutePickerItem).value == (selectedTime.value as LocalTime).minute
          } as MinutePickerItem?
          val selectedIndex = selectedMinute?.index
          if (selectedIndex != null) {
            val value = selectedTime.value as LocalTime
            // Reports the time and its index with HOUR_24; a non-null Int result replaces the
            // index that is returned.
            val result = onTimeSelected(TimeSelection(value, selectedIndex), TimeFormat.HOUR_24) as Int?
            if (result != null) {
              return result
            }
          }
        }
        // Fallback result: the index of the item matching the selected minute, or null when no
        // item matches.
        val currentMinute = minutes.firstOrNull {
          (it as MinutePickerItem).value == (selectedTime.value as LocalTime).minute
        } as MinutePickerItem?
        return currentMinute?.index
      }
    }
  }
}

// The real navigation-compose parameter types the untyped slot lambdas are handed on as.
private typealias Enter = AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?
private typealias Exit = AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?
private typealias Content = @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
private typealias Argument = NavArgumentBuilder.() -> Unit

// A ComposableLambda is a Function2 first, so Kotlin's arity-checked cast to a four-argument
// function type refuses it; the unchecked generic cast leaves only the JVM's Function4 check.
@Suppress("UNCHECKED_CAST")
private fun <T> handOn(lambda: Any): T = lambda as T
