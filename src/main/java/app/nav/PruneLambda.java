/*
 * 㖓 runs a fresh copy made by 㪓. The copy acts only when u3142.u184d.䎞 accepts owner.ⅻ.㿿() against
 * the value of owner.Ỳ, and when the value from source.䎞.㿿.㖓() is null or is accepted against that
 * same value. It then hands each entry of the keys list to cache.䎞().ᖖ before pruning table. In
 * every other case it returns without effect.
 */
package app.nav;

import java.util.List;
import u18d1.u1b2f_2;
import u1c86.u36e1_2;
import u1c86.u544_2;
import app.ui.functional.u3121_2;
import u38e3.u161a_2;
import u3b50.u4041_2;
import u917.u1596_2;
import animation.u1bd8_2;

public final class PruneLambda extends u2dac.u3767_2 implements u3121_2 {
    public final u1bd8_2 owner;
    public final u1b2f_2 source;
    public final u4041_2 table;
    public final u36e1_2 keys;
    public final LazyLayoutItem cache;

    public PruneLambda(u1bd8_2 owner, u1b2f_2 source, u4041_2 table, u36e1_2 state, LazyLayoutItem cache, u1596_2 value) {
        super(2, value);
        this.owner=owner;
        this.source=source;
        this.table=table;
        this.keys=state;
        this.cache=cache;
    }

    @Override 
    public final Object 㖓(Object p0, Object p1) {
        PruneLambda lambda = (PruneLambda) 㪓((u15f4.udac_2) p0, (u1596_2) p1);
        lambda.䇘(u161a_2.ⅻ);
        return u161a_2.ⅻ;
    }

    @Override
    public final Object 䇘(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        u1bd8_2 owner = this.owner;
        Object target = owner.ⅻ.㿿();
        u544_2 current = owner.Ỳ;
        if (u3142.u184d.䎞(target, current.getValue())) {
            u1b2f_2 source = this.source;
            if ((u18d1.u3767_2) source.䎞.㿿.㖓() == null
                    || u3142.u184d.䎞(current.getValue(), (u18d1.u3767_2) source.䎞.㿿.㖓())) {
                for (u18d1.u3767_2 entry : (List<u18d1.u3767_2>) this.keys.getValue()) {
                    this.cache.䎞().ᖖ(entry);
                }
                // scan the table's slot groups and remove every entry whose key differs from the current entry's key
                u4041_2 table = this.table;
                long[] metadata = table.ⅻ;
                // lastGroup is the last metadata index scanned, so the final word is never its own
                // group, and an array shorter than two words skips the scan.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // A group is skipped whole only when every byte has its high bit set and
                        // its lowest bit clear; slots is a copy of the word, so the writes below
                        // do not change this pass.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Yields 8 for every group before lastGroup and 7 for lastGroup
                            // itself: with lastGroup 2, group 0 gives ~(-2) = 1 and 1 >>> 31 = 0,
                            // so 8; group 2 gives ~0 = -1 and -1 >>> 31 = 1, so 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte of slots belongs to the current slot, and only
                                // bytes below 128 are read as holding a key.
                                if ((slots & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = table.䎞[index];
                                    float tableValue = table.ᖖ[index];
                                    if (!u3142.u184d.䎞((String) key, ((u18d1.u3767_2) current.getValue()).㝧)) {
                                        table.ㄡ--;
                                        long[] updated = table.ⅻ;
                                        int capacity = table.Ỳ;
                                        int word = index >> 3;
                                        int shift = (index & 7) << 3;
                                        // The slot's byte at bit (index & 7) * 8 is cleared and
                                        // set to 254, in its own word and in a second computed
                                        // word: with capacity 15, index 3 writes word 0 and word
                                        // ((-4 & 15) + 7) >> 3 = 2, while index 10 gives word 1
                                        // for both.
                                        updated[(index - 7 & capacity) + (capacity & 7) >> 3] = updated[word] = updated[word] & ~(255L << shift)
                                                | 254L << shift;
                                        table.䎞[index] = null;
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
        }
        return u161a_2.ⅻ;
    }

    @Override 
    public final u1596_2 㪓(Object obj, u1596_2 value) {
        return new PruneLambda(this.owner, this.source, this.table, this.keys, this.cache, value);
    }
}
