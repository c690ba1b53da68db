package animation;

public final class AnimationResult {
    public final SharedFlowHolder endState;
    public final StopReason endReason;

    public AnimationResult(SharedFlowHolder endState, StopReason stopReason) {
        this.endState = endState;
        this.endReason = stopReason;
    }
    @Override
    public final String toString() {
        StopReason stopReason2 = endReason;
        SharedFlowHolder endStateVector = endState;
        StringBuilder sb = new StringBuilder("AnimationResult(endReason=");
        sb.append(stopReason2);
        sb.append(", endState=");
        sb.append(endStateVector);
        sb.append(')');
        return sb.toString();
    }
}
