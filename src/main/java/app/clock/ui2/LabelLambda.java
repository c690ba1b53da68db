/*
 * Composable callback that draws a title and text pair: a non-zero kind picks
 * TimerComposablesKt.DualLabel and zero picks labelPair, and both get the composer and
 * u4161.u37e7_2.ㄛ(1).
 */
package app.clock.ui2;

public final class LabelLambda implements u1354.u30ac_2 {
    public final int kind;
    public final String title;
    public final String text;

    /**
     * Parameter order differs from field order: the first sets title, the third sets kind and the
     * last sets text.
     */
    public LabelLambda(String str, int i, int i2, String str2) {
        this.kind = i2;
        this.title = str;
        this.text = str2;
    }

    @Override // u1354.u30ac_2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        u4161.u129b_2 composer = (u4161.u129b_2) composerArg;
        Integer changed = (Integer) changedArg;
        int updateChangedFlags = u4161.u37e7_2.ㄛ(1);
        String str = this.title;
        String str2 = this.text;
        if (i != 0) {
            TimerComposablesKt.DualLabel(str, str2, composer, updateChangedFlags);
        } else {
            TimerComposablesKt.labelPair(str, str2, composer, updateChangedFlags);
        }
        return u15b2.u1d3b_2.ᄌ;
    }
}
