package reflect;

import app.base.ClockRepository;

/**
 * Adds five modifier queries on top of Callable2 and ClockRepository.
 */
public interface FunctionMember extends Callable2, ClockRepository {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
