package app.valvarex;

import androidx.lifecycle.u69b_2;
import androidx.lifecycle.u80f_2;
import support.BundleUtils;

public final class MainViewModelFactory extends u69b_2 {
   @Override
   public final u80f_2 ⅻ(Class cls) {
      // Only ClockViewModel is built here, through its no-argument constructor; every other class
      // goes to BundleUtils.create.
      return cls.equals(ClockViewModel.class) ? new ClockViewModel() : BundleUtils.create(cls);
   }

   public MainViewModelFactory(int kind) {
      super(kind);
   }
}
