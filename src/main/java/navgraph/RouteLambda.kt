package navgraph

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * The argument and transition lambdas of the menu graph, picked by kind. Kinds 9, 16, 17, 21 and
 * 23 declare a nullable String argument with no default; 13 and 15 an Int defaulting to 0, 14 one
 * defaulting to 100 and 22 one defaulting to -1; 11 slides the entering screen in and 12 slides
 * the leaving one out, both over 250 ms. The tree's merged copy with these kinds,
 * app.clock.ui2.DrawNavLambda, also draws and builds view models and stays out.
 */
class RouteLambda(val kind: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    when (kind) {
      11 -> return (p1 as AnimatedContentTransitionScope<*>).slideIntoContainer(
          AnimatedContentTransitionScope.SlideDirection.Right, tween(250))
      12 -> return (p1 as AnimatedContentTransitionScope<*>).slideOutOfContainer(
          AnimatedContentTransitionScope.SlideDirection.Left, tween(250))
      13, 15 -> intArgument(p1 as NavArgumentBuilder, 0)
      14 -> intArgument(p1 as NavArgumentBuilder, 100)
      22 -> intArgument(p1 as NavArgumentBuilder, -1)
      else -> {
        val navArgument = p1 as NavArgumentBuilder
        navArgument.nullable = true
        navArgument.type = NavType.StringType
      }
    }
    return Unit
  }

  private fun intArgument(navArgument: NavArgumentBuilder, defaultValue: Int) {
    navArgument.defaultValue = defaultValue
    navArgument.type = NavType.IntType
  }
}
