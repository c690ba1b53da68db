package layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * BoxWithConstraintsScope's constraints in pixels for Java callers (Constraints is a value class
 * whose members are not callable from Java); only what app/clock/ui/ConstraintBoxContent reads.
 */
object ScopeConstraints {
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Int = scope.constraints.maxWidth

    @JvmStatic
    fun maxHeight(scope: BoxWithConstraintsScope): Int = scope.constraints.maxHeight
}
