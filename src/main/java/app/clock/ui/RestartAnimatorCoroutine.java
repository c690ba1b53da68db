package app.clock.ui;

import android.animation.ValueAnimator;

import com.mad.zenflipclock.compose.MainComposeActivity;

/**
 * Restarts the activity's animator from the beginning and stamps lastActiveTime.
 */
public final class RestartAnimatorCoroutine extends u2dac.u3767_2 implements u2d4b.u3121_2 {
    public final MainComposeActivity activity;

    public RestartAnimatorCoroutine(MainComposeActivity mainComposeActivity, u917.u1596_2 callback) {
        super(2, callback);
        this.activity = mainComposeActivity;
    }

    @Override
    public final Object 㖓(Object obj, Object obj2) {
        return ((RestartAnimatorCoroutine) 㪓((u15f4.udac_2) obj, (u917.u1596_2) obj2)).䇘(u38e3.u161a_2.ⅻ);
    }

    @Override
    public final u917.u1596_2 㪓(Object obj, u917.u1596_2 callback) {
        return new RestartAnimatorCoroutine(this.activity, callback);
    }

    @Override
    public final Object 䇘(Object obj) {
        u3767.u217b_2.㕼(obj);
        MainComposeActivity mainComposeActivity = this.activity;
        ValueAnimator valueAnimator = mainComposeActivity.animator;
        // A running animator is cancelled first so that start() always begins a new run.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            mainComposeActivity.animator.cancel();
        }
        ValueAnimator valueAnimator2 = mainComposeActivity.animator;
        if (valueAnimator2 != null) {
            valueAnimator2.start();
        }
        // The timestamp is written even when animator is null and nothing was started.
        mainComposeActivity.lastActiveTime = System.currentTimeMillis();
        return u38e3.u161a_2.ⅻ;
    }
}
