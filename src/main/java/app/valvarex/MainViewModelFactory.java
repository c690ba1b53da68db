/*
 * ViewModel factory that builds ClockViewModel through its no-argument constructor and leaves
 * every other class to the default NewInstanceFactory path.
 */
package app.valvarex;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

public final class MainViewModelFactory extends ViewModelProvider.NewInstanceFactory {
   @Override
   public final ViewModel create(Class cls) {
      // Matches the class exactly, so a subclass of ClockViewModel goes to the default factory
      // instead.
      return cls.equals(ClockViewModel.class) ? new ClockViewModel() : super.create(cls);
   }

   public MainViewModelFactory(int kind) {
      super();
   }
}
