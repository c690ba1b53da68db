/*
 * Thread factory for the reporter's pool: each thread is named wx-pay-report, runs at minimum
 * priority and is a daemon, so it does not hold the JVM open at exit.
 */
package com.tencent.mm.opensdk.a;

import java.util.concurrent.ThreadFactory;

final class c implements ThreadFactory {
    final b F;

    public c(b reporter) {
        this.F = reporter;
    }

    @Override  // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "wx-pay-report");
        thread.setDaemon(true);
        thread.setPriority(1);
        return thread;
    }
}
