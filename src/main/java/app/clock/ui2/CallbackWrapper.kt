/*
 * Adapts a one-argument function into a lifecycle Observer whose equality and hash come from the
 * wrapped function, so separate wrappers around one function compare equal. Kind 0 casts the
 * delegate to RouteLambda first, and any other kind uses it as is.
 */
package app.clock.ui2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CallbackWrapper(
    val delegate: Function1<Any?, Any?>,
    val kind: Int,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (delegate as RouteLambda).invoke(value)
            else -> delegate.invoke(value)
        }
    }

    override fun equals(other: Any?): Boolean = when (kind) {
        // Any Observer that is also a FunctionAdapter can compare equal, not only another
        // CallbackWrapper.
        0 -> other is Observer<*> && other is FunctionAdapter &&
            (delegate as RouteLambda) == other.getFunctionDelegate()
        else -> other is Observer<*> && other is FunctionAdapter &&
            delegate == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = when (kind) {
        0 -> (delegate as RouteLambda).hashCode()
        else -> delegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = when (kind) {
        0 -> delegate as RouteLambda
        else -> delegate
    }
}
