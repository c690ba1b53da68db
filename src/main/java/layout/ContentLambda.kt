/*
 * Replays layoutContent with a captured modifier, content and defaults as a two-argument
 * composable function.
 */
package layout

import androidx.compose.runtime.Composer
import app.flow.suspend.RecomposeFlags
import app.ui.Modifier2
import kotlin.jvm.internal.Lambda

class ContentLambda(
    @JvmField val modifier: Modifier2,
    @JvmField val content: (Composer, Int) -> Unit,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Uses the captured changed value with its lowest bit set, and the changedFlags argument
        // is never read.
        val flags = RecomposeFlags.updateChangedFlags(changed or 1)
        ComposerKt.layoutContent(modifier, content, composer, flags, defaults)
    }
}
