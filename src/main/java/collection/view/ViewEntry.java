/*
 * A map entry from FlowEmitter whose setValue writes through to the backing HashMapTable. It keeps
 * its own value, updates the table only while the key is present, and then copies the table's
 * modCount into the iterator's expectedModCount.
 */
package collection.view;

import collection.hash.HashMapTable;
import java.util.NoSuchElementException;

public final class ViewEntry extends MapEntry {
    public final FlowEmitter iterator;

    public Object value;

    public ViewEntry(FlowEmitter flowEmitter, Object obj, Object obj2) {
        super(0, obj, obj2);
        this.iterator = flowEmitter;
        this.value = obj2;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        Object obj2 = this.value;
        this.value = obj;
        HashMapIteratorBase hashMapIteratorBase = (HashMapIteratorBase) this.iterator.source;
        HashMapTable hashMapTable = hashMapIteratorBase.map;
        Object obj3 = this.key;
        // Once the key is gone from the table, only the local value changes.
        if (!hashMapTable.containsKey(obj3)) {
            return obj2;
        }
        boolean hasCurrent = hashMapIteratorBase.hasCurrent;
        if (hasCurrent) {
            if (!hasCurrent) {
                throw new NoSuchElementException();
            }
            HashIteratorBase hashIteratorBase = hashMapIteratorBase.iterators[hashMapIteratorBase.index];
            Object obj4 = hashIteratorBase.array[hashIteratorBase.index];
            // While the iterator is on a current element, the put is followed by removeNode with
            // the current key's hash, or 0 for a null key.
            hashMapTable.put(obj3, obj);
            hashMapIteratorBase.removeNode(obj4 != null ? obj4.hashCode() : 0, hashMapTable.table, obj4, 0);
        } else {
            hashMapTable.put(obj3, obj);
        }
        hashMapIteratorBase.expectedModCount = hashMapTable.modCount;
        return obj2;
    }
}
