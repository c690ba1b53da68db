package actions

/**
 * The menu screen's action: invoking it runs the wrapped action. kind only tells the merged
 * lambdas apart; the menu graph builds kind 12.
 */
class ActionLambda(val kind: Int, val action: () -> Any?) : () -> Any? {
  override fun invoke(): Any? {
    action()
    return Unit
  }
}
