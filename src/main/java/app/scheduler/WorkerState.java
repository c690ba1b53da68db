/*
 * Five states a scheduler worker can be in, including TERMINATED.
 */
package app.scheduler;

public enum WorkerState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED
}
