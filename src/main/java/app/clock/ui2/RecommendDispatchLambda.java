/*
 * Composable callback with two modes chosen by constructor. Kind 1 holds a navigator, state holder
 * and view model and forwards them with content and enabled to u11ff.u39e2_2.㢑. Kind 0 holds four
 * Function0 values and forwards them with enabled to SkinPickerKt.skinOptionsMenu. The Object
 * fields first, second and third are shared by both modes, so each branch casts them back to the
 * types its own constructor stored.
 */
package app.clock.ui2;

import kotlin.jvm.functions.Function0;

public final class RecommendDispatchLambda implements u1354.u30ac_2 {
    public final int kind;
    public final boolean enabled;
    public final Function0 content;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedBits;

    public RecommendDispatchLambda(int changedBits, Function0 content, u11ff.u11ff_2 navigator, u1761.u37bc_2 stateHolder, u39b5.u3a96 viewModel, boolean enabled) {
        // Kind 1 layout: first is the view model, second the navigator, third the state holder.
        kind = 1;
        this.third = stateHolder;
        this.content = content;
        this.enabled = enabled;
        this.first = viewModel;
        this.second = navigator;
        this.changedBits = changedBits;
    }

    /**
     * Kind 0 layout: content, first, second and third hold the second to fifth constructor
     * arguments in that order.
     */
    public RecommendDispatchLambda(boolean enabled, Function0 content, Function0 stateHolder, Function0 viewModel, Function0 navigator, int changedBits) {
        kind = 0;
        this.enabled = enabled;
        this.content = content;
        this.first = stateHolder;
        this.second = viewModel;
        this.third = navigator;
        this.changedBits = changedBits;
    }

    @Override // u1354.u30ac_2
    public final Object invoke(Object composerArg, Object changedArg) {
        if (kind != 0) {
            u1761.u37bc_2 stateHolder = (u1761.u37bc_2) this.third;
            u39b5.u3a96 viewModel = (u39b5.u3a96) this.first;
            u11ff.u11ff_2 navigator = (u11ff.u11ff_2) this.second;
            u4161.u129b_2 composer = (u4161.u129b_2) composerArg;
            Integer changed = (Integer) changedArg;
            // Both branches set bit 0 of changedBits before u4161.u37e7_2.ㄛ, so changedBits 4
            // becomes 5.
            u11ff.u39e2_2.㢑(u4161.u37e7_2.ㄛ(this.changedBits | 1), this.content, navigator, stateHolder, viewModel, composer, this.enabled);
        } else {
            // The local names do not match the parameters; skinOptionsMenu receives content,
            // first, second and third in that order, which are constructor arguments two to five.
            Function0 stateHolder2 = (Function0) this.content;
            Function0 viewModel2 = (Function0) this.first;
            Function0 navigator2 = (Function0) this.second;
            Function0 content = (Function0) this.third;
            u4161.u129b_2 composer2 = (u4161.u129b_2) composerArg;
            Integer changed2 = (Integer) changedArg;
            int updateChangedFlags = u4161.u37e7_2.ㄛ(this.changedBits | 1);
            boolean show = this.enabled;
            SkinPickerKt.skinOptionsMenu(show, stateHolder2, viewModel2, navigator2, content, composer2, updateChangedFlags);
        }
        return u15b2.u1d3b_2.ᄌ;
    }
}
