package app.clock.ui2;

public final class ToggleDispatchLambda implements u2d4b.u3121_2 {
   public final int field;
   public final boolean checked;
   public final u2d4b.u217b_2 onToggle;

   @Override
   public final Object 㖓(Object composerArg, Object changedArg) {
      int variant = this.field;
      u1c86.u54c_2 composer;
      int changed;
      // Every value of field makes the same ToggleRow call with the same arguments.
      switch(variant){
         case 1:
            composer = (u1c86.u54c_2)composerArg;
            changed = u1c86.u3b50_2.㚷(1);
            AppChrome.ToggleRow(this.checked, this.onToggle, composer, changed);
            return u38e3.u161a_2.ⅻ;
         default:
            composer = (u1c86.u54c_2)composerArg;
            changed = u1c86.u3b50_2.㚷(1);
            AppChrome.ToggleRow(this.checked, this.onToggle, composer, changed);
            return u38e3.u161a_2.ⅻ;
      }
   }

   /**
    * flags is accepted but not stored; only checked and onToggle reach ToggleRow.
    */
   public ToggleDispatchLambda(final boolean checked, final u2d4b.u217b_2 onToggle, final int flags, final int field) {
      this.field = field;
      this.checked = checked;
      this.onToggle = onToggle;
   }
}
