/*
 * Adapts two sources into a Flow. Tag 0 collects another FlowAdapter through a SetupPager that
 * wraps the downstream collector. Tag 1 runs a stored collector block with a SafeCollector as its
 * receiver.
 */
package app.clock.ui2

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * Flow that either collects an upstream [FlowAdapter] through a [SetupPager] wrapper
 * or runs a collector block on a safe collector.
 */
class FlowAdapter private constructor(
    val tag: Int,
    val value: Any,
) : Flow<Any?> {
    constructor(block: FlowAdapter) : this(0, block)

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(1, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (tag) {
            0 -> (value as FlowAdapter).collect(SetupPager(collector, 0))

            else -> {
                val scope = SafeCollector(collector, currentCoroutineContext())
                try {
                    @Suppress("UNCHECKED_CAST")
                    (value as suspend FlowCollector<Any?>.() -> Unit).invoke(scope)
                } finally {
                    // This is in finally so releaseIntercepted is called even when the block
                    // throws or is cancelled.
                    scope.releaseIntercepted()
                }
            }
        }
    }
}
