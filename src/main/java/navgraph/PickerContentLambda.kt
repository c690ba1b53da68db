package navgraph

/**
 * Content of the picker destinations by kind: 2 is the text picker (source gives the option
 * labels for a setting name, result takes the name and the chosen index), 0 the font picker and 1
 * the sound picker (source opens the pro screen, result takes the chosen name). The picker screen
 * composables are not in the tree, so these destinations compose nothing yet.
 */
class PickerContentLambda(val source: Any?, val result: Any?, val kind: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
  override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = Unit
}
