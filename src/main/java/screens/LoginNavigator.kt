@file:JvmName("LoginNavigator")

package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.clock.ui2.secondaryPageContent

/** The timer page, as ClockRenderer.clockScreen (ComposeLambdaDispatcher kind 25). */
@Composable
fun screen(modifier: Modifier?, onTap: (() -> Unit)?) {
    Box(pageModifier(modifier, onTap)) { secondaryPageContent() }
}

/**
 * The pages under one nav host (ComposeLambdaDispatcher kind 28): startRoute gives the page it
 * opens on ("/clock", "/timer" or "/tomato"); a tap on any page calls onTap.
 */
@Composable
fun navHost(startRoute: () -> String, navController: NavHostController, onTap: () -> Unit) {
    NavHost(navController, startDestination = startRoute()) {
        composable("/clock") { clockScreen(null, onTap) }
        composable("/timer") { screen(null, onTap) }
        composable("/tomato") { clockPanel(null, onTap) }
    }
}
