package app.clock.ui2

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The next button of the first-use pages (DispatchTask's last kind), launched from Java: scrolls the
 * pager on to the following page.
 */
class AdvanceIndexCoroutine(
    private val pagerState: PagerState,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
    }
}
