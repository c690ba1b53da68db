/*
 * Replays one of two composables from captured arguments. The first constructor sets kind 0, and
 * invoke then calls TimerComposablesKt.DisplayLabel. The second sets kind 1, and invoke then calls
 * CollectorImpl.render. Both constructors fill the same fields, so what a field means depends on
 * kind.
 */
package app.clock.ui2;

import app.collect.CollectorImpl;
import app.flow.suspend.ComposeSupport;
import app.flow.suspend.UiComposer;
import app.modifier.Modifier2;
import app.util.UnitValue;
import functions.ComposeFunction2;

public final class ParamsLambda implements ComposeFunction2 {
  public final int kind;

  public final float size;

  public final String label;

  /**
   * Holds a String for kind 0 and a Modifier2 for kind 1. invoke casts it according to kind.
   */
  public final Object value;

  public final boolean enabled;

  public final long duration;

  public final boolean active;
  public final int changed;
  public final int extraChanged;

  public ParamsLambda(float size, String label, String value, boolean enabled, long duration, boolean active, int changed, int extraChanged) {
    this.kind = 0;
    this.size = size;
    this.label = label;
    this.value = value;
    this.enabled = enabled;
    this.duration = duration;
    this.active = active;
    this.changed = changed;
    this.extraChanged = extraChanged;
  }

  /**
   * Maps missed to enabled, touchOnly to active, interval to duration and width to size. render
   * then receives them in the order label, modifier, enabled, active, duration, size.
   */
  public ParamsLambda(String text, Modifier2 modifier, boolean missed, boolean touchOnly, long interval, float width, int changed, int extraChanged) {
    this.kind = 1;
    this.label = text;
    this.value = modifier;
    this.enabled = missed;
    this.active = touchOnly;
    this.duration = interval;
    this.size = width;
    this.changed = changed;
    this.extraChanged = extraChanged;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int kind = this.kind;
    Object value = this.value;
    if (kind != 0) {
      Modifier2 modifier = (Modifier2) value;
      UiComposer composer = (UiComposer) composerArg;
      // Only changed gets its lowest bit set and goes through computeChangedFlags. extraChanged is
      // forwarded as stored, and changedArg is unused.
      int flags = ComposeSupport.computeChangedFlags(this.changed | 1);
      CollectorImpl.render(this.label, modifier, this.enabled, this.active, this.duration, this.size, composer, flags, this.extraChanged);
    } else {
      String text = (String) value;
      UiComposer composer = (UiComposer) composerArg;
      int flags = ComposeSupport.computeChangedFlags(this.changed | 1);
      TimerComposablesKt.DisplayLabel(this.size, this.label, text, this.enabled, this.duration, this.active, composer, flags, this.extraChanged);
    }
    return UnitValue.INSTANCE;
  }
}
