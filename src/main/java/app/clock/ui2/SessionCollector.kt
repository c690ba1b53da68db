/*
 * Copies the repository's currentIndex into config whenever it changes and raises session each
 * time; collecting runs until the calling coroutine is cancelled.
 */
package app.clock.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.flow.HostContext
import kotlinx.coroutines.flow.distinctUntilChanged

/** 收集 [repository] 当前位置的变化，写入 [config] 并置位 [session]。 */
internal suspend fun sessionCollector(
    repository: HostContext,
    session: MutableState<Boolean>,
    config: MutableIntState,
) {
    // The first index and each later different one reach collect.
    snapshotFlow { repository.currentIndex }
        .distinctUntilChanged()
        .collect { index ->
            config.intValue = index
            session.value = true
        }
}
