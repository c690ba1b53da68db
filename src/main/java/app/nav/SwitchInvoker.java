/*
 * Stores the arguments for a call to u3752_2.ㄡ and replays that call when invoked with a composer.
 * It passes the eight stored values, the composer and a mask derived from changed.
 */
package app.nav;

import u18d1.u1b2f_2;
import u18d1.u357c_2;
import u1c86.u3b50_2;
import u1c86.u54c_2;
import app.net.tls.u3752_2;
import app.ui.functional.u1596_2;
import app.ui.functional.u3121_2;
import u38e3.u161a_2;
import u3979.u1ef2_2;
import u3979.u3a93_2;

public final class SwitchInvoker implements u3121_2 {
    public final int kind;
    public final u1b2f_2 followPolicy;
    public final u357c_2 lifecycleStateOnHold;
    public final u3a93_2 modifier;
    public final u1ef2_2 range;
    public final u1596_2 fullSpan;
    public final u1596_2 inactiveContent;
    public final u1596_2 content;
    public final u1596_2 smartSwitch;
    public final int changed;

    /**
     * Parameter names do not match the fields they fill: endColor becomes changed, startColor
     * becomes kind, and the other eight go to the fields in declaration order.
     */
    public SwitchInvoker(u1b2f_2 artist, u357c_2 content, u3a93_2 Content, u1ef2_2 content2, u1596_2 modifier, u1596_2 value, u1596_2 function1, u1596_2 function0, int endColor, int startColor) {
        this.kind = startColor;
        this.followPolicy=artist;
        this.lifecycleStateOnHold=content;
        this.modifier=Content;
        this.range=content2;
        this.fullSpan=modifier;
        this.inactiveContent=value;
        this.content=function1;
        this.smartSwitch=function0;
        this.changed=endColor;
    }

    @Override 
    public final Object 㖓(Object p0, Object p1) {
        // Case 1 and the default make the same call, so kind does not change what happens, and the
        // second argument p1 is never read.
        switch (this.kind) {
            case 1:
                // changed | 1 forces the low bit before 㚷 runs: changed 6 becomes 7.
                u3752_2.ㄡ(this.followPolicy, this.lifecycleStateOnHold, this.modifier, this.range, this.fullSpan, this.inactiveContent, this.content, this.smartSwitch, (u54c_2) p0, u3b50_2.㚷(this.changed | 1));
                break;
            default:
                u3752_2.ㄡ(this.followPolicy, this.lifecycleStateOnHold, this.modifier, this.range, this.fullSpan, this.inactiveContent, this.content, this.smartSwitch, (u54c_2) p0, u3b50_2.㚷(this.changed | 1));
                break;
        }
        return u161a_2.ⅻ;
    }
}
