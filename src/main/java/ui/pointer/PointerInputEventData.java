/*
 * Immutable value holder for one pointer sample: id, uptime, two packed positions, press and hover
 * flags, pressure, a type code, historical entries and scroll, scale and pan values. Equality and
 * hashing go field by field, handing packed offsets to geometry.Offsets and the id to Matrix2D.
 * toString prints each field through the same helpers, so packed longs and the type code come out
 * readable.
 */
package ui.pointer;

import androidx.lifecycle.u4110_2;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final long pointerId;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    /**
     * Compared with ArrayList.equals, so both order and element equality count; a null list makes
     * equals and hashCode throw.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    /**
     * Every argument is stored as given; the list is kept by reference, so later changes to it
     * show through.
     */
    public PointerInputEventData(long j, long j2, long j3, long j4, boolean z, float f, int i, boolean z2, ArrayList arrayList, long j5, float f2, long j6, long j7) {
        this.pointerId = j;
        this.uptime = j2;
        this.positionOnScreen = j3;
        this.position = j4;
        this.down = z;
        this.pressure = f;
        this.type = i;
        this.activeHover = z2;
        this.historical = arrayList;
        this.scrollDelta = j5;
        this.scaleGestureFactor = f2;
        this.panGestureOffset = j6;
        this.originalEventPosition = j7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData pointerInputEventData = (PointerInputEventData) obj;
        // Floats use Float.compare, so two NaN pressures are equal while 0.0 and -0.0 are not;
        // packed offsets go through Offsets.isEqual rather than ==.
        return Matrix2D.pointerIdEquals(this.pointerId, pointerInputEventData.pointerId) && this.uptime == pointerInputEventData.uptime && geometry.Offsets.isEqual(this.positionOnScreen, pointerInputEventData.positionOnScreen) && geometry.Offsets.isEqual(this.position, pointerInputEventData.position) && this.down == pointerInputEventData.down && Float.compare(this.pressure, pointerInputEventData.pressure) == 0 && this.type == pointerInputEventData.type && this.activeHover == pointerInputEventData.activeHover && this.historical.equals(pointerInputEventData.historical) && geometry.Offsets.isEqual(this.scrollDelta, pointerInputEventData.scrollDelta) && Float.compare(this.scaleGestureFactor, pointerInputEventData.scaleGestureFactor) == 0 && geometry.Offsets.isEqual(this.panGestureOffset, pointerInputEventData.panGestureOffset) && geometry.Offsets.isEqual(this.originalEventPosition, pointerInputEventData.originalEventPosition);
    }

    @Override
    public final int hashCode() {
        // Each long folds to an int as (j >>> 32) ^ j: an id of 0x100000002 folds to 3, the high
        // word 1 XORed into the low word 2.
        long j = this.pointerId;
        long j2 = this.uptime;
        int m = (geometry.Offsets.hashOf(this.positionOnScreen) + (((((int) ((j >>> 32) ^ j)) * 31) + ((int) ((j2 >>> 32) ^ j2))) * 31)) * 31;
        // Booleans add 1231 for true and 1237 for false, the same values as Boolean.hashCode, with
        // each step scaled by 31.
        int m2 = ((m + geometry.Offsets.hashOf(this.position)) * 31 + (this.down ? 1231 : 1237)) * 31;
        int m3 = ((u4110_2.䇘(this.pressure, m2, 31) + this.type) * 31 + (this.activeHover ? 1231 : 1237)) * 31;
        return geometry.Offsets.hashOf(this.originalEventPosition) + ((geometry.Offsets.hashOf(this.panGestureOffset) + u4110_2.䇘(this.scaleGestureFactor, (geometry.Offsets.hashOf(this.scrollDelta) + ((m3 + this.historical.hashCode()) * 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // The type code becomes a name first, so the output shows that name rather than the raw
        // int.
        String status = PointerType.typeName(this.type);
        StringBuilder sb = new StringBuilder("PointerInputEventData(id=");
        sb.append(Matrix2D.pointerIdToString(this.pointerId));
        sb.append(", uptime=");
        sb.append(this.uptime);
        sb.append(", positionOnScreen=");
        sb.append(geometry.Offsets.toStr(this.positionOnScreen));
        sb.append(", position=");
        sb.append(geometry.Offsets.toStr(this.position));
        sb.append(", down=");
        sb.append(this.down);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", type=");
        sb.append(status);
        sb.append(", activeHover=");
        sb.append(this.activeHover);
        sb.append(", historical=");
        sb.append(this.historical);
        sb.append(", scrollDelta=");
        sb.append(geometry.Offsets.toStr(this.scrollDelta));
        sb.append(", scaleGestureFactor=");
        sb.append(this.scaleGestureFactor);
        sb.append(", panGestureOffset=");
        sb.append(geometry.Offsets.toStr(this.panGestureOffset));
        sb.append(", originalEventPosition=");
        sb.append(geometry.Offsets.toStr(this.originalEventPosition));
        sb.append(")");
        return sb.toString();
    }
}
