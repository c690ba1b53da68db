/*
 * A Context2 that holds one SchedulerKey, set once in the constructor.
 */
package app.context;

public final class SchedulerElement implements Context2 {
    
    public final SchedulerKey key;
    public SchedulerElement(SchedulerKey key) {
        this.key = key;
    }
}
