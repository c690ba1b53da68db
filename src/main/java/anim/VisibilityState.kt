package anim

/**
 * The battery state the clock shows: charge in percent and whether a charger is plugged in.
 * AppBroadcastReceiver kind 0 posts it from each BATTERY_CHANGED intent.
 */
data class VisibilityState(@JvmField val progress: Float, @JvmField val visible: Boolean)
