/*
 * Callback pair: one takes a pointer event and the other an indirect pointer change, and each
 * returns a boolean.
 */
package app.graphics;

import pointer.PointerEvent;
import pointerinput.IndirectPointerInputChange;

public interface Callbacks {
  boolean onFirstResult(PointerEvent ch);

  boolean onSecondResult(IndirectPointerInputChange ch);
}
