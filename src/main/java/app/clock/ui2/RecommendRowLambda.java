/*
 * Captures two flags, a long, an int and two bit masks, and on invoke passes them with the
 * composer to TimerComposablesKt.ShowToggleRow. changedBits has bit 0 set and goes through
 * u4161.u37e7_2.ㄛ, while defaultMask goes unchanged as the last argument.
 */
package app.clock.ui2;

public final class RecommendRowLambda implements u1354.u30ac_2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final long amount;
    public final int count;
    public final int changedBits;
    public final int defaultMask;

    public RecommendRowLambda(boolean flag, boolean flag2, long j, int i, int i2, int i3) {
        this.firstFlag = flag;
        this.secondFlag = flag2;
        this.amount = j;
        this.count = i;
        this.changedBits = i2;
        this.defaultMask = i3;
    }

    @Override // u1354.u30ac_2
    public final Object invoke(Object composerArg, Object changedArg) {
        u4161.u129b_2 composer = (u4161.u129b_2) composerArg;
        Integer changed = (Integer) changedArg;
        // For changedBits 0 or 1, ㄛ receives 1.
        int updateChangedFlags = u4161.u37e7_2.ㄛ(this.changedBits | 1);
        TimerComposablesKt.ShowToggleRow(this.firstFlag, this.secondFlag, this.amount, this.count, composer, updateChangedFlags, this.defaultMask);
        return u15b2.u1d3b_2.ᄌ;
    }
}
