// Kinds 1, 2 and 3 of app.lanmezo.LanmeZoComposable (the restart lambdas of FlapContainer, moved to
// LanmeZoKtRest, and of two composables of obfuscated holders that are in no file), moved here
// verbatim with their constructors: nothing built constructs them (README "Left out").
import kotlin.jvm.functions.Function0;
import app.ads.compose.u133e_2;
import app.ads.compose.u37a2_2;
    /**
     * The tag comes from the last argument, so tags 2 and above can only be set through this
     * constructor.
     */
    public LanmeZoComposable(Object title, Object subtitle, Object version, u41ff.u30ac_2 list, int i, int i2) {
        this.tag = i2;
        this.first = title;
        this.second = subtitle;
        this.third = version;
        this.fourth = list;
        this.flags = i;
    }

    /**
     * Always sets tag 1. The ClockState is stored in the fourth slot but passed second to
     * FlapContainer, so the slot order differs from the call order.
     */
    public LanmeZoComposable(u1761.u37bc_2 modifier, ClockState list, Function0 soon, u41ff.u30ac_2 version, int i) {
        this.tag = 1;
        this.first = modifier;
        this.fourth = list;
        this.second = soon;
        this.third = version;
        this.flags = i;
    }

        if (this.tag != 0) {
            if (this.tag != 1) {
                if (this.tag != 2) {
                    u11ff.u3d1b_2 caption = (u11ff.u3d1b_2) this.first;
                    u37a2_2 action = (u37a2_2) this.second;
                    u133e_2 callback = (u133e_2) this.third;
                    u41ff.u30ac_2 typography = (u41ff.u30ac_2) this.fourth;
                    u4161.u129b_2 composer = (u4161.u129b_2) obj;
                    Integer i = (Integer) obj2;
                    u11ff.u456.ʉ(caption, action, callback, typography, composer, u4161.u37e7_2.ㄛ(this.flags | 1));
                } else {
                    Function0 callback = (Function0) this.first;
                    u1761.u37bc_2 key = (u1761.u37bc_2) this.second;
                    u133e.u3646_2 value = (u133e.u3646_2) this.third;
                    u41ff.u30ac_2 content = (u41ff.u30ac_2) this.fourth;
                    u4161.u129b_2 composer = (u4161.u129b_2) obj;
                    Integer changed = (Integer) obj2;
                    u11ff.u3745.ガ(callback, key, value, content, composer, u4161.u37e7_2.ㄛ(this.flags | 1));
                }
            } else {
                u1761.u37bc_2 modifier = (u1761.u37bc_2) this.first;
                ClockState action = (ClockState) this.fourth;
                Function0 soon = (Function0) this.second;
                u41ff.u30ac_2 list = (u41ff.u30ac_2) this.third;
                u4161.u129b_2 composer = (u4161.u129b_2) obj;
                Integer changed = (Integer) obj2;
                LanmeZoKt.FlapContainer(modifier, action, soon, list, composer, u4161.u37e7_2.ㄛ(this.flags | 1));
            }
