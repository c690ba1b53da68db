package wrappers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry

/**
 * Content of the "numberPicker" destination (kind 4): the number picker, whose result callback
 * takes the setting name and the chosen number. The first commit's number picker screen is not in
 * the tree; this is a thin list of the numbers from min to max in its place.
 */
class CallbackLambda(val kind: Int, val callback: Any?) : (Any?, Any?, Any?, Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  private val content: @Composable (NavBackStackEntry) -> Unit = { entry ->
    val arguments = entry.arguments
    NumberList(arguments?.getInt("min") ?: 0, arguments?.getInt("max") ?: 100, arguments?.getInt("initValue") ?: 0,
        arguments?.getString("unit"), arguments?.getString("callback"), callback as (Any?, Any?) -> Any?)
  }

  override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
    handOn<(Any?, Composer, Int) -> Unit>(content)(entry, composer as Composer, 0)
    return Unit
  }
}

@Composable
private fun NumberList(min: Int, max: Int, initValue: Int, unit: String?, name: String?, result: (Any?, Any?) -> Any?) {
  LazyColumn(Modifier.fillMaxSize()) {
    items((min..max).toList()) { value ->
      Row(Modifier.fillMaxWidth().height(48.dp).clickable { result(name, value) }.padding(horizontal = 16.dp),
          verticalAlignment = Alignment.CenterVertically) {
        RadioButton(value == initValue, { result(name, value) })
        Text(if (unit.isNullOrEmpty()) "$value" else "$value $unit")
      }
    }
  }
}

// A ComposableLambda is a Function2 first, so Kotlin's arity-checked cast to a three-argument
// function type refuses it; the unchecked generic cast leaves only the JVM's Function3 check.
@Suppress("UNCHECKED_CAST")
private fun <T> handOn(lambda: Any): T = lambda as T
