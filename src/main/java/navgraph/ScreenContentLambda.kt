package navgraph

import actions.ActionLambda
import androidx.navigation.NavHostController

/**
 * Content of the "menu" destination (kind 2): the menu screen with the current-screen getter, the
 * menu's nav controller and its action. That screen composable is not in the tree, so the
 * destination composes nothing yet.
 */
class ScreenContentLambda(
    val getCurrentScreen: () -> Any?,
    val navController: NavHostController,
    val action: ActionLambda,
    val kind: Int
) : (Any?, Any?, Any?, Any?) -> Any? {
  override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = Unit
}
