@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.typeface

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList

/**
 * The typeface state of one paragraph (app/dispatch/SwitchLambda4 kind 2): the font family
 * resolver and the head of the chain of resolved typefaces that are not immutable.
 */
class FontCache(@JvmField val loader: FontFamily.Resolver) {
    @JvmField
    var previous: TypefaceDirtyTrackerLinkedList? = null
}
