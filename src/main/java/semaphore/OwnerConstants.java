/*
 * Holds one shared coroutine Symbol that serves as the no-owner sentinel.
 */
package semaphore;

import kotlinx.coroutines.internal.Symbol;

public abstract class OwnerConstants {
    public static final Symbol noOwner = new Symbol("NO_OWNER");
}
