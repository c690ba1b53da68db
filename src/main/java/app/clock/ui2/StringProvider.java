/*
 * Supplier that returns the current value of a Compose State, cast to String. Every index, 0
 * through 6 and any other value, takes the same path, so the index never changes the result; a
 * value that is not a String fails at the cast.
 */
package app.clock.ui2;

import app.ui.functional.Supplier;
import androidx.compose.runtime.State;

public final class StringProvider implements Supplier {
   public final int index;
   public final State state;

   public StringProvider(State state, int index) {
      this.index = index;
      this.state = state;
   }

   @Override
   public final Object get() {
      switch(this.index) {
         case 0:
            return (String) this.state.getValue();
         case 1:
            return (String) this.state.getValue();
         case 2:
            return (String) this.state.getValue();
         case 3:
            return (String) this.state.getValue();
         case 4:
            return (String) this.state.getValue();
         case 5:
            return (String) this.state.getValue();
         case 6:
            return (String) this.state.getValue();
         default:
            return (String) this.state.getValue();
      }
   }
}
