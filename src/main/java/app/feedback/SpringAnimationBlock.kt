/*
 * Animates the holder's second value, as a MotionState, toward 0 with a spring of stiffness 400
 * and threshold 0.5.
 */
package app.feedback

import animation.MotionState
import animation.runMotion
import animation.springConfig
import app.adapter.MultiTypeHolder

class SpringAnimationBlock(val state: MultiTypeHolder) {
    suspend operator fun invoke() {
        (state.second as MotionState).runMotion(
            0f,
            springConfig(stiffness = 400f, visibilityThreshold = 0.5f),
            true
        )
    }
}
