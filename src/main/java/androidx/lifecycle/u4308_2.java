/*
 * One process-wide boolean flag, initially false, held in an AtomicBoolean.
 */
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class u4308_2 {
    public static final AtomicBoolean ⅻ = new AtomicBoolean(false);
}
