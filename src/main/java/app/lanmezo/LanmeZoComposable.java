package app.lanmezo;

import app.clock.ClockState;
import kotlin.jvm.functions.Function0;
import app.ads.compose.u133e_2;
import app.ads.compose.u37a2_2;

/**
 * One class backs several composable calls, chosen by tag: 0 is TimeDisplay, 1 is FlapContainer, 2
 * is u11ff.u3745.ガ, and any other value is u11ff.u456.ʉ.
 */
public final class LanmeZoComposable implements u1354.u30ac_2 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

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
     * Always sets tag 0. The arguments are later passed to TimeDisplay in this order.
     */
    public LanmeZoComposable(String title, String subtitle, WorldBoardMetrics version, ClockState list, int i, int i2) {
        this.tag = 0;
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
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
        } else {
            String title = (String) this.first;
            String subtitle = (String) this.second;
            WorldBoardMetrics version = (WorldBoardMetrics) this.third;
            ClockState list = (ClockState) this.fourth;
            u4161.u129b_2 composer = (u4161.u129b_2) obj;
            Integer changed = (Integer) obj2;
            // Unlike the other branches, flags is passed as an ordinary argument, and the trailing
            // value is built from 1 alone.
            LanmeZoKt.TimeDisplay(title, subtitle, version, list, this.flags, composer, u4161.u37e7_2.ㄛ(1));
        }
        return u15b2.u1d3b_2.ᄌ;
    }
}
