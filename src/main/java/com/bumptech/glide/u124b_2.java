/*
 * Runnable whose run dispatches on the code in 㑯 to one small action on the object in 䂺, so a
 * single class serves as the posted callback for many components. The actions include draining a
 * TaskQueue, stepping a fling scroll once per animation frame, showing the soft keyboard for a
 * search field, and dismissing toolbar popup menus. Others notify a dialog's dismiss listener, run
 * a Runnable at a set thread priority, drain a reference queue without end, start an animated
 * drawable, or replay a view's last touch event. 䂺 must have the type that the chosen case casts
 * it to.
 */
package com.bumptech.glide;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.ReferenceQueue;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

import base.ActivityBase;
import base.BaseDialogFragment;
import base.DialogHost;
import cache.EvictedRef;
import drawable.AnimatedDrawable;
import app.ui.util.Painting;
import app.multi.ValueHolder;
import scroll.FlingAnimation;
import scroll.FlingState;
import task.Task;
import task.TaskKey;
import task.TaskQueue;
import time.TouchTargetView;
import util.Preconditions;
import view.ViewStateCache;
import widget.MenuImpl;
import widget.MenuListView;

public final class u124b_2 implements Runnable {
    /**
     * Chooses the branch of run; a code with no case of its own takes the default touch-replay
     * branch.
     */
    public final int 㑯;
    /**
     * Final, so an instance acts on the same object every time it runs.
     */
    public final Object 䂺;

    public u124b_2(int i, Object obj) {
        this.㑯 = i;
        this.䂺 = obj;
    }

    @Override
    public final void run() {
        Object obj = this.䂺;
        switch (this.㑯) {
            case 0:
                // Passes the u216f_2 to the ⅷ method of its own ⅷ field.
                u216f_2 pending = (u216f_2) obj;
                pending.ⅷ.ⅷ(pending);
                return;
            case 1:
                // Runs queued tasks until none is left; on failure the runner is rescheduled before rethrowing
                while (true) {
                    TaskQueue taskQueue = (TaskQueue) obj;
                    Task task;
                    // The queue lock is held only while fetching the front task, and the task runs
                    // without it, so other threads can enqueue meanwhile.
                    synchronized (taskQueue) {
                        task = taskQueue.getFrontTask();
                    }
                    // An empty queue ends this runner.
                    if (task == null) {
                        return;
                    }
                    TaskKey taskKey = task.key;
                    Preconditions.checkNotNull(taskKey);
                    TaskQueue runner = (TaskQueue) obj;
                    boolean loggable = TaskQueue.LOG.isLoggable(Level.FINE);
                    long nanoTime;
                    if (loggable) {
                        nanoTime = System.nanoTime();
                        Painting.log(task, taskKey, "starting");
                    } else {
                        // -1 means timing is off; it is read only when loggable is true.
                        nanoTime = -1L;
                    }
                    try {
                        TaskQueue.runTask(runner, task);
                    } catch (Throwable e) {
                        // The resubmission goes to the ThreadPoolExecutor kept in the backend's 䂺.
                        // The finally block logs the failure time even if execute itself throws.
                        try {
                            ((ThreadPoolExecutor) runner.backend.䂺).execute(this);
                            throw e;
                        } finally {
                            if (loggable) {
                                Painting.log(task, taskKey, "failed a run in ".concat(Painting.formatElapsed(System.nanoTime() - nanoTime)));
                            }
                        }
                    }
                    // After logging the run time, the loop fetches the next task.
                    if (loggable) {
                        Painting.log(task, taskKey, "finished run in ".concat(Painting.formatElapsed(System.nanoTime() - nanoTime)));
                    }
                }
            case 2:
                Object target = ((u11bd_2) obj).䂺;
                return;
            case 3:
                // One fling step per animation frame while running is true. The first frame
                // initializes timing, and the step stops when endTime plus duration has passed or
                // nothing more can scroll. Otherwise the list scrolls by an amount shaped by the
                // interpolated fraction, and the runnable reposts itself.
                FlingState flingState = (FlingState) obj;
                MenuListView menuListView = flingState.listView;
                FlingAnimation flingAnimation = flingState.animation;
                if (flingState.running) {
                    // First frame: start and last time are set to now, and endTime is set to -1 so
                    // the timeout test is skipped until it becomes positive.
                    if (flingState.firstFrame) {
                        flingState.firstFrame = false;
                        flingAnimation.startTime = AnimationUtils.currentAnimationTimeMillis();
                        flingAnimation.endTime = -1L;
                        flingAnimation.lastTime = flingAnimation.startTime;
                        flingAnimation.velocity = 0.5f;
                    }
                    if ((flingAnimation.endTime > 0 && AnimationUtils.currentAnimationTimeMillis() > flingAnimation.endTime + flingAnimation.duration) || !flingState.hasMore()) {
                        flingState.running = false;
                        return;
                    }
                    // A pending cancel sends a synthetic cancel event to the list view, so a touch
                    // gesture in progress there ends before scrolling; the event is recycled right
                    // after.
                    if (flingState.needsCancel) {
                        flingState.needsCancel = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // 3 = MotionEvent.ACTION_CANCEL
                        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        menuListView.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    // A lastTime of 0 means timing was never initialized, so no elapsed time can
                    // be computed.
                    if (flingAnimation.lastTime == 0) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long now = AnimationUtils.currentAnimationTimeMillis();
                    float fraction = flingAnimation.interpolate(now);
                    long elapsed = now - flingAnimation.lastTime;
                    flingAnimation.lastTime = now;
                    // 4f − 4f² is a parabola that is 0 at f = 0 and f = 1 and peaks at 1 when f =
                    // 0.5. Example: fraction 0.5, 16 elapsed and velocityScale 2 give 1 × 16 × 2 =
                    // 32.
                    flingState.listScroller.scrollListBy((int) (((4.0f * fraction) + ((-4.0f * fraction) * fraction)) * elapsed * flingAnimation.velocityScale));
                    WeakHashMap viewMap = ViewStateCache.viewMap;
                    // Reposting on the next animation frame keeps the fling going until one of the
                    // stop conditions returns early.
                    menuListView.postOnAnimation(this);
                    return;
                }
                return;
            case 4:
                // Clears the pending touch, then refreshes the drawable state so the view redraws
                // without it.
                MenuListView menuListView2 = (MenuListView) obj;
                menuListView2.pendingTouch = null;
                menuListView2.drawableStateChanged();
                return;
            case 5:
                SearchView$SearchAutoComplete searchAutoComplete = (SearchView$SearchAutoComplete) obj;
                // Shows the soft keyboard only while the flag 䀘 is set, then clears the flag so a
                // repeat run does nothing.
                if (searchAutoComplete.䀘) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                    searchAutoComplete.䀘 = false;
                    return;
                }
                return;
            case 6:
                // Dismisses popup menus only when the toolbar has a menu view with a MenuImpl.
                ActionMenuView actionMenuView = ((Toolbar) obj).㑯;
                if (actionMenuView != null) {
                    MenuImpl menuImpl = actionMenuView.㨙;
                    if (menuImpl != null) {
                        menuImpl.dismissPopupMenus();
                    }
                }
                return;
            case 7:
                BaseDialogFragment baseDialogFragment = (BaseDialogFragment) obj;
                // Calls the fragment's dismiss listener with its dialog; that listener must be
                // non-null here.
                baseDialogFragment.dismissListener.onDismiss(baseDialogFragment.dialog);
                return;
            case 8:
                ActivityBase activityBase = (ActivityBase) obj;
                // With pending state present, getHost() is called and its result is checked for
                // null via getClass.
                if (activityBase.pendingState != null) {
                    activityBase.getHost().getClass();
                }
                return;
            case 9:
                ((DialogHost) obj).setAttached(true);
                return;
            case 10:
                // Sets this thread's priority to 10 before running the wrapped task and leaves it
                // there afterwards.
                android.os.Process.setThreadPriority(10);
                ((Runnable) obj).run();
                return;
            case 11:
                ValueHolder valueHolder = (ValueHolder) obj;
                valueHolder.getClass();
                // Drains the reference queue forever; an interrupt only restores the flag
                while (true) {
                    try {
                        while (true) {
                            // remove blocks until a reference is enqueued in the holder's second
                            // field, and each one is passed to cleanup.
                            valueHolder.cleanup((EvictedRef) ((ReferenceQueue) valueHolder.second).remove());
                        }
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            case 12:
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) obj;
                // Marks the drawable running, then invalidates it so it redraws.
                animatedDrawable.setRunning(true);
                animatedDrawable.invalidateSelf();
                return;
            default:
                // Removing this runnable from the view's callbacks first drops any other pending
                // post of it. The last touch event is then replayed unless it already ended the
                // gesture.
                TouchTargetView touchTargetView = (TouchTargetView) obj;
                touchTargetView.removeCallbacks(this);
                MotionEvent motionEvent = touchTargetView.lastEvent;
                if (motionEvent != null) {
                    // 3 = TOOL_TYPE_MOUSE; 1 = ACTION_UP, 10 = ACTION_HOVER_EXIT
                    boolean z = motionEvent.getToolType(0) == 3;
                    // A replayed action 7 or 9 is sent as 7 and any other as 2, with the view's
                    // stored pointer id. For example, a finger move is replayed, but a mouse
                    // hover-exit is not.
                    int actionMasked = motionEvent.getActionMasked();
                    if (z ? actionMasked == 10 || actionMasked == 1 : actionMasked == 1) {
                        return;
                    }
                    ((TouchTargetView) obj).dispatchTouch(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, ((TouchTargetView) obj).pointerId, false);
                    return;
                }
                return;
        }
    }

    /**
     * The role is always 2, whatever int is passed.
     */
    public u124b_2(u11bd_2 wrapper, int i) {
        this.㑯 = 2;
        this.䂺 = wrapper;
    }
}
