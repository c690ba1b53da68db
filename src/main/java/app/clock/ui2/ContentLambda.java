/*
 * Composable callback whose mode depends on which constructor built it. Kind 1 forwards the stored
 * error and flag to TimerComposablesKt.ClockEntry. Kind 0 emits a u3f80.u10bd_2.ᄌ container whose
 * content is a ClockContent built from the same flag and error.
 */
package app.clock.ui2;

import app.clock.state.ClockUiStateError;

public final class ContentLambda implements u1354.u30ac_2 {
    public final int kind;
    public final boolean flag;
    public final ClockUiStateError error;

    public ContentLambda(boolean flag, ClockUiStateError error) {
        this.kind = 0;
        this.flag = flag;
        this.error = error;
    }

    public ContentLambda(ClockUiStateError error, boolean flag, int i) {
        this.kind = 1;
        this.error = error;
        this.flag = flag;
    }

    @Override // u1354.u30ac_2
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            u4161.u129b_2 composer = (u4161.u129b_2) composerArg;
            Integer changed = (Integer) changedArg;
            TimerComposablesKt.ClockEntry(this.error, this.flag, composer, u4161.u37e7_2.ㄛ(1));
        } else {
            u4161.u129b_2 composer2 = (u4161.u129b_2) composerArg;
            int changed2 = (Integer) changedArg;
            // composer.ᵢ receives changed & 1 and whether changed & 3 differs from 2, so changed 2
            // passes false and 3 passes true; when ᵢ returns false, only ᩇ is called.
            if (composer2.ᵢ(changed2 & 1, (changed2 & 3) != 2)) {
                u1761.u37bc_2 modifier = u3f80.u41ff_2.㠑(u1761.u10bd_2.ᄌ, 1.0F);
                // The ClockContent, of kind 1, is wrapped by u41ff.u10bd_2.ガ under key 688310902
                // before it reaches the container; 3078 and 6 are fixed int arguments.
                u3f80.u10bd_2.ᄌ(modifier, null, false, u41ff.u10bd_2.ガ(688310902, new ClockContent(this.flag, this.error, 1), composer2), composer2, 3078, 6);
            } else {
                composer2.ᩇ();
            }
        }
        return u15b2.u1d3b_2.ᄌ;
    }
}
