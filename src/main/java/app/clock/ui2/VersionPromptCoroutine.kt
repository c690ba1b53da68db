/*
 * Decides once whether to set isSplashShown, reading the other states only at the moment it runs.
 */
package app.clock.ui2

import kotlin.coroutines.jvm.internal.SuspendLambda
import app.core.ResultChecks
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.util.tagged.AnalyticsLogger
import kotlin.coroutines.Continuation

class VersionPromptCoroutine(
    val route: String?,
    val isDialogShown: MutableState<Boolean>,
    val promptVisible: MutableState<Boolean>,
    val isSplashShown: MutableState<Boolean>,
    completion: Continuation<*>,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        VersionPromptCoroutine(route, isDialogShown, promptVisible, isSplashShown, completion)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        (create(p1, p2) as VersionPromptCoroutine).invokeSuspend(Unit)
        // Unit is returned whatever invokeSuspend yields.
        return Unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (!(isDialogShown.value as Boolean)) {
            if (!(promptVisible.value as Boolean)) {
                // The flag is set only when neither the dialog nor the prompt is showing, route is
                // exactly /main, and the number AnalyticsLogger.get returns for last_version is
                // below 149. For example, 148 sets it and 149 does not. The flag is never cleared
                // here.
                if (route == "/main" && 149 > (AnalyticsLogger.get(
                        "last_version",
                        0
                    ) as Number).toInt()
                ) {
                    isSplashShown.value = true
                }
                return Unit
            }
        }
        return Unit
    }
}
