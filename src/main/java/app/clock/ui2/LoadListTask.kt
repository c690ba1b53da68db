/*
 * Fetches recommended apps and stores the list in the given state holder.
 */
package app.clock.ui2

import androidx.compose.runtime.MutableState

class LoadListTask(
    private val state: MutableState<List<*>?>
) {

    suspend fun execute() {
        val apps = UnionApi.fetchRecommendedApps()
        state.value = apps
    }
}
