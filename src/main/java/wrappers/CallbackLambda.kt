package wrappers

import androidx.compose.runtime.Composer
import app.feedback.FeedbackContent

/**
 * Content of the "numberPicker" destination (kind 4): the first commit's number picker route body,
 * FeedbackContent kind 19 (the picker, WidgetsKt.segmentedControl, over the entry's min, max,
 * initValue, unit and callback arguments), whose result callback takes the setting name and the
 * chosen number. Its host lambda is not in the tree; this one runs that body for the entry.
 */
class CallbackLambda(val kind: Int, val callback: Any?) : (Any?, Any?, Any?, Any?) -> Any? {
  override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
    FeedbackContent(19, entry, callback).invoke(composer, 0)
    return Unit
  }
}
