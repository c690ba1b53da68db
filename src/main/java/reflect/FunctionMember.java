/*
 * A Callable2 that is also a Kotlin Function, adding external, infix, inline, operator and suspend
 * flags.
 */
package reflect;

import kotlin.Function;

public interface FunctionMember extends Callable2, Function {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
