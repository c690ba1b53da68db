package layout

import app.scope.TransformState
import kotlin.jvm.internal.Lambda

class ScopeFunction(arity: Int, @JvmField val tag: Int) : Lambda<Unit>(arity), (Any?) -> Unit {

    companion object {
        @JvmField
        val MEASURE_SCOPE: ScopeFunction = ScopeFunction(1, 0)

        @JvmField
        val DENSITY_SCOPE: ScopeFunction = ScopeFunction(1, 1)
    }

    // Only checks the type of the scope; nothing else is done with it.
    override operator fun invoke(scope: Any?) {
        // Tag 0 expects a TransformState and any other tag expects a Density. A scope of the wrong
        // type throws ClassCastException.
        if (tag != 0) {
            scope as Density
        } else {
            scope as TransformState
        }
    }
}
