/*
 * Pointer-input coroutine that measures how far a pointer moved and writes the result to
 * state.dragOffsetState. The span runs from the first change to the first change of an event whose
 * changes all pass u1fd7.u2171_2.ʉ. The offset is reset to zero when the first change arrives,
 * then events are awaited until one passes. Across suspensions, label picks the resume point, and
 * scope, firstChange and lastChange hold the gesture scope and the two changes.
 */
package app.scroll

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.animation.u2d14_2

class ScrollSettleCollector(
    @JvmField val state: BaseScrollState,
    continuation: u402.u3811_2?
) : u12e3.u10bd_2(2, continuation), u1354.u30ac_2 {

    /**
     * lastChange and firstChange hold upChange and downChange while suspended at label 2. They are
     * written just before each wait and read back on resume.
     */
    @JvmField
    var lastChange: u1fd7.u631_2? = null

    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    @JvmField
    var firstChange: u1fd7.u631_2? = null

    override fun create(value: Any?, completion: u402.u3811_2): u402.u3811_2 {
        val collector = ScrollSettleCollector(state, completion)
        collector.scope = value
        return collector
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(receiver, completion as u402.u3811_2) as ScrollSettleCollector).invokeSuspend(u15b2.u1d3b_2.ᄌ)

    override fun invokeSuspend(result: Any?): Any? {
        var current = result
        val currentLabel = label
        val initial = u1fd7.u10bd_2.Initial
        val target = state
        val suspended = COROUTINE_SUSPENDED
        var upChange: u1fd7.u631_2? = null
        var downChange: u1fd7.u631_2? = null
        lateinit var gestureScope: u1fd7.u3f80_2
        var hasEvent = false
        when (currentLabel) {
            // Label 0 awaits the first change through u2d14_2.ᄌ, and label 1 resumes with that
            // change in current. Label 2 resumes with a new event after restoring the saved
            // changes.
            0 -> {
                u15b2.u110c_2.㛶(current)
                gestureScope = scope as u1fd7.u3f80_2
                scope = gestureScope
                label = 1
                current = u2d14_2.ᄌ(gestureScope, false, initial, this)
                if (current === suspended) {
                    return suspended
                }
            }
            1 -> {
                gestureScope = scope as u1fd7.u3f80_2
                u15b2.u110c_2.㛶(current)
            }
            2 -> {
                upChange = lastChange
                downChange = firstChange
                gestureScope = scope as u1fd7.u3f80_2
                u15b2.u110c_2.㛶(current)
                hasEvent = true
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (!hasEvent) {
            downChange = current as u1fd7.u631_2
            // The offset is cleared as soon as the first change arrives, so a reader sees 0 until
            // the final distance is written.
            target.dragOffsetState.value = u3e5c.u289_2(0L)
            if (upChange == null) {
                scope = gestureScope
                firstChange = downChange
                lastChange = upChange
                label = 2
                val event = gestureScope.ᚲ(initial, this)
                if (event === suspended) {
                    return suspended
                }
                current = event
                hasEvent = true
            }
        }
        if (hasEvent) {
            // Wait until every pointer of an event has gone up
            while (true) {
                val pointerEvent = current as u1fd7.u1c79_2
                val changes = pointerEvent.ᄌ
                val size = (changes as Collection<*>).size
                // When every change passes ʉ, the scan runs past the end and takes the event's
                // first change as upChange. A single failing change breaks out with upChange still
                // null, which leads to another wait.
                var changeIndex = 0
                while (true) {
                    if (changeIndex >= size) {
                        upChange = (pointerEvent.ᄌ as List<*>)[0] as u1fd7.u631_2
                        break
                    }
                    if (!u1fd7.u2171_2.ʉ((changes as List<*>)[changeIndex] as u1fd7.u631_2)) {
                        break
                    }
                    changeIndex++
                }
                if (upChange != null) {
                    break
                }
                scope = gestureScope
                firstChange = downChange
                lastChange = upChange
                label = 2
                val next = gestureScope.ᚲ(initial, this)
                if (next === suspended) {
                    return suspended
                }
                current = next
            }
        }
        // The value written comes from u3e5c.u289_2.ᚲ applied to the 㠑 of upChange and then of
        // downChange. Both are non-null on every path that reaches this line.
        val distance = u3e5c.u289_2.ᚲ(upChange!!.㠑, downChange!!.㠑)
        target.dragOffsetState.value = u3e5c.u289_2(distance)
        return u15b2.u1d3b_2.ᄌ
    }
}
