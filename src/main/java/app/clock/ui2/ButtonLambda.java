/*
 * Captures an OnboardingPage and three ints and replays them into
 * TimerComposablesKt.ResponsiveLayout on each invoke, together with the composer passed in;
 * changedBits has bit 0 set and goes through u4161.u37e7_2.ㄛ first.
 */
package app.clock.ui2;

public final class ButtonLambda implements u1354.u30ac_2 {
    public final int primary;
    public final int secondary;
    public final int changedBits;
    public final OnboardingPage code;

    public ButtonLambda(OnboardingPage onboardingPage, int i, int i2, int i3) {
        this.code = onboardingPage;
        this.primary = i;
        this.secondary = i2;
        this.changedBits = i3;
    }

    @Override // u1354.u30ac_2
    public final Object invoke(Object composerArg, Object changedArg) {
        u4161.u129b_2 composer = (u4161.u129b_2) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing with 1 sets the lowest bit whatever changedBits holds, so 6 becomes 7 and 7 stays
        // 7 before the call.
        int updateChangedFlags = u4161.u37e7_2.ㄛ(this.changedBits | 1);
        TimerComposablesKt.ResponsiveLayout(this.code, this.primary, this.secondary, composer, updateChangedFlags);
        return u15b2.u1d3b_2.ᄌ;
    }
}
