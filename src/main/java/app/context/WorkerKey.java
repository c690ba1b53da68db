/*
 * Memberless Context2 referenced by StateKey and WorkerStateElement.
 */
package app.context;

public final class WorkerKey implements Context2 {
}
