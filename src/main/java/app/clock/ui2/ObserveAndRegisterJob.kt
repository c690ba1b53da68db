package app.clock.ui2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlinx.coroutines.flow.collectLatest
import app.clock4.FlagRegistry
import app.navigation.ClockTheme

// Collects the view model's flow, then observes its live data with the callback

suspend fun observeAndRegisterJob(
    viewModel: FlagRegistry,
    owner: LifecycleOwner,
    initializer: ClockTheme,
    callback: (Any?) -> Unit
) {
    // collectLatest returns only when the flow completes, so a flow that never ends stops the
    // observer below from being registered.
    viewModel.tomatoRunningFlag.collectLatest {
        valueParcel(viewModel, initializer)
    }
    viewModel.clockFragmentTag.observe(owner, Observer { callback(it) })
}
