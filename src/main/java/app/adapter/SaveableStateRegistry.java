/*
 * Holds the restored values for one saveable scope together with the value providers registered
 * since, and turns both into a save map. Restored values are copied from the incoming map and
 * handed out one at a time by consumeRestored. registerProvider appends suppliers under a
 * non-blank key. keys() walks both stores slot by slot: it copies the restored lists, then asks
 * each provider for its current value, checks it with canSaveCheck, and writes it under its key.
 * contains() exposes that same check.
 */
package app.adapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.valvarex.compose.ValvaRexUi;
import app.math.EmptyArrays;
import app.math.LanmeZoKt;
import app.ui.functional.Function1;
import app.ui.functional.Supplier;
import app.util.ArraysUtil;
import app.util.EmptyMapHolder;

public final class SaveableStateRegistry implements SavedStateScope {

    /**
     * Decides which values may be saved: contains() returns its result, and keys() throws on any
     * value it refuses.
     */
    public final Function1 canSaveCheck;
    /**
     * Null when the incoming map was null or empty; otherwise a copy with list values that shrink
     * per key as consumeRestored hands values out.
     */
    public final LanmeZoKt restored;
    /**
     * Created on the first registration; for each key it keeps the suppliers in registration
     * order.
     */
    public LanmeZoKt registered;

    public SaveableStateRegistry(Map map, Function1 canSaveCheck) {
        this.canSaveCheck = canSaveCheck;
        LanmeZoKt storage = null;
        // A null or empty map leaves restored null, so consumeRestored returns null for every key.
        if (map != null && !map.isEmpty()) {
            storage = new LanmeZoKt(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                storage.put(entry.getKey(), entry.getValue());
            }
        }
        this.restored = storage;
    }

    @Override
    public boolean contains(Object value) {
        return (Boolean) this.canSaveCheck.invoke(value);
    }

    /**
     * Each key holds a list of values. With two or more, the first is returned and the rest stay
     * under the key, so the next call gets the second. A single value is handed out once and an
     * empty list is left under the key.
     */
    @Override
    public Object consumeRestored(String key) {
        LanmeZoKt r = this.restored;
        List list = r != null ? (List) r.get(key) : null;
        if (list != null && !list.isEmpty()) {
            if (r != null) {
                // Put the remaining values back under the same key.
                List rest = list.subList(1, list.size());
                // The key was just read, so its slot exists, and the remainder is written straight
                // into the keys and values arrays at that slot. The remainder is a subList view of
                // the original list.
                int index = r.indexOf(key);
                if (index < 0) {
                    index = ~index;
                }
                Object[] values = r.values;
                Object was = values[index];
                r.keys[index] = key;
                values[index] = rest;
                List result = (List) was;
            }
            return list.get(0);
        } else {
            return null;
        }
    }

    @Override
    public SavedValue registerProvider(String s, Supplier supplier) {
        // A key needs at least one character that ValvaRexUi.isWhitespaceChar rejects. The loop
        // returns at the first such character, so registration runs once, and an empty or blank
        // key reaches the throw.
        int length = s.length();
        for (int i = 0; i < length; i++) {
            if (!ValvaRexUi.isWhitespaceChar(s.charAt(i))) {
                LanmeZoKt storage = this.registered;
                if (storage == null) {
                    long[] ls = EmptyArrays.LONGS;
                    LanmeZoKt fresh = new LanmeZoKt();
                    this.registered = fresh;
                    storage = fresh;
                }
                // A second registration under the same key is appended rather than replacing the
                // first, which makes that key's saved form a multi-value list in keys().
                List list = (List) storage.find(s);
                Object created = list;
                if (list == null) {
                    ArrayList arrListeners = new ArrayList();
                    storage.put(s, arrListeners);
                    created = arrListeners;
                }
                ((List) created).add(supplier);
                // The returned ScrollState holds storage, key and supplier for this single
                // registration.
                return new ScrollState(storage, s, supplier, 0);
            }
        }
        throw new IllegalArgumentException("Registered key is empty or blank");
    }

    @Override
    public Map keys() {
        // With neither store present, the shared empty map is returned instead of a new HashMap.
        Map result = EmptyMapHolder.EMPTY;
        LanmeZoKt r = this.restored;
        if (r != null || this.registered != null) {
            int restoredSize = 0;
            int size = r != null ? r.size : 0;
            LanmeZoKt registeredStorage = this.registered;
            if (registeredStorage != null) {
                restoredSize = registeredStorage.size;
            }
            // Sized for both stores. A key present in both is written twice, and the registered
            // value wins because it is put last.
            Map map = new HashMap(size + restoredSize);
            result = map;
            if (r != null) {
                Object[] keysArr = r.keys;
                long[] ctrl = r.control;
                Object[] valuesArr = r.values;
                // lastBlock is the index of the final control word to scan; with fewer than two
                // words nothing is read.
                int lastBlock = ctrl.length - 2;
                if (lastBlock >= 0) {
                    int i = 0;
                    while (true) {
                        long block = ctrl[i];
                        // The mask holds the top bit of each byte. A group is skipped only when
                        // every byte has its top bit set and bit 0 clear, so any byte below 128,
                        // which the test below treats as a used slot, gets the group scanned.
                        if ((((~block) << 7) & block & -9187201950435737472L) != -9187201950435737472L) {
                            // j is 8 for every group before the last and 7 for the last. With
                            // lastBlock 1, i = 0 gives ~(-1) >>> 31 = 0, and i = 1 gives ~0 >>> 31
                            // = 1.
                            int j = 8 - ((~(i - lastBlock)) >>> 31);
                            for (int k = 0; k < j; k++) {
                                if ((block & 255) < 128) {
                                    // The slot index is the group number times 8 plus the byte
                                    // position; shifting block by 8 brings the next byte into the
                                    // low position.
                                    int idx = (i << 3) + k;
                                    Object rawKey = keysArr[idx];
                                    List rawValue = (List) valuesArr[idx];
                                    // Restored lists are copied as they are, including empty ones
                                    // left behind by consumeRestored.
                                    result.put((String) rawKey, rawValue);
                                }
                                block >>= 8;
                            }
                            // Scanning stops after the last group, whose count is below 8.
                            if (j != 8) {
                                break;
                            }
                            if (i == lastBlock) {
                                break;
                            }
                            i++;
                        } else if (i == lastBlock) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
            }
            LanmeZoKt reg = this.registered;
            if (reg != null) {
                Object[] regKeys = reg.keys;
                long[] ctrl = reg.control;
                Object[] regValues = reg.values;
                int lastBlock = ctrl.length - 2;
                if (lastBlock >= 0) {
                    int i = 0;
                    while (true) {
                        long block = ctrl[i];
                        // Same group walk as for the restored store, this time over the registered
                        // providers.
                        if ((((~block) << 7) & block & -9187201950435737472L) != -9187201950435737472L) {
                            int j = 8 - ((~(i - lastBlock)) >>> 31);
                            for (int k = 0; k < j; k++) {
                                if ((block & 255) < 128) {
                                    int idx = (i << 3) + k;
                                    Object rawKey = regKeys[idx];
                                    List providersList = (List) regValues[idx];
                                    String sKey = (String) rawKey;
                                    // A single provider's value is saved in a one-element list. If it returns null
                                    // the key is not written, and any restored value under it
                                    // stays in the map.
                                    if (providersList.size() == 1) {
                                        Object value = ((Supplier) providersList.get(0)).get();
                                        if (value != null) {
                                            // Any value that canSaveCheck refuses aborts the whole
                                            // save with IllegalStateException.
                                            if (!contains(value)) {
                                                String msg = Geometry.describe(value);
                                                throw new IllegalStateException(msg.toString());
                                            }
                                            ArrayList single = new ArrayList(1);
                                            single.add(value);
                                            result.put(sKey, single);
                                        }
                                    } else {
                                        // With several providers, every value is kept in
                                        // registration order, nulls included; only non-null values
                                        // are checked.
                                        int providersSize = providersList.size();
                                        ArrayList values = new ArrayList(providersSize);
                                        for (int g = 0; g < providersSize; g++) {
                                            Object element = ((Supplier) providersList.get(g)).get();
                                            if (element != null && !contains(element)) {
                                                String msg = Geometry.describe(element);
                                                throw new IllegalStateException(msg.toString());
                                            }
                                            values.add(element);
                                        }
                                        result.put(sKey, values);
                                    }
                                }
                                block >>= 8;
                            }
                            if (j != 8) {
                                break;
                            }
                            if (i == lastBlock) {
                                break;
                            }
                            i++;
                        } else if (i == lastBlock) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
            }
        }
        // Neither store is cleared, so a later call builds the map again from the providers'
        // current values.
        return result;
    }
}
