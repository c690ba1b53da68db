/*
 * Flush task: drains the given reporter's queue and sends it as a single request.
 */
package com.tencent.mm.opensdk.a;

final class e implements Runnable {
    final b F;

    public e(b reporter) {
        this.F = reporter;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        b.a(this.F);
    }
}
