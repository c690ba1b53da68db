/*
 * Contract for reporting events, either queued or sent at once, and for flushing the queue.
 */
package com.tencent.mm.opensdk.a;

import java.util.List;

/*
 * 埋点上报接口。
 */
public interface a {
    void a(List<f> events, boolean immediately);

    void flush();
}
