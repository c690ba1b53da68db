/*
 * Holds one int and, when invoked with a composer and a changed value, calls
 * TimerComposablesKt.clockFace with that int, the composer and u4161.u37e7_2.ㄛ(1).
 */
package app.clock.ui2;

public final class ActionLambda implements u1354.u30ac_2 {
    public final int value;

    public ActionLambda(int i, int i2) {
        this.value = i;
    }

    @Override // u1354.u30ac_2
    public final Object invoke(Object composerArg, Object changedArg) {
        u4161.u129b_2 composer = (u4161.u129b_2) composerArg;
        Integer changed = (Integer) changedArg;
        TimerComposablesKt.clockFace(this.value, composer, u4161.u37e7_2.ㄛ(1));
        return u15b2.u1d3b_2.ᄌ;
    }
}
