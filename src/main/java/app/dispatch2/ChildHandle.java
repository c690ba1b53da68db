/*
 * Link between a child and its parent Job, through which the child reports its cancellation cause.
 */
package app.dispatch2;

public interface ChildHandle extends CancelListener {
    Job getParent();

    boolean childCancelled(Throwable cause);
}
