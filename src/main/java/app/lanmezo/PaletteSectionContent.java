package app.lanmezo;

import app.clock.ClockState;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import kotlin.Unit;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function0;

/**
 * type selects the payload cast. Type 0 carries a ClockState for StatusBanner, and 1 carries a
 * Function0 for HeaderIconButton. The flags constructor argument is never stored.
 */
public final class PaletteSectionContent implements ComposeFunction2 {
   public final int type;
   public final Object payload;
   public final boolean isSelected;
   public final boolean isEnabled;

   public PaletteSectionContent(ClockState clockState, boolean isSelected, boolean isEnabled, int flags) {
      this.type = 0;
      this.payload = clockState;
      this.isSelected = isSelected;
      this.isEnabled = isEnabled;
   }

   public PaletteSectionContent(boolean isSelected, boolean isEnabled, Function0 onClick, int flags) {
      this.type = 1;
      this.isSelected = isSelected;
      this.isEnabled = isEnabled;
      this.payload = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object payload = this.payload;
      // Any nonzero type takes the button branch, so the payload must then be a Function0.
      if (this.type != 0) {
         Function0 onClick = (Function0)payload;
         Composer composer = (Composer)composerArg;
         LanmeZoKt.HeaderIconButton(this.isSelected, this.isEnabled, onClick, composer, ComposerKt.changedFlags(49));
      } else {
         ClockState clockState = (ClockState)payload;
         Composer composer = (Composer)composerArg;
         LanmeZoKt.StatusBanner(clockState, this.isSelected, this.isEnabled, composer, ComposerKt.changedFlags(1));
      }

      return Unit.INSTANCE;
   }
}
