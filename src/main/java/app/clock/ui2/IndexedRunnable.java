/*
 * Keeps an int given at construction; ⅻ reads it into a local, and both private hooks have empty
 * bodies.
 */
package app.clock.ui2;

public final class IndexedRunnable implements u1c86.u1b2f_2 {
   public final int field;

   private final void onStart() {
   }

   private final void onStop() {
   }

   @Override
   public final void ⅻ() {
      int variant = this.field;
   }

   public IndexedRunnable(final int field) {
      this.field = field;
   }
}
