package extensions

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import app.ui.functional.Supplier
import app.valvarex.ClockViewModel
import kotlinx.coroutines.flow.Flow

/**
 * R8-merged Compose helpers of the clock screen (app/clock/ui2/SettingsScreens); only the members
 * its built callers call. clickable is Modifier.clickable; screenModel is the activity's
 * ClockViewModel (the one its viewModels lazy makes, through the view tree's store owner);
 * collectWithInitial is Flow.collectAsState(initial).
 */
object ScreenKit {
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: Supplier, composer: Composer, changed: Int): Modifier =
        modifier.clickable { onClick.get() }

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun screenModel(composer: Composer): ClockViewModel {
        val owner = composer.consume(LocalView).findViewTreeViewModelStoreOwner()!!
        return ViewModelProvider(owner)[ClockViewModel::class.java]
    }

    @JvmStatic
    @Composable
    fun collectWithInitial(flow: Flow<Any?>, initial: Any?): State<Any?> = flow.collectAsState(initial)

    // Modifier.clickable(onClick) outside a composable (app/clock/ui2/LanguageComposablesKt.LanguageItem)
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: Supplier): Modifier =
        modifier.clickable { onClick.get() }
}
