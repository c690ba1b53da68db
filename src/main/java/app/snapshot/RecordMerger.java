/*
 * Creates, overwrites and three-way merges StateRecord values.
 */
package app.snapshot;

public interface RecordMerger {
    StateRecord create();
    void overwrite(StateRecord recordA);
    StateRecord merge(StateRecord recordA, StateRecord recordB, StateRecord recordD);
}
