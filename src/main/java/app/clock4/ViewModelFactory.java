/*
 * A view-model factory that builds a new FlagRegistry when exactly that class is requested and
 * hands every other class to the default no-argument factory.
 */
package app.clock4;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

public final class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public final ViewModel create(Class clazz) {
        // equals is used rather than an assignability check, so subclasses go down the default
        // path.
        if (clazz.equals(FlagRegistry.class)) {
            return new FlagRegistry();
        }
        return super.create(clazz);
    }

    public ViewModelFactory(int n) {
        super();
    }
}
