/*
 * Immutable value holding a row's text, a full-refresh token and an update mode. Two states are
 * equal only when text, token and mode all match, so changing just the token makes a row state
 * differ from its predecessor.
 */
package app.ui.lanmezo;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row in the split-flap board.
 */
public final class LanmeZoRowDisplayState {
   public final String text;
   public final int fullRefreshToken;
   public final UpdateMode mode;

   public LanmeZoRowDisplayState(String text, int fullRefreshToken, UpdateMode mode) {
      // Only text is null-checked at construction; hashCode also calls mode.hashCode(), so it
      // needs a non-null mode.
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
      this.fullRefreshToken = fullRefreshToken;
      this.mode = mode;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof LanmeZoRowDisplayState)) {
         return false;
      } else {
         LanmeZoRowDisplayState var2 = (LanmeZoRowDisplayState)var1;
         if (!Intrinsics.areEqual(this.text, var2.text)) {
            return false;
         } else if (this.fullRefreshToken != var2.fullRefreshToken) {
            return false;
         } else {
            return this.mode == var2.mode;
         }
      }
   }

   @Override
   public final int hashCode() {
      return (this.text.hashCode() * 31 + this.fullRefreshToken) * 31 + this.mode.hashCode();
   }

   @Override
   public final String toString() {
      return "LanmeZoRowDisplayState(text=" + this.text + ", fullRefreshToken=" + this.fullRefreshToken + ", mode=" + this.mode + ")";
   }
}
