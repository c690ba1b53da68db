package animation

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.ads.ShowPaywall
import app.clock.ui2.LanguageComposablesKt
import app.clock.ui2.LoginPanelComposable
import app.clock.ui2.StatsScreen
import com.revenuecat.purchases.PurchasesError
import app.clock.ui2.CheckedStateSetter
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import extensions.ScreenKit
import app.clock.ui2.RouteNavigationAction
import app.ui.functional.Function1

/**
 * The root navigation graph that app/screen/ContentLambda branch 2 remembers and hands to NavHost
 * (start destination "/main"). Its builder is not in the tree under any name; its four captures are the
 * four of app/clock/ui2/LoginPanelComposable, the main screen's content (SettingsScreens.settingsContent
 * on the root nav controller, the screen's size and the first-use and dialog flags), which it shows at
 * "/main". The pro button of that content opens "/pro", the paywall (app/ads/PaywallKt): the buildable
 * version of the page whose destination takes a label (the other, ScreenBodyLambda with
 * SettingsComposeKt.settingsScreen, stays out). "/settings" (the settings button, RouteNavigationAction
 * kind 1) is the About sheet, LanguageComposablesKt.ModalSheet, as in the first commit's app/clock/ui2/NavComposable
 * kind 0; its pro banner runs the supplier, here the one that opens "/pro". "/stats" is the statistics screen (app/clock/ui2/TimerComposables.kt).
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
        val rootNavController = navController as NavHostController
        (obj as NavGraphBuilder).composable("/pro") { paywall("/pro") }
        (obj as NavGraphBuilder).composable("/main") { entry -> mainContent.invoke(this, entry, currentComposer, 0) }
        obj.composable("/stats") { StatsScreen() }
        obj.composable("/settings") { LanguageComposablesKt.ModalSheet(rootNavController, RouteNavigationAction(rootNavController, 2), currentComposer, 0, 0) }
        return Unit
    }
}

/**
 * A route's paywall: ShowPaywall's content is a column's (the plans, a spacer, the continue card),
 * so it stands in a Column, on a Surface for the theme's text colour. Its callbacks go, in their
 * order, to the first commit's purchase (app/ads/StartPurchase): a loading flag and the two error
 * messages, which this page does not show (the error handler toasts), and the restore's and the
 * purchase's results, which CheckedStateSetter hands to the view model's "coffee purchased".
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun paywall(headline: String) {
    val viewModel = ScreenKit.screenModel(currentComposer)
    val subscriptionOnly = remember { mutableStateOf(false) }
    val onRestored = CheckedStateSetter(viewModel, subscriptionOnly, 0) as (PurchasesError, Boolean) -> Unit
    val onPurchased = CheckedStateSetter(viewModel, subscriptionOnly, 1) as (PurchasesError, Boolean) -> Unit
    val shown: (Any?) -> Unit = {}
    Surface { Column { ShowPaywall(headline, shown, onRestored, shown, onPurchased, shown) } }
}
