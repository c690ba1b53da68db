/*
 * Adapts an upstream flow according to kind. Kinds 0 and 1 collect a MutableStateFlow and reformat
 * each value for the FlagRegistry through TimedEmitCollector. Every other kind wraps the
 * downstream in a CollectorAdapter tagged 4.
 */
package app.clock4

import app.clock.ui2.CollectorAdapter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class FlowCollectAdapter(
    private val flow: Flow<*>,
    private val extra: Any?,
    private val kind: Int
) : Flow<Any?> {
    override suspend fun collect(downstream: FlowCollector<Any?>) {
        when (kind) {
            // Kinds 0 and 1 format the upstream time values for the view model
            0, 1 -> {
                // For kinds 0 and 1, these casts throw ClassCastException unless flow is a
                // MutableStateFlow and extra is a FlagRegistry.
                val source = flow as MutableStateFlow<*>
                val vm = extra as FlagRegistry
                source.collect(TimedEmitCollector(downstream, vm, kind))
            }
            else -> {
                // A new Ref is made on each collect call, so separate collections never share its
                // state.
                val ref = Ref.ObjectRef<Any?>()
                val cf = flow
                val slot = extra
                cf.collect(CollectorAdapter(ref = ref, inner = downstream, flow = slot, tag = 4))
            }
        }
    }
}
