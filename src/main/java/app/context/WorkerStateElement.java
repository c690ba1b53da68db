/*
 * A Context2 that holds one WorkerKey, set once in the constructor.
 */
package app.context;

public final class WorkerStateElement implements Context2 {
     public final WorkerKey state;

    public WorkerStateElement(WorkerKey state) {
        this.state = state;
    }
}
