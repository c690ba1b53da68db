/*
 * Task for an immediate report: it sends the list it was given through b's pipeline and skips the
 * queue.
 */
package com.tencent.mm.opensdk.a;

import java.util.List;

final class d implements Runnable {
    final b F;
    final List G;

    public d(b reporter, List events) {
        this.F = reporter;
        this.G = events;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        b.c(this.G);
    }
}
