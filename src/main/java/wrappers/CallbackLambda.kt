package wrappers

/**
 * Content of the "numberPicker" destination (kind 4): the number picker, whose result callback
 * takes the setting name and the chosen number. That screen composable is not in the tree, so the
 * destination composes nothing yet.
 */
class CallbackLambda(val kind: Int, val callback: Any?) : (Any?, Any?, Any?, Any?) -> Any? {
  override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = Unit
}
