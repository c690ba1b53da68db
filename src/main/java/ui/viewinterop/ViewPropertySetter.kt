/*
 * Seven shared two-argument setters each receive a LayoutNode and a new value, look up that node's
 * view through viewOf, and store the value in the field chosen by the index. Six of them assign
 * the cast value directly. Only the layout-direction setter converts it, mapping the enum to the
 * platform's integer direction constant. Every setter returns Unit, and a wrong argument type
 * fails at its cast.
 */
package ui.viewinterop

import android.view.View
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Lambda
import modifier.Modifier
import node.LayoutNode
import savedstate.SavedStateRegistryOwner
import androidx.compose.ui.unit.Density
import unit.LayoutDirection

/** Shared two-argument lambda; [index] selects which property of the node's view holder is set. */
class ViewPropertySetter(arity: Int, @JvmField val index: Int) :
    Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (index) {
            // The Function1 casts in branches 0 and 1 are unchecked for their type arguments. A
            // block with a different parameter type fails only later, when it is called.
            0 -> viewOf(p1 as LayoutNode).updateBlock = p2 as Function1<View, Unit>
            1 -> viewOf(p1 as LayoutNode).releaseBlock = p2 as Function1<View, Unit>
            2 -> viewOf(p1 as LayoutNode).modifier = p2 as Modifier
            3 -> viewOf(p1 as LayoutNode).density = p2 as Density
            4 -> viewOf(p1 as LayoutNode).lifecycleOwner = p2 as LifecycleOwner
            5 ->
                viewOf(p1 as LayoutNode).savedStateRegistryOwner =
                    p2 as SavedStateRegistryOwner
            else -> {
                val node = p1 as LayoutNode
                val direction = p2 as LayoutDirection
                val view = viewOf(node)
                // Ordinal 0 maps to LTR and ordinal 1 to RTL. Any other ordinal throws
                // NoWhenBranchMatchedException and leaves the view's direction unchanged.
                val i =
                    when (direction.ordinal) {
                        0 -> android.util.LayoutDirection.LTR
                        1 -> android.util.LayoutDirection.RTL
                        else -> throw NoWhenBranchMatchedException()
                    }
                view.layoutDirection = i
            }
        }
        return Unit
    }

    companion object {
        /**
         * Each constant is built with arity 2 to match Function2, and its second argument is the
         * index that invoke dispatches on.
         */
        @JvmField val UPDATE_BLOCK = ViewPropertySetter(2, 0)
        @JvmField val RELEASE_BLOCK = ViewPropertySetter(2, 1)
        @JvmField val MODIFIER = ViewPropertySetter(2, 2)
        @JvmField val DENSITY = ViewPropertySetter(2, 3)
        @JvmField val LIFECYCLE_OWNER = ViewPropertySetter(2, 4)
        @JvmField val SAVED_STATE_REGISTRY_OWNER = ViewPropertySetter(2, 5)
        @JvmField val LAYOUT_DIRECTION = ViewPropertySetter(2, 6)
    }
}
