package app.clock.ui2

/**
 * Result callback of a permission request; kind 1 is the notification request of the exact-alarm
 * setting, which has nothing to do afterwards: the setting stays off until it is switched on again.
 */
class PermissionCallback(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = Unit
}
