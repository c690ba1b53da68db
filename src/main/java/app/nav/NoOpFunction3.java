/*
 * Navigation-destination content callback that ignores its entry, composer and change flags and
 * returns Unit, shared through one instance.
 */
package app.nav;

import androidx.compose.runtime.Composer;
import app.ui.functional.Function3;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;

public final class NoOpFunction3 implements Function3 {
   public static final NoOpFunction3 INSTANCE = new NoOpFunction3();

   @Override
   public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
      NavBackStackEntry entry = (NavBackStackEntry)entryArg;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      return Unit.INSTANCE;
   }
}
