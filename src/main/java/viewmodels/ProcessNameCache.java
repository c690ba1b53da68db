package viewmodels;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.valvarex.ClockViewModel;

/**
 * R8-merged helper of the main screen's root (app/overlay3/ComposableSingletons); only what it
 * calls: obtainClockViewModel is lifecycle-viewmodel-compose's viewModel&lt;ClockViewModel&gt;() of the
 * current store owner (the activity, whose own viewModels lazy gives the same instance).
 */
public final class ProcessNameCache {
    private ProcessNameCache() {
    }

    public static ClockViewModel obtainClockViewModel(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return new ViewModelProvider(owner).get(ClockViewModel.class);
    }
}
