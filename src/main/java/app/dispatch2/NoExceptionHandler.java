/*
 * RouteCallback bound to a Job whose handleException always returns false, so it declines every
 * exception.
 */
package app.dispatch2;

public final class NoExceptionHandler extends RouteCallback {
    @Override
    public final boolean handleException(Throwable e) {
        return false;
    }

    public NoExceptionHandler(Job job) {
        super(job);
    }
}
