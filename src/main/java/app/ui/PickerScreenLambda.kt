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
import com.bumptech.glide.u1596_2
import java.time.LocalTime
import kotlin.jvm.internal.Ref
import navgraph.PickerCallbackLambda
import navgraph.PickerContentLambda
import navgraph.PickerResultLambda
import navgraph.RouteLambda
import navgraph.ScreenContentLambda
import providers.ContextBoundLambda
import routes.NavGraphBuilderExt
import state.PickerState
import app.ui.u161a_2
import app.ui.u3b50_2
import u18d1.u1b2f_2
import u1c86.u2d3d
import u3d08.u1ef2_2
import app.valvarex.compose.u1439_2
import app.saver.u1593_2
import app.saver.u1859_2
import app.saver.u3a93_2
import app.saver.u3d3f_2
import uc58.u1c86_2
import uc58.u3830_2
import uc58.u3914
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
      selectedTime: u2d3d,
      extraState: u2d3d,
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
        val measureScope = third as u3914
        // Width and height are read from the IntRefs when the block runs, so values written after
        // construction are used.
        val boxWidth = fourth as Ref.IntRef
        val boxHeight = fifth as Ref.IntRef
        val alignmentOwner = sixth as u3b50_2
        val scope = p1 as u1c86_2
        var index = 0
        for (placeable in placeables) {
          u161a_2.䎞(
              scope,
              placeable as Placeable,
              measurables[index] as u3830_2,
              measureScope.layoutDirection,
              boxWidth.element,
              boxHeight.element,
              alignmentOwner.`ⅻ`)
          index++
        }
        return Unit
      }
      1 -> {
        val navController = first as u1b2f_2
        val getCurrentScreen = second as () -> Any?
        val startProScreen = third as () -> Any?
        val onAction = fourth as () -> Any?
        val context = fifth as Context
        val pickerState = sixth as PickerState
        val builder = p1 as NavGraphBuilder
        val action = ActionLambda(12, onAction)
        val enterTransition = RouteLambda(11)
        val exitTransition = RouteLambda(12)
        val menuContent = ScreenContentLambda(getCurrentScreen, navController, action, 2)
        val menuLambda = u1ef2_2(1792705814, menuContent, true)
        u1596_2.ඬ(builder, "menu", emptyList<Any?>(), null, enterTransition, exitTransition, menuLambda, 228)

        val textSource = ContextBoundLambda(context, 1)
        val textCallback = PickerCallbackLambda(pickerState, navController, 0)
        // Each argument name matches a placeholder in the route string, here initIndex and
        // callback.
        val textArguments = listOf(
            u1439_2.ᅄ("initIndex", RouteLambda(22)),
            u1439_2.ᅄ("callback", RouteLambda(23)))
        val textContent = PickerContentLambda(textSource, textCallback, 2)
        NavGraphBuilderExt.pickerDestination(
            builder,
            "textPicker?initIndex={initIndex}&callback={callback}",
            textArguments,
            u1ef2_2(733750035, textContent, true))

        val numberCallback = PickerCallbackLambda(pickerState, navController, 1)
        // Five named arguments, one per placeholder in the route; the list order differs from the
        // route's query order.
        val numberArguments = listOf(
            u1439_2.ᅄ("min", RouteLambda(13)),
            u1439_2.ᅄ("max", RouteLambda(14)),
            u1439_2.ᅄ("initValue", RouteLambda(15)),
            u1439_2.ᅄ("callback", RouteLambda(16)),
            u1439_2.ᅄ("unit", RouteLambda(17)))
        val numberContent = CallbackLambda(4, numberCallback)
        NavGraphBuilderExt.pickerDestination(
            builder,
            "numberPicker?min={min}&max={max}&initValue={initValue}&unit={unit}&callback={callback}",
            numberArguments,
            u1ef2_2(-1452821178, numberContent, true))

        // The font and sound destinations share PickerResultLambda, told apart by kind 0 and 1,
        // and both pass startProScreen to their content.
        val fontResult = PickerResultLambda(pickerState, navController, 0)
        val fontArguments = listOf(u1439_2.ᅄ("initValue", RouteLambda(9)))
        val fontContent = PickerContentLambda(startProScreen, fontResult, 0)
        NavGraphBuilderExt.pickerDestination(
            builder,
            "fontPicker?initValue={initValue}",
            fontArguments,
            u1ef2_2(958740497, fontContent, true))

        val soundResult = PickerResultLambda(pickerState, navController, 1)
        val soundArguments = listOf(u1439_2.ᅄ("initValue", RouteLambda(21)))
        val soundContent = PickerContentLambda(startProScreen, soundResult, 1)
        NavGraphBuilderExt.pickerDestination(
            builder,
            "soundPicker?initValue={initValue}",
            soundArguments,
            u1ef2_2(801180957, soundContent, true))
        return Unit
      }
      else -> {
        val minutes = first as ArrayList<*>
        val hours = second as ArrayList<*>
        val selectedTime = third as u2d3d
        val minTime = fourth as LocalTime
        val maxTime = fifth as LocalTime
        val onTimeSelected = sixth as (Any?, Any?) -> Any?
        val index = p1 as Int
        // Finds the wheel item whose ᖖ equals the index and takes its 䎞. The hour comes from
        // matching 䎞 against the currently selected hour, so the wheel changes only the minute.
        val minute = minutes.firstOrNull { (it as u1593_2).ᖖ == index } as u1593_2?
        val minuteValue = minute?.䎞
        val hour = hours.firstOrNull {
          (it as u3a93_2).䎞 == (selectedTime.value as LocalTime).hour
        } as u3a93_2?
        val hourValue = hour?.䎞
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
            (it as u1593_2).䎞 == (selectedTime.value as LocalTime).minute
          } as u1593_2?
          val selectedIndex = selectedMinute?.ᖖ
          if (selectedIndex != null) {
            val value = selectedTime.value as LocalTime
            // Reports the time and its index with HOUR_24; a non-null Int result replaces the
            // index that is returned.
            val result = onTimeSelected(u3d3f_2(value, selectedIndex), u1859_2.HOUR_24) as Int?
            if (result != null) {
              return result
            }
          }
        }
        // Fallback result: the index of the item matching the selected minute, or null when no
        // item matches.
        val currentMinute = minutes.firstOrNull {
          (it as u1593_2).䎞 == (selectedTime.value as LocalTime).minute
        } as u1593_2?
        return currentMinute?.ᖖ
      }
    }
  }
}
