package com.mad.zenflipclock.utils;

/**
 * EventBus event: a pomodoro break ended for a user without the coffee purchase
 * (StartupRingtoneTask posts it).
 */
public final class NotPurchasedEvent {
}
