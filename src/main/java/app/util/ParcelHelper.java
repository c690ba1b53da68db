package app.util;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.clock4.FlagRegistry;

/**
 * R8-merged helper of the pages' skin image (ComposeWidgets.drawBitmapImage); only what it calls:
 * obtainViewModel is lifecycle-viewmodel-compose's viewModel&lt;FlagRegistry&gt;() of the current store
 * owner.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static FlagRegistry obtainViewModel(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return new ViewModelProvider(owner).get(FlagRegistry.class);
    }
}
