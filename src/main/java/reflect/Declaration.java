/*
 * Combines Function2 with Kotlin's one-argument Function1, adding no members.
 */
package reflect;

import kotlin.jvm.functions.Function1;

public interface Declaration extends Function2, Function1 {
}
