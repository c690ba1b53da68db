/*
 * Scrolls a list or pager toward a target page and offset in steps, then settles on it exactly.
 * settleFlip either jumps straight to the final motion when the target is already visible, or
 * loops over speed-limited motion runs driven by ScrollStepCallback. An ItemFoundException carries
 * the remaining distance and motion state out of the loop into the final animation, which is
 * followed by scrollTo.
 */
package app.feedback

import animation.MotionState
import animation.copyMotion
import animation.motionState
import animation.runMotion
import checks.throwIllegalArgument
import flip.FlipState
import flip.ListState
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import pager.PageSource
import units.Density

object FlipMotion {

    /**
     * These evaluate to 2500, 1500 and 50, and settleFlip converts them with density.toPx before
     * using them.
     */
    const val MAX_SPEED = 2000 * 1.25f
    const val MID_SPEED = 1000 * 1.5f
    const val MIN_SPEED = 50f

    /**
     * Both bounds are inclusive, so a page equal to upper() counts as in range.
     */
    fun isInRange(
        state: FlipState,
        newPage: Int
    ): Boolean = newPage in state.lower()..state.upper()

    /**
     * Going forward, the state has passed the target when its lower page is after newPage, or is
     * on newPage with a larger offset. Going backward the comparisons are mirrored.
     */
    fun isBeyond(
        forward: Boolean,
        state: FlipState,
        newPage: Int,
        newPageOffset: Int
    ): Boolean =
        if (forward) {
            state.lower() > newPage ||
                    (state.lower() == newPage && state.offset() > newPageOffset)
        } else {
            state.lower() < newPage ||
                    (state.lower() == newPage && state.offset() < newPageOffset)
        }


    suspend fun settleFlip(
        state: FlipState,
        currentPage: Int,
        pageOffset: Int,
        velocity: Int,
        density: Density
    ) {
        if (currentPage < 0) {
            throwIllegalArgument("Index should be non-negative")
        }

        // ItemFoundException ends the stepping once the target item is in reach.
        try {
            val maxSpeed = density.toPx(MAX_SPEED)
            val midSpeed = density.toPx(MID_SPEED)
            val minSpeed = density.toPx(MIN_SPEED)

            val flingCancelledFlag = Ref.BooleanRef()
            // The flag starts true so the loop runs at least once, and it repeats only while the
            // flag stays true.
            flingCancelledFlag.element = true

            val animationState = Ref.ObjectRef<MotionState>()
            animationState.element = motionState(0f)
            // A visible target skips the stepping loop and animates the exact remaining distance
            // at once.
            if (isInRange(state, currentPage)) {
                throw ItemFoundException(state.distanceTo(currentPage), animationState.element)
            }
            // The direction is fixed once, before the loop, and is forward when the target comes
            // after the lowest visible page.
            val forward = currentPage > state.lower()
            val loops = Ref.IntRef()
            loops.element = 1

            while (flingCancelledFlag.element) {
                // Item count of the underlying list or pager.
                val itemCount = when (state.kind) {
                    0 -> (state.source as ListState).layoutInfo().totalCount
                    else -> (state.source as PageSource).pageCount()
                }
                // With no items the loop stops, and neither the final motion nor scrollTo runs.
                if (itemCount <= 0) break
                val distance = state.distanceTo(currentPage) + pageOffset
                // Example with maxSpeed 2500: a distance of 300 gives 300, or -300 going backward.
                // A distance of 20 is raised to minSpeed, and 4000 is capped at ±2500.
                val speed = if (abs(distance) < maxSpeed) {
                    val slowed = max(abs(distance.toFloat()), minSpeed)
                    if (forward) slowed else -slowed
                } else if (forward) maxSpeed else -maxSpeed

                animationState.element = animationState.element.copyMotion(0f)
                val previous = Ref.FloatRef()
                // The run is marked sequential only when the fresh copy still carries a nonzero
                // velocity.
                val sequential = (animationState.element.velocity() as Number).toFloat() != 0f
                animationState.element.runMotion(
                    speed,
                    sequential = sequential,
                    block = ScrollStepCallback(
                        state, currentPage, speed, previous, flingCancelledFlag, forward,
                        midSpeed, loops, velocity, pageOffset, animationState
                    )
                )
                // The loop counter is shared with the callback and counts completed passes.
                loops.element++
            }
        } catch (found: ItemFoundException) {
            val finalState = found.motionState.copyMotion(0f)
            // Example: a remaining distance of 120 with pageOffset 30 gives a target of 150.
            val target = (found.distance + pageOffset).toFloat()
            val previous = Ref.FloatRef()
            val sequential = (finalState.velocity() as Number).toFloat() != 0f
            finalState.runMotion(
                target,
                sequential = sequential,
                block = FinalScrollCallback(target, previous, state)
            )
            // The final position is set directly rather than left to the animation alone.
            state.scrollTo(newPage = currentPage, newPageOffset = pageOffset)
        }
    }
}
