/*
 * Holds one of two callbacks in a single Function1, chosen by which constructor built it. Both
 * constructors keep their captures in the shared untyped fields, and invoke casts them back
 * according to branch. The argument must therefore be an Int for branch 0 and a Long otherwise.
 */
package app.clock.ui2

import animation.Animations
import animation.FrameAnimation
import animation.FrameScope
import animation.FrameState
import kotlin.jvm.functions.Function1
import jobs.CoroutineBuilders
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import lang.UnitValue
import paging.PageController
import app.support.Holder
import androidx.compose.runtime.MutableState

class CardActionLambda : Function1<Any?, Any?> {
    /**
     * 0 for the scope/holder/controller constructor, 1 for the frame-animation one; invoke treats
     * every value but 0 as 1.
     */
    val branch: Int

    val owner: Any?

    val source: Any?

    val target: Any?

    val offset: Float

    val callback: Any?

    constructor(scope: CoroutineScope, holder: Holder, viewModel: PageController, offset: Float, state: MutableState<*>) {
        branch = 0
        this.owner = scope
        this.source = holder
        this.target = viewModel
        this.offset = offset
        callback = state
    }

    constructor(scopeRef: Ref.ObjectRef<*>, offset: Float, animation: FrameAnimation, animationState: FrameState, callback: Function1<*, *>) {
        branch = 1
        this.owner = scopeRef
        this.source = animation
        this.target = animationState
        this.offset = offset
        this.callback = callback
    }

    override fun invoke(value: Any?): Any? {
        when (branch) {
            0 -> {
                val context = owner as CoroutineScope
                val holder = source as Holder
                val viewModel = target as PageController
                val state = callback as MutableState<*>
                // A non-Int argument fails this cast with ClassCastException.
                val code = value as Int
                holder.setValue(code)
                CoroutineBuilders.launch(context, null, CardScrollLambda(viewModel, offset, state, holder, null), 3)
            }

            else -> {
                val scopeRef = owner as Ref.ObjectRef<*>
                val animation = source as FrameAnimation
                val animationState = target as FrameState
                val cb = callback as Function1<*, *>
                val duration = value as Long
                // scopeRef.element is read at call time, so it must already hold a FrameScope when
                // this runs, or the cast fails.
                Animations.animateSize(scopeRef.element as FrameScope, duration, offset, animation, animationState, cb)
            }
        }
        return UnitValue.INSTANCE
    }
}
