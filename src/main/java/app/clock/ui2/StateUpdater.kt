/*
 * Suspends on the union API fetch and stores its result in target.
 */
package app.clock.ui2

import androidx.compose.runtime.MutableState

/** 拉取应用信息并写入 [target]。 */
internal suspend fun stateUpdater(
    target: MutableState<AppUnionInfo?>,
) {
    target.value = UnionApi.fetchAppInfo()
}
