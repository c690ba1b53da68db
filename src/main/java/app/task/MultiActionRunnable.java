/*
 * Single Runnable type that performs one of eleven small actions chosen by mode, reading its
 * operands from first and second. The actions are: deliver a loaded typeface, a load result, a
 * flow result or a coroutine context; set or unregister recreation callbacks; stop through a
 * reflected method; hand a pending post to a handler; finish a draw listener; drain a task queue;
 * or run a task under executor settings.
 */
package app.task;

import android.app.Application;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;

import app.adapter.MultiTypeHolder;
import app.concurrent.ExecutorSettings;
import app.coroutine.CoroutineContextHolder;
import app.draw.DrawListener;
import app.event.PendingPost;
import app.event.PostHandler;
import app.flow.CoroutineRunner;
import app.flow.FlowEmitter;
import app.flow.FlowResult;
import app.flow.TaskDispatcher;
import app.font.FontCallbackHolder;
import app.font.TypefaceCallback;
import app.io.ThreadChecks;
import app.queue.TaskQueue;
import app.recreate.RecreationCallbacks;
import app.recreate.RecreationHelper;
import app.state.DefaultContext;
import app.tracking.DrawTracker;

public final class MultiActionRunnable implements Runnable {
    public final int mode;
    public Object first;
    public final Object second;

    /**
     * Stores the operands crossed, so the first argument lands in second and the second argument
     * in first; the boolean is never read.
     */
    public MultiActionRunnable(int mode, Object first, Object second, boolean order) {
        this.mode = mode;
        this.second = first;
        this.first = second;
    }

    public MultiActionRunnable(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Mode 7 setup, where second holds the PostHandler and first holds a fresh MultiTypeHolder
     * from which run polls the post.
     */
    public MultiActionRunnable(PostHandler collector) {
        this.mode = 7;
        this.second = collector;
        this.first = new MultiTypeHolder(25, false);
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                FontCallbackHolder holder = (FontCallbackHolder) first;
                Typeface typeface = (Typeface) second;
                TypefaceCallback callback = (TypefaceCallback) holder.callback;
                // If the holder has no callback, the typeface is dropped.
                if (callback != null) {
                    callback.onTypefaceLoaded(typeface);
                }
                return;
            }
            case 1: {
                ((ResultConsumer) first).accept(second);
                return;
            }
            case 2: {
                ((FlowEmitter) second).handleResult((FlowResult) first);
                return;
            }
            case 3: {
                ((RecreationCallbacks) first).target = second;
                return;
            }
            case 4: {
                ((Application) first).unregisterActivityLifecycleCallbacks((RecreationCallbacks) second);
                return;
            }
            case 5: {
                Object ref = first;
                Object ref_ = second;
                try {
                    // Prefers the stop variant that takes a reason string and falls back to the
                    // two-argument stop method.
                    Method method = RecreationHelper.stopMethodWithReason;
                    if (method != null) {
                        method.invoke(ref, ref_, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        RecreationHelper.stopMethod.invoke(ref, ref_, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. Every other failure is ignored, including exceptions that
                    // reflection wraps in InvocationTargetException.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable unused) {}
                return;
            }
            case 6: {
                ((FlowEmitter) first).handleContext((CoroutineContextHolder)second); 
                return;
            }
            case 7: {
                PendingPost model = ((MultiTypeHolder)first).poll();
                // An empty holder is treated as an error, not a no-op.
                if (model == null) {
                    throw new IllegalStateException("No pending post available");
                }
                ((PostHandler)second).handle(model);
                return;
            }
            case 8: {
                DrawTracker obs = DrawTracker.getInstance();
                obs.getClass();
                // After the main-thread check, marks drawing as seen both globally and on the
                // listener's state. It then detaches the listener held in first from the view and
                // clears the stored listeners.
                ThreadChecks.checkMainThread();
                obs.drawn.set(true);
                ((DrawListener)second).state.done = true;
                View view = ((DrawListener)second).view;
                DrawListener ref = (DrawListener) first;
                view.getViewTreeObserver().removeOnDrawListener(ref);
                ((DrawListener)second).state.listeners.clear();
                return;
            }
            case 9: {
                TaskQueue ref = (TaskQueue)second;
                TaskDispatcher loop = ref.dispatcher;
                // Drains the queue in one pass. Each task's throwable goes to the coroutine
                // exception handler, so later tasks still run, and the loop ends when pollTask
                // returns null.
                int iterations = 0;
                do {
                    try {
                        ((Runnable)first).run();
                    } catch (Throwable err1) {
                        CoroutineRunner.handleException(err1, DefaultContext.INSTANCE);
                    }
                    Runnable next = ref.pollTask();
                    if (next == null) {
                        return;
                    }
                    first = next;
                    iterations = iterations + 1;
                    // after 16 tasks, hand the rest back to the dispatcher if it asks for it
                    if (iterations >= 16 && loop.isDispatchNeeded(ref)) {
                        loop.dispatch(ref, this);
                        return;
                    }
                } while (true);
            }
            default: {
                // The network policy is installed on the current thread before the task runs, so
                // any network access during the task kills the process.
                if (((ExecutorSettings)second).strictNetwork) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) first).run();
                } catch (Throwable err) {
                    ((ExecutorSettings)second).errorStrategy.getClass();
                    // Failures are swallowed and only logged, at level 6 (Log.ERROR), when that
                    // tag is loggable.
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Task threw an uncaught throwable", err);
                    }
                }
                return;
            }
        }
    }
}
