/*
 * Supplies the third item as an Int when kind is 0, and otherwise the list size.
 */
package app.scroll

import app.ui.functional.Supplier

class ListIndexProvider(
    val kind: Int,
    val items: List<*>
) : Supplier {

    override fun get(): Any {
        return when (kind) {
            0 -> items[2] as Int
            else -> items.size
        }
    }
}
