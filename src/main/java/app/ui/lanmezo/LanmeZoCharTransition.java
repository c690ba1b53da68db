/*
 * Immutable value describing one character change from source to target, with the sequence of
 * steps between them and a stability flag. Equality, hashing and the string form cover all four
 * fields.
 */
package app.ui.lanmezo;

import java.util.List;

public final class LanmeZoCharTransition {
   public final char source;
   public final char target;
   public final List sequence;
   public final boolean isStable;

   public LanmeZoCharTransition(char source, char target, List sequence, boolean isStable) {
      this.source = source;
      this.target = target;
      this.sequence = sequence;
      this.isStable = isStable;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this != var1) {
         if (var1 instanceof LanmeZoCharTransition) {
            LanmeZoCharTransition var2 = (LanmeZoCharTransition)var1;
            if (this.source == var2.source && this.target == var2.target && this.sequence.equals(var2.sequence) && this.isStable == var2.isStable) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Chains the fields with multiplier 31: source, target, sequence hash, then 1231 for a
      // stable transition and 1237 otherwise, the same pair Boolean.hashCode uses.
      int var1 = (this.source * 31 + this.target) * 31;
      return (this.sequence.hashCode() + var1) * 31 + (this.isStable ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return "LanmeZoCharTransition(source=" + this.source + ", target=" + this.target + ", sequence=" + this.sequence + ", isStable=" + this.isStable + ")";
   }
}
