package app.clock.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.flow.HostContext
import kotlinx.coroutines.delay

/**
 * 先清除 [flag]，把 [repository] 移到 [config] 指定的位置（偏移为 [delaySeconds] 取整），
 * 等待 400ms 后再置位 [flag]。
 */
internal suspend fun delayedToggle(
    repository: HostContext,
    delaySeconds: Float,
    flag: MutableState<Boolean>,
    config: MutableIntState,
) = run {
    // Clearing first keeps flag false for the whole move and the 400 ms wait.
    flag.value = false
    // toInt truncates toward zero, so 2.9 becomes 2 and -1.5 becomes -1.
    repository.update(config.intValue, delaySeconds.toInt())
    delay(400)
    flag.value = true
}
