package app.clock.ui2

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.delay

// Advances the pager every 2.4 s unless a scroll is already in progress.
suspend fun refreshWeatherCoroutine(owner: PagerState) {
    // The first page stays visible for one full interval before paging starts.
    delay(2400L)
    while (true) {
        if (!owner.isScrollInProgress) {
            val nextIndex = owner.currentPage + 1
            owner.animateScrollToPage(nextIndex)
        }
        // Skipped ticks still wait the full interval.
        delay(2400L)
    }
}
