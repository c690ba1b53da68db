/*
 * Redraws one of two composables from values captured at construction, with the mode fixed by
 * whichever constructor was used. invoke casts its first argument to a Composer and passes it on
 * with the stored values. The changed flags go through updateChangedFlags with bit 1 set.
 */
package app.particles

import app.content.ContentSpec
import app.content.renderContent
import app.core.support.SharedHolder
import androidx.compose.runtime.Composer
import app.flow.suspend.updateChangedFlags
import app.functions.Function2
import app.layout.Modifier
import com.google.android.gms.internal.measurement.MeasurementComponent
import kotlin.jvm.internal.Lambda

/**
 * Calls a composable again with its captured arguments; [mode] picks which one.
 */
class ParticleDispatcher : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val mode: Int
    val modifier: Modifier
    /**
     * Holds the List in mode 0 or the ContentSpec in mode 1. In the same way, holder holds the
     * SharedHolder or the content lambda, matching the casts in invoke.
     */
    val argument: Any?
    val holder: Any?
    val changed: Int

    constructor(
        modifier: Modifier,
        state: List<*>,
        total: SharedHolder,
        changed: Int
    ) : super(2) {
        mode = 0
        this.modifier = modifier
        argument = state
        holder = total
        this.changed = changed
    }

    constructor(
        spec: ContentSpec,
        modifier: Modifier,
        content: Function2<Any?, Any?, Any?>,
        changed: Int
    ) : super(2) {
        mode = 1
        argument = spec
        this.modifier = modifier
        holder = content
        this.changed = changed
    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer = p0 as Composer
        (p1 as Number).toInt()
        val source = argument
        // Any nonzero mode takes the content branch, though only 0 and 1 are ever set.
        if (mode != 0) {
            val content = holder as Function2<Any?, Any?, Any?>
            renderContent(source as ContentSpec, modifier, content, composer, updateChangedFlags(changed or 1))
        } else {
            val total = holder as SharedHolder
            MeasurementComponent.render(modifier, source as List<*>, total, composer, updateChangedFlags(changed or 1))
        }
        return Unit
    }
}
