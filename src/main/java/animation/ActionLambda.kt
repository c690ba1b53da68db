package animation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.ui.functional.Function1

/**
 * dtask: the root navigation graph that app/screen/ContentLambda branch 2 remembers and hands to NavHost
 * (start destination "/main", keyed on the padding and the nav controller, carrying the first-use and
 * dialog flags). Its builder is not in the tree under any name, nor are the screens it held; this
 * registers the start destination the host needs, so the host can start.
 */
class ActionLambda(
    val padding: Any?,
    val navController: Any?,
    val firstUse: Any?,
    val dialogShown: Any?,
    val kind: Int,
) : Function1 {
    override fun invoke(obj: Any?): Any? {
        (obj as NavGraphBuilder).composable("/main") { }
        return Unit
    }
}
