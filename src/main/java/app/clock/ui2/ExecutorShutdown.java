/*
 * Shuts an ExecutorService down and blocks until it terminates; firstLocale returns index 0 of a
 * LocaleList.
 */
package app.clock.ui2;

import android.os.Build;
import android.os.LocaleList;

import java.util.concurrent.ExecutorService;

import java.util.Locale;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorShutdown {
    public static void shutdownExecutor(ExecutorService executorWrapper) {
        // On SDK above 23 the common ForkJoinPool is skipped untouched; at SDK 23 or below every
        // executor, the common pool included, goes through the shutdown.
        if (Build.VERSION.SDK_INT <= 23 || executorWrapper != ForkJoinPool.commonPool()) {
            boolean isTerminated = executorWrapper.isTerminated();
            if (isTerminated) {
                return;
            }
            executorWrapper.shutdown();
            boolean interrupted = false;
            // Waits in one-day slices until termination; the first interrupt calls shutdownNow
            // once and waiting resumes, and the interrupt flag is restored at the end so callers
            // still see it.
            while (!isTerminated) {
                try {
                    isTerminated = executorWrapper.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        executorWrapper.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static Locale firstLocale(LocaleList localeList) {
        return localeList.get(0);
    }
}
