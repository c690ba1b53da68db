@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package node

import androidx.compose.ui.node.ComposeUiNode

/*
 * ComposeUiNode's factory and node setters under the names ClockComposablesKt reads them by: the
 * types are the function types of ComposeUiNode.Constructor, its setters and its deactivation check
 * (ComposeUiNode itself is internal to Kotlin callers).
 */
typealias NodeConstructor = () -> Any

typealias NodeSetter = Function2<Nothing, Nothing, Unit>

typealias NodeCallback = Function1<Nothing, Unit>

/** ComposeUiNode.Companion's factory and setters. */
object UiNodeCompanion {
    @JvmField val CONSTRUCTOR: NodeConstructor = ComposeUiNode.Constructor
    @JvmField val SET_MEASURE_POLICY: NodeSetter = ComposeUiNode.SetMeasurePolicy
    @JvmField val SET_COMPOSITION_LOCALS: NodeSetter = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val SET_KEY_HASH: NodeSetter = ComposeUiNode.SetCompositeKeyHash
    @JvmField val SET_MODIFIER: NodeSetter = ComposeUiNode.SetModifier
    @JvmField val APPLY_ON_DEACTIVATED: NodeCallback = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
}

/** Where R8 kept the companion. */
object UiNodeHolder {
    @JvmField val COMPANION: UiNodeCompanion = UiNodeCompanion
}
