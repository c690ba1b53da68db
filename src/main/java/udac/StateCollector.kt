/*
 * Dispatches each emitted value on the kind code Ỳ. Each constructor sets Ỳ together with three
 * untyped slots, ㄡ, 㿿 and 㖓, whose meaning depends on that kind. Kinds 0 and 5 update Compose
 * state. Kind 1 forwards values once a predicate first fails. Kind 2 reacts to page changes, kind
 * 3 applies a loaded result to a node, and kind 4 delegates emission with a captured context.
 * Constructors fill the slots in different orders, so the casts in emit hold only when the
 * constructor matches the kind; a mismatch throws ClassCastException.
 */
package udac

import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.effects.FlagJob
import app.events.PageChange
import app.paging.PagerHolder
import app.snapshot.Dimens
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class u1439_2 : FlowCollector<Any?> {
    /**
     * Chooses the emit branch. The third and fourth constructors fix it at 2 and 4; the other two
     * take it from the caller.
     */
    val Ỳ: Int
    val ㄡ: Any?
    val 㿿: Any?
    val 㖓: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        Ỳ = kind
        ㄡ = first
        㿿 = second
        㖓 = third
    }

    /**
     * Stores primary in 㖓 and secondary in 㿿, the reverse of the first constructor's order for its
     * second and third arguments.
     */
    constructor(target: Any?, primary: MutableState<*>, secondary: MutableState<*>, kind: Int) {
        Ỳ = kind
        ㄡ = target
        㖓 = primary
        㿿 = secondary
    }

    /**
     * Kind 2 layout: 㖓 holds the item list state, ㄡ holds the flag raised on a page change, and 㿿
     * receives the new page.
     */
    constructor(items: MutableState<*>, flag: MutableState<*>, target: u1c86.u3d08_2) {
        Ỳ = 2
        㖓 = items
        ㄡ = flag
        㿿 = target
    }

    /**
     * Kind 4 captures the emit context, a value derived from that context and a wrapper of the
     * downstream collector, and reuses them on every emit.
     */
    constructor(downstream: FlowCollector<*>, emitContext: CoroutineContext) {
        Ỳ = 4
        ㄡ = emitContext
        㿿 = u4134.u217b_2.㝒(emitContext)
        㖓 = u396c.u4308_2(downstream, null)
    }

    override suspend fun emit(value: Any?) {
        when (Ỳ) {
            0 -> {
                // A false value always writes false and never calls the stored predicate.
                val visible = value as Boolean
                val dimens = 㿿 as Dimens
                (ㄡ as ProduceStateScope<Boolean>).value =
                    if (visible) {
                        // The predicate is read from state at emit time, so replacing it affects
                        // the next emission. It receives the Dimens key and the current selection.
                        val f = (㖓 as MutableState<*>).value as (Any?, Any?) -> Boolean
                        f(dimens.key.read(), dimens.selected.value)
                    } else false
            }
            1 -> {
                // Drops values until the predicate first fails, then forwards everything.
                val matched = ㄡ as Ref.BooleanRef
                val downstream = 㿿 as FlowCollector<Any?>
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(㖓 as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            2 -> {
                val change = value as PageChange
                // Needs more than one item; with zero or one item, page changes are ignored and
                // the flag is left as it is.
                if (((㖓 as MutableState<*>).value as List<*>).size > 1) {
                    (ㄡ as MutableState<Boolean>).value = true
                    (㿿 as u1c86.u3d08_2).ѩ(change.page)
                }
            }
            3 -> {
                val noTransition = u1e30.u217b_2.䎞
                val result = value as u1a48.u3121_2
                val node = ㄡ as u1e30.u3b50_2
                val outcome = if (result is u1a48.u469_2) {
                    val scope = 㿿 as CoroutineScope
                    // The job is launched only when the result's Ỳ is not 5, ი is set and 㕼
                    // differs from ⅻ. Both paths clear ი and reset 㠰 before the pair is built.
                    if (result.Ỳ != 5 && node.ი && !node.㕼.equals(u1e30.u217b_2.`ⅻ`)) {
                        node.ი = false
                        node.㠰 = noTransition
                        scope.launch(block = u1e30.u41d8_2(node, null) as suspend CoroutineScope.() -> Unit)
                    } else {
                        node.ი = false
                        node.㠰 = noTransition
                    }
                    Pair<u1e30.u1c7c_2, u1e30.u3752_2>(
                        u1e30.u1439_2(result.Ỳ),
                        u1e30.u3767_2(result.䎞 as Drawable)
                    )
                } else {
                    if (result !is u1a48.u3593_2) throw NoWhenBranchMatchedException()
                    // Codes 0 and 1 share one state and code 3 maps to another. Code 2 throws
                    // IllegalStateException, and any other code throws
                    // NoWhenBranchMatchedException.
                    val state: u1e30.u1c7c_2 = when (u14bb.u3a93_2.ᖖ(result.`ⅻ`)) {
                        0, 1 -> u1e30.u927_2.`ⅻ`
                        2 -> throw IllegalStateException()
                        3 -> u1e30.udac_2.`ⅻ`
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val placeholder = when (state) {
                        is u1e30.u927_2 -> node.ᡙ
                        is u1e30.udac_2 -> node.䁁
                        is u1e30.u1439_2 -> throw IllegalStateException()
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // A placeholder stored on the node for the chosen state takes precedence over
                    // the result's own 䎞.
                    val primary: u1e30.u3752_2 = if (placeholder != null) {
                        u1e30.u184d(placeholder)
                    } else {
                        u1e30.u3767_2(result.䎞)
                    }
                    node.ᢒ = primary.䎞()
                    node.㚷 = null
                    Pair(state, primary)
                }
                val requestState = outcome.first
                node.㸩(outcome.second)
                // Ռ decides which u2d88.u3752_2 call handles the node after 㸩 has applied the
                // second value of the pair.
                if (node.Ռ) {
                    u2d88.u3752_2.㪓(node)
                } else {
                    u2d88.u3752_2.ᖓ(node)
                }
            }
            4 -> {
                // Emits in the collector's own context.
                u396c.u1596_2.`ⅻ`(ㄡ as CoroutineContext, value, 㿿, 㖓 as u396c.u4308_2)
            }
            5 -> {
                // Both flags are set true synchronously before FlagJob is launched with the
                // pending state, so observers see them before the job runs.
                val shown = 㖓 as MutableState<Boolean>
                shown.value = true
                val pending = 㿿 as MutableState<Boolean>
                pending.value = true
                (ㄡ as CoroutineScope).launch(block = FlagJob(pending, null) as suspend CoroutineScope.() -> Unit)
            }
            else -> {
                (value as Number).toInt()
                // The pager's position is passed to 㿿 only while the 㖓 flag is true.
                if ((㖓 as MutableState<*>).value as Boolean) {
                    (㿿 as u1c86.u18c6_2).ѩ(((ㄡ as PagerHolder).pager.position as u1c86.u18c6_2).㖓())
                }
            }
        }
    }
}
