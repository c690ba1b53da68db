package u1c8a

/**
 * R8-merged Compose runtime slot-table helpers; only slotAnchor is called: the slot table's slotAnchor,
 * the index of a group's first slot (its data anchor, five ints a group, plus one slot for each of the
 * node, object-key and aux flags set in its info word).
 */
object SlotTableHelpers {
    @JvmStatic
    fun slotAnchor(groups: IntArray, address: Int): Int {
        val slot = address * 5
        return groups[slot + 4] + Integer.bitCount(groups[slot + 1] shr 28)
    }
}
