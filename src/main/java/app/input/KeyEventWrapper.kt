package app.input

import android.view.KeyEvent

/**
 * Wraps a native [KeyEvent]; equality, hash code and text all follow the wrapped event.
 */
class KeyEventWrapper(@JvmField val keyEvent: KeyEvent) {
    override fun equals(other: Any?): Boolean {
        // A bare KeyEvent never equals a wrapper, even one wrapping it.
        return if (other is KeyEventWrapper) {
            this.keyEvent == other.keyEvent
        } else false
    }

    /**
     * Uses the hashcode of the native event.
     */
    override fun hashCode(): Int {
        // Matches equals, so equal wrappers always hash alike.
        return keyEvent.hashCode()
    }

    override fun toString(): String {
        return "KeyEvent(nativeKeyEvent=$keyEvent)"
    }
}
