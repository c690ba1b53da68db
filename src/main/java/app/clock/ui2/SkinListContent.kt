package app.clock.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import app.valvarex.ClockViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import prefs.ClockSettings

/**
 * The skin picker list's items (kind 0 the vertical list, 1 the horizontal one): one SkinItem per
 * (preview drawable, skin key) pair, marked when it is the saved skin; a click sets that skin.
 */
class SkinListContent(
    val skins: Array<Pair<*, *>>,
    val settings: State<Any?>,
    val viewModel: ClockViewModel,
    val kind: Int
) : app.ui.functional.Function1, Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        (obj as LazyListScope).items(skins.size) { index ->
            val key = skins[index].second as String
            SkinItem(
                imageRes = skins[index].first as Int,
                selected = (settings.value as ClockSettings).skin() == key,
                onClick = {
                    viewModel.setSkin(key)
                    @Suppress("UNCHECKED_CAST")
                    (viewModel.settingsFlow as MutableStateFlow<Any?>).value = ClockSettings(key)
                }
            )
        }
        return Unit
    }
}
