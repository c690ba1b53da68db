/*
 * Stores the resumption result, sets the top bit of label, then re-enters SnapController.runSnap
 * with the owner, two null arguments and itself.
 */
package app.clock2;

public final class SnapContinuation extends u2dac.u1596_2 {
    public Object result;
    public int label;
    public final SnapController owner;

    public SnapContinuation(SnapController owner, u2dac.u1596_2 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object 䇘(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SnapController.runSnap(this.owner, null, null, this);
    }
}
