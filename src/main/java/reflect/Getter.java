/*
 * A Function2 and Kotlin Function0 whose get takes no arguments.
 */
package reflect;

import kotlin.jvm.functions.Function0;

public interface Getter extends Function2, Function0 {
    Object get();
}
