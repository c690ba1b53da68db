/*
 * A Context2 that holds one WorkerKey, set once in the constructor.
 */
package app.context;

public final class StateKey implements Context2 {
     public final WorkerKey state;
    
    public StateKey(WorkerKey state) {
        this.state = state;
    }
}
