/*
 * Value wrapper around an int axis code. Equality and hash depend only on that int, so two
 * instances with the same value act as the same map key.
 */
package pointerinput;

public final class PrimaryDirectionalMotionAxis {
	public final int value;

	public PrimaryDirectionalMotionAxis(int i) {
		this.value = i;
	}

	public final boolean equals(Object obj) {
		if (obj instanceof PrimaryDirectionalMotionAxis) {
			int i = ((PrimaryDirectionalMotionAxis) obj).value;
			if (this.value == i) {
				return true;
			}
		}
		return false;
	}

	public final int hashCode() {
		return this.value;
	}

	public final String toString() {
		return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ")";
	}
}
