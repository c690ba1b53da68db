/*
 * Snapshot of one pointer's current and previous sample: id, time, packed position, pressed state
 * and pressure. It also holds a consumed flag, which is the only field that can change after
 * construction.
 */
package pointerinput;

import geometry.PackedOffset;
import pointer.Matrix2D;

public final class IndirectPointerInputChange {
	public final long id;
	/**
	 * Not set by the constructor, so it starts false.
	 */
	public boolean isConsumed;
	public final boolean pressed;
	/**
	 * Both positions are packed offsets held in a long and printed through
	 * PackedOffset.formatOffset.
	 */
	public final long position;
	public final float pressure;
	public final boolean previousPressed;
	public final long previousPosition;
	public final long previousUptimeMillis;
	public final long uptimeMillis;

	/**
	 * The parameter order is id, current time, position, pressed and pressure, then the previous
	 * time, position and pressed state.
	 */
	public IndirectPointerInputChange(long j, long j2, long j3, boolean z, float f, long j4, long j5, boolean z2) {
		this.id = j;
		this.uptimeMillis = j2;
		this.position = j3;
		this.pressed = z;
		this.pressure = f;
		this.previousUptimeMillis = j4;
		this.previousPosition = j5;
		this.previousPressed = z2;
	}

	public final String toString() {
		return "IndirectPointerInputChange(id=" + Matrix2D.idToString(this.id) + ", uptimeMillis=" + this.uptimeMillis + ", position=" + PackedOffset.formatOffset(this.position) + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + PackedOffset.formatOffset(this.previousPosition) + ", previousPressed=" + this.previousPressed + ", isConsumed=" + this.isConsumed + ')';
	}
}
