package app.clock.ui2

import app.clock.props.PropertyReceiver
import app.clock.state.StateKeys
import app.clock.state.StateValue
import kotlin.jvm.internal.Lambda

/** Sets [feature] under the shared key on the receiver; every [tag] does the same. */
class ThemeSelectLambda(
    val feature: StateValue,
    val tag: Int,
) : Lambda<Unit>(1), (PropertyReceiver) -> Unit {
    /**
     * [tag] is never read; each instance writes its own [feature].
     */
    override operator fun invoke(p1: PropertyReceiver) {
        p1.set(StateKeys.key, feature)
    }
}
