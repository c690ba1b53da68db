/*
 * Click handler that flips one display flag on the ClockViewModel: kind 0 toggles the date, and
 * any other kind toggles the week.
 */
package app.clock.ui2;

import app.valvarex.ClockViewModel;
import app.ui.functional.Supplier;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class FlagToggleAction implements Supplier {
   public final int kind;
   public final ClockViewModel viewModel;
   public final MutableState flagState;

   public FlagToggleAction(ClockViewModel viewModel, MutableState flagState, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.flagState = flagState;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
         case 0: {
            // The new value negates the state's current Boolean, so true in flagState leads to
            // setHideDate(false); a null value would fail when unboxed.
            boolean hidden = !(Boolean) this.flagState.getValue();
            this.viewModel.setHideDate(hidden);
            return Unit.INSTANCE;
         }
         default: {
            boolean hidden = !(Boolean) this.flagState.getValue();
            this.viewModel.setHideWeek(hidden);
            return Unit.INSTANCE;
         }
      }
   }
}
