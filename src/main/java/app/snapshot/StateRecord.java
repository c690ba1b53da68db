/*
 * Holds a snapshot-tagged state value with a link to another record, and copies or creates
 * records.
 */
package app.snapshot;

public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long id) {
        snapshotId = id;
    }

    public abstract StateRecord createRecord(long id);

    public abstract void assign(StateRecord value);
}
