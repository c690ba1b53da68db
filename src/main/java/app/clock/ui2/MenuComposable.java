/*
 * Compose callback that forwards fifteen captured values, together with the composer it is invoked
 * with, to TimerScreensKt.MenuPanel. The fields are set only in the constructor and are read on
 * each invocation, so the panel always sees the values captured when this object was built.
 */
package app.clock.ui2;

import app.valvarex.ClockViewModel;
import app.ui.functional.Function2;
import app.ui.functional.Supplier;
import config.MenuConfig;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class MenuComposable implements Function2 {
   public final MenuConfig config;
   public final ClockViewModel viewModel;
   public final boolean expanded;
   public final String title;
   public final String subtitle;
   public final String caption;
   public final Supplier onPrimary;
   public final String detail;
   public final boolean checked;
   public final Supplier onToggle;
   public final Supplier onOpen;
   public final Supplier onSelect;
   public final Supplier onReset;
   public final Supplier onClose;
   public final String footer;

   /**
    * The trailing changed argument is accepted but not stored; invoke uses fixed flags from
    * changedFlags(3073) instead.
    */
   public MenuComposable(MenuConfig config, ClockViewModel viewModel, boolean expanded, String title, String subtitle, String caption,
         Supplier onPrimary, String detail, boolean checked, Supplier onToggle, Supplier onOpen,
         Supplier onSelect, Supplier onReset, Supplier onClose, String footer, int changed) {
      this.config = config;
      this.viewModel = viewModel;
      this.expanded = expanded;
      this.title = title;
      this.subtitle = subtitle;
      this.caption = caption;
      this.onPrimary = onPrimary;
      this.detail = detail;
      this.checked = checked;
      this.onToggle = onToggle;
      this.onOpen = onOpen;
      this.onSelect = onSelect;
      this.onReset = onReset;
      this.onClose = onClose;
      this.footer = footer;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // The second invoke argument is ignored; only the composer is used.
      Composer composer = (Composer) o;
      int flags = ComposerKt.changedFlags(3073);
      TimerScreensKt.MenuPanel(this.config, this.viewModel, this.expanded, this.title, this.subtitle, this.caption, this.onPrimary, this.detail, this.checked, this.onToggle, this.onOpen, this.onSelect, this.onReset, this.onClose, this.footer, composer, flags);
      return Unit.INSTANCE;
   }
}
