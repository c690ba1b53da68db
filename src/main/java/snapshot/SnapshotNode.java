/*
 * A linked record keyed by id; subclasses create nodes and attach them.
 */
package snapshot;

public abstract class SnapshotNode {

    /**
     * Link to the next record in the chain.
     */
    public SnapshotNode next;
    public long id;

    public abstract SnapshotNode createNode(long id);

    public abstract void attach(SnapshotNode node);

    public SnapshotNode(long id) {
        super();
        this.id = id;
    }
}
