/*
 * Starts a flap animation through Launcher.launch, then moves the flip value to 0.7 and on to 1,
 * each stage using a 600 tween.
 */
package app.clock.ui2

import animation.AnimatedValue
import animation.tweenSpec
import coroutines.Launcher
import coroutines.TaskScope
import kotlin.jvm.functions.Function0

suspend fun flipAnimationCoroutine2(
    scope: TaskScope,
    flipAnimatable: AnimatedValue,
    onComplete: Function0<Unit>,
    flapAnimatable: AnimatedValue,
    delayFactor: Float
) {
    Launcher.launch(scope, FlapAnimationLambda(flapAnimatable, delayFactor, null))

    flipAnimatable.animateTo(
        0.7f, // First curve reaching 0.7F
        tweenSpec(600)
    )

    flipAnimatable.animateTo(
        1f,
        tweenSpec(600)
    )

    // Runs only once both flip stages have returned.
    onComplete.invoke()
}
