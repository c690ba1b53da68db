/*
 * One shared zero-length stack-trace array to reuse wherever no trace is needed.
 */
package trace;

public abstract class EmptyTrace {
    public final static StackTraceElement[] emptyTrace = new StackTraceElement[0];
}
