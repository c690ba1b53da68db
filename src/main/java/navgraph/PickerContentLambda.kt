package navgraph

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import app.adapter.ActionWrapper
import app.clock.ui2.SoundListItem
import app.clock.ui2.ZoneListItem
import app.clock4.FlipPresets
import app.ui.functional.Supplier
import extensions.ScreenKit

/**
 * Content of the picker destinations by kind: 2 is the text picker (source gives the option
 * labels for a setting name, result takes the name and the chosen index), 0 the font picker and 1
 * the sound picker (source opens the pro screen, result takes the chosen name). The first commit's
 * picker screens (AppChrome.showStartProScreen, TimerScreensKt.drawSessionList) are not in the
 * tree; these are the thin lists in their place. The font list's rows are the first commit's
 * ZoneListItem, the sound list's its SoundListItem (locked rows open the pro screen, others set the
 * selection; each row's icon previews its sound through ActionWrapper kind 12), and a new selection
 * goes to result.
 */
class PickerContentLambda(val source: Any?, val result: Any?, val kind: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  private val content: @Composable (NavBackStackEntry) -> Unit = { entry ->
    val arguments = entry.arguments
    when (kind) {
      0 -> FontList(arguments?.getString("initValue"), source as Supplier, result as (Any?) -> Any?)
      1 -> SoundList(arguments?.getString("initValue"), source as Supplier, result as (Any?) -> Any?)
      else -> TextList(arguments?.getInt("initIndex") ?: -1, arguments?.getString("callback"),
          source as (Any?) -> Any?, result as (Any?, Any?) -> Any?)
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
    handOn<(Any?, Composer, Int) -> Unit>(content)(entry, composer as Composer, 0)
    return Unit
  }
}

// A ComposableLambda is a Function2 first, so Kotlin's arity-checked cast to a three-argument
// function type refuses it; the unchecked generic cast leaves only the JVM's Function3 check.
@Suppress("UNCHECKED_CAST")
private fun <T> handOn(lambda: Any): T = lambda as T

// A selection that differs from the one the picker opened with is handed to result.
@Composable
private fun selection(initValue: String?, result: (Any?) -> Any?): MutableState<Any?> {
  val selected = remember { mutableStateOf<Any?>(initValue) }
  LaunchedEffect(selected.value) { if (selected.value != initValue) result(selected.value) }
  return selected
}

@Composable
private fun FontList(initValue: String?, startProScreen: Supplier, result: (Any?) -> Any?) {
  val viewModel = ScreenKit.screenModel(currentComposer)
  val context = LocalContext.current
  val fonts = remember { ArrayList((FlipPresets.mFonts as Map<*, *>).keys) }
  val selected = selection(initValue, result)
  LazyColumn(Modifier.fillMaxSize()) {
    items(fonts.size) { ZoneListItem(fonts, viewModel, startProScreen, selected, context).invoke(this, it, currentComposer, 0) }
  }
}

@Composable
private fun SoundList(initValue: String?, startProScreen: Supplier, result: (Any?) -> Any?) {
  val viewModel = ScreenKit.screenModel(currentComposer)
  val context = LocalContext.current
  val sounds = remember { ArrayList((FlipPresets.mTickSounds as Map<*, *>).keys) }
  val selected = selection(initValue, result)
  val playing = remember { mutableStateOf<Any?>("") }
  val scope = rememberCoroutineScope()
  // The preview player: ActionWrapper kind 12 plays a row's sound and marks it as playing.
  val preview = remember { ActionWrapper(scope, context, playing, 12) }
  LazyColumn(Modifier.fillMaxSize()) {
    items(sounds.size) { SoundListItem(sounds, viewModel, startProScreen, selected, context, preview, playing).invoke(this, it, currentComposer, 0) }
  }
}

@Composable
private fun TextList(initIndex: Int, name: String?, labels: (Any?) -> Any?, result: (Any?, Any?) -> Any?) {
  val options = remember(name) { labels(name) as List<*> }
  LazyColumn(Modifier.fillMaxSize()) {
    itemsIndexed(options) { index, label ->
      Row(Modifier.fillMaxWidth().height(48.dp).clickable { result(name, index) }.padding(horizontal = 16.dp),
          verticalAlignment = Alignment.CenterVertically) {
        RadioButton(index == initIndex, { result(name, index) })
        Text(label.toString())
      }
    }
  }
}
