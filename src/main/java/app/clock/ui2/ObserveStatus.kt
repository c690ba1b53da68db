package app.clock.ui2

import androidx.lifecycle.LifecycleOwner
import app.valvarex.ClockViewModel
import app.valvarex.compose.CompletionCallback
import kotlinx.coroutines.flow.collectLatest

/** 收集计时器自动启动标志；收集结束后观察 [ClockViewModel.fragmentName]，把新值交给 [scope]。 */
internal suspend fun observeStatus(
    mainVM: ClockViewModel,
    owner: LifecycleOwner,
    observer: CompletionCallback,
    scope: (String?) -> Unit,
) {
    // A refresh still running is cancelled when a new flag value arrives; the code below starts
    // only after this collection returns.
    mainVM.timerAutoStartFlag.collectLatest {
        observer.refresh()
    }
    // LiveData delivers values only while owner is at least started, and drops the observer when
    // owner is destroyed.
    mainVM.fragmentName.observe(owner) { fragment ->
        scope(fragment)
    }
}
