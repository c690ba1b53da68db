/*
 * Keeps every argument for one call to u3752_2.Ỳ and replays that call when invoked with a
 * composer. It passes the nine stored values, the composer, a mask derived from code, and stamp,
 * in that order.
 */
package app.nav;

import u18d1.u1b2f_2;
import u1c86.u3b50_2;
import u1c86.u54c_2;
import app.net.tls.u3752_2;
import app.ui.functional.u1596_2;
import app.ui.functional.u3121_2;
import u38e3.u161a_2;
import u3979.u1ef2_2;
import u3979.u3a93_2;

public final class ProcessInvoker implements u3121_2 {
    public final u1b2f_2 invocation;
    public final String description;
    public final u3a93_2 onDispose;
    public final u1ef2_2 date;
    public final u1596_2 requestId;
    public final u1596_2 event;
    public final u1596_2 data;
    public final u1596_2 flags;
    public final u1596_2 headers;
    public final int code;
    public final int stamp;

    public ProcessInvoker(u1b2f_2 cf, String str, u3a93_2 modifier, u1ef2_2 dataMap, u1596_2 b, u1596_2 payload, u1596_2 body, u1596_2 extras, u1596_2 determination, int changed, int changed1) {
        this.invocation = cf;
        this.description = str;
        this.onDispose = modifier;
        this.date = dataMap;
        this.requestId = b;
        this.event = payload;
        this.data = body;
        this.flags = extras;
        this.headers = determination;
        this.code = changed;
        this.stamp = changed1;
    }

    @Override 
    public final Object 㖓(Object p0, Object p1) {
        // (int) on an Object unboxes, so p1 must be a non-null Integer, although its value is
        // replaced before the call.
        int changed = (int) p1;
        u54c_2 composer = (u54c_2) p0;
        // The low bit of code is forced on before 㚷 runs: code 4 gives 5, and code 5 stays 5.
        changed =  u3b50_2.㚷(this.code | 1);
        u3752_2.Ỳ(this.invocation, this.description, this.onDispose, this.date, this.requestId, this.event, this.data, this.flags, this.headers, composer, changed, this.stamp);
        return u161a_2.ⅻ;
    }
}
