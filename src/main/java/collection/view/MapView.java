/*
 * Live set view over a HashMapTable: kind 0 presents its entries, and any other kind presents its
 * keys. Membership, removal and clearing go straight to the backing table, so changes show on both
 * sides, while add is refused for both kinds. Size reads the table's count field.
 */
package collection.view;

import collection.base.AbstractKeySet;
import collection.hash.HashMapTable;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractKeySet {
    public final int kind;
    public final HashMapTable map;

    public MapView(int i, HashMapTable hashMapTable) {
        super(0);
        this.kind = i;
        this.map = hashMapTable;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry<Object, Object> entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Objects that are not Map.Entry are never members, so they give false instead of
                // failing on a cast.
                Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
                if (entry == null) {
                    return false;
                }
                Object key = entry.getKey();
                HashMapTable hashMapTable = this.map;
                Object obj2 = hashMapTable.get(key);
                // A null from get can mean an absent key or a key mapped to null, so containsKey
                // settles it, and only when the entry's value is null too: (k, null) with k mapped
                // to null is contained, but with k absent it is not.
                if (obj2 != null) {
                    return obj2.equals(entry.getValue());
                }
                return entry.getValue() == null && hashMapTable.containsKey(entry.getKey());
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FlowEmitter(this.map);
            default:
                // The key iterator gets eight kind-1 HashIterators, each returning only the key
                // slot of its array.
                HashIteratorBase[] hashIteratorBaseArr = new HashIteratorBase[8];
                for (int i = 0; i < 8; i++) {
                    hashIteratorBaseArr[i] = new HashIterator(1);
                }
                return new KeyIterator(this.map, hashIteratorBaseArr);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
                if (entry == null) {
                    return false;
                }
                // Uses the table's two-argument remove, so the entry goes only when its key and
                // value both match.
                return this.map.remove(entry.getKey(), entry.getValue());
            default:
                HashMapTable hashMapTable = this.map;
                // Checking first lets the result say whether a key was really removed, even one
                // mapped to null.
                if (!hashMapTable.containsKey(obj)) {
                    return false;
                }
                hashMapTable.remove(obj);
                return true;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                this.map.getClass();
                return this.map.count;
            default:
                this.map.getClass();
                return this.map.count;
        }
    }
}
