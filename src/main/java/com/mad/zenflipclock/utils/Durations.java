package com.mad.zenflipclock.utils;

public abstract class Durations {
    public static final int defaultIndex = 0;
    /**
     * 1800000 ms is 30 minutes.
     */
    public static final long HALF_HOUR_MILLIS = 1800000;
    /**
     * How long a rewarded ad unlocks the extras, and so how long the trial it starts lasts:
     * 30 minutes, as free_trial_duration's default (1800 s) and the coffee cooldown (1800 s).
     */
    public static final long REWARD_DURATION_MILLIS = 1800000;
    public static final long trialLength = REWARD_DURATION_MILLIS;
}
