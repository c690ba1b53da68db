package com.mad.zenflipclock.utils;

/**
 * EventBus event: a pomodoro ringtone setting changed, so the sounds are reloaded.
 */
public final class RingtoneChanged {
    public RingtoneChanged() {
    }
}
