/*
 * Adapts either a MutableItemSet it creates itself or a supplied ItemSet to MutableCollection,
 * with mode recording which constructor ran. Most methods branch on mode and cast playerTurnPhase
 * to the matching set type. In mode 0, reads and writes go to the mutable set. In mode 1, reads go
 * to the ItemSet and each mutator throws UnsupportedOperationException.
 */
package layout

import app.adapter.IteratorAdapter
import app.collection.ItemSet
import app.collection.ItemSetIterator
import app.collection.MutableItemSet
import app.collection.ReadOnlyIteration
import app.collection.SetDefaults
import app.sequence.IteratorBuilder
import java.util.function.Predicate

/**
 * Collection over a mutable set (mode 0) or a read-only view of a set (mode 1).
 */
class ReadOnlyCollection : MutableCollection<Any?> {

    /**
     * Set once by the constructor: 0 for the owned mutable set and 1 for a wrapped ItemSet. Read
     * methods treat any non-zero value as read-only.
     */
    @JvmField
    val mode: Int

    /**
     * Holds the backing set, whose runtime type must match mode or the casts in every method throw
     * ClassCastException.
     */
    @JvmField
    val playerTurnPhase: Any

    constructor() {
        mode = 0
        @Suppress("UNUSED_VARIABLE")
        val defaults = SetDefaults.DEFAULT
        val set = MutableItemSet(6)
        playerTurnPhase = set
    }

    constructor(set: ItemSet) {
        mode = 1
        playerTurnPhase = set
    }

    override fun add(element: Any?): Boolean {
        if (this.mode == 0) {
            return (this.playerTurnPhase as MutableItemSet).add(element)
        }
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    /**
     * addAll adds each element in mode 0 and throws in mode 1.
     */
    override fun addAll(elements: Collection<Any?>): Boolean {
        // Returns true if add reports a change for at least one element. Duplicates and an empty
        // input leave changed false.
        if (this.mode == 0) {
            val set = this.playerTurnPhase as MutableItemSet
            var changed = false
            for (element in elements) {
                if (set.add(element)) changed = true
            }
            return changed
        }
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun clear() {
        if (this.mode == 0) {
            (this.playerTurnPhase as MutableItemSet).clear()
            return
        }
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun contains(element: Any?): Boolean {
        return if (this.mode != 0) {
            (this.playerTurnPhase as ItemSet).contains(element)
        } else {
            (this.playerTurnPhase as MutableItemSet).contains(element)
        }
    }

    override fun containsAll(elements: Collection<Any?>): Boolean {
        // Checks each element through contains, so it works in both modes and returns true for an
        // empty argument.
        return (elements as Iterable<Any?>).all { this.contains(it) }
    }

    override fun isEmpty(): Boolean {
        return if (this.mode != 0) {
            (this.playerTurnPhase as ItemSet).isEmpty()
        } else {
            (this.playerTurnPhase as MutableItemSet).size == 0
        }
    }

    override fun iterator(): MutableIterator<Any?> {
        if (this.mode != 0) {
            // Read-only mode iterates through ReadOnlyIteration over this collection rather than
            // over the ItemSet directly.
            return IteratorBuilder.iterator(ReadOnlyIteration(this, null))
        }
        val set = this.playerTurnPhase as MutableItemSet
        val setIterator = ItemSetIterator(set)
        return IteratorAdapter(setIterator)
    }

    override fun remove(element: Any?): Boolean {
        if (this.mode == 0) {
            return (this.playerTurnPhase as MutableItemSet).remove(element)
        }
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        if (this.mode == 0) {
            return (this.playerTurnPhase as MutableItemSet).removeAll(elements)
        }
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun removeIf(filter: Predicate<in Any?>): Boolean {
        // Throws even in mode 0, unlike the other mutators.
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        if (this.mode == 0) {
            return (this.playerTurnPhase as MutableItemSet).retainAll(elements)
        }
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override val size: Int
        get() = if (this.mode != 0) {
            (this.playerTurnPhase as ItemSet).size
        } else {
            (this.playerTurnPhase as MutableItemSet).size
        }

}
