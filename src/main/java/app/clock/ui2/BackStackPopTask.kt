/*
 * Suspends while the pager animates to the page right after its current page.
 */
package app.clock.ui2

import androidx.compose.foundation.pager.PagerState

internal class BackStackPopTask(
    private val navController: PagerState
) {
    suspend fun run() {
        navController.animateScrollToPage(
            navController.currentPage + 1
        )
    }
}
