package animation

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.clock.ui2.LoginPanelComposable
import app.clock.ui2.StatsScreen
import app.ui.functional.Function1

/**
 * dtask: the root navigation graph that app/screen/ContentLambda branch 2 remembers and hands to NavHost
 * (start destination "/main"). Its builder is not in the tree under any name; its four captures are the
 * four of app/clock/ui2/LoginPanelComposable, the main screen's content (SettingsScreens.settingsContent
 * on the root nav controller, the screen's size and the first-use and dialog flags), which it shows at
 * "/main". The screens of the routes that content opens ("/settings", "/pro") are not in the tree.
 */
class ActionLambda(
    val padding: Any?,
    val navController: Any?,
    val firstUse: Any?,
    val dialogShown: Any?,
    val kind: Int,
) : Function1 {
    override fun invoke(obj: Any?): Any? {
        val mainContent = LoginPanelComposable(
            padding as BoxWithConstraintsScope,
            navController as NavHostController,
            firstUse as MutableState<*>,
            dialogShown as MutableState<*>,
        )
        (obj as NavGraphBuilder).composable("/main") { entry -> mainContent.invoke(this, entry, currentComposer, 0) }
        obj.composable("/stats") { StatsScreen() }
        return Unit
    }
}
