/*
 * A HashMapIteratorBase subtype that MapView's key view builds over key-returning HashIterators.
 */
package collection.view;

import collection.hash.HashMapTable;

public final class KeyIterator extends HashMapIteratorBase {
    public KeyIterator(HashMapTable hashMapTable, HashIteratorBase[] hashIteratorBaseArr) {
        super(hashMapTable, hashIteratorBaseArr);
    }
}
