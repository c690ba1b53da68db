package app.clock.ui2

import androidx.lifecycle.LifecycleOwner
import app.valvarex.ClockViewModel
import app.valvarex.compose.CompletionCallback
import kotlinx.coroutines.flow.collectLatest

/** 观察 [ClockViewModel.fragmentName]，把新值交给 [scope]；再收集计时器自动启动标志。 */
internal suspend fun observeStatus(
    mainVM: ClockViewModel,
    owner: LifecycleOwner,
    observer: CompletionCallback,
    scope: (String?) -> Unit,
) {
    // LiveData delivers values only while owner is at least started, and drops the observer when
    // owner is destroyed.
    mainVM.fragmentName.observe(owner) { fragment ->
        scope(fragment as String?)
    }
    // A refresh still running is cancelled when a new flag value arrives; this collection never
    // returns, so the observer above is registered first.
    mainVM.timerAutoStartFlag.collectLatest {
        observer.refresh()
    }
}
