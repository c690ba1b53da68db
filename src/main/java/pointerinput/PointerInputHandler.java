/*
 * Layout item contract: it receives pointer input through onPointerInput and stops through cancel.
 */
package pointerinput;

import layout.LazyLayoutItem;
import pointer.Transform;
import state.StateHolder;

public interface PointerInputHandler extends LazyLayoutItem {
	void cancel();

	void onPointerInput(StateHolder stateHolder, Transform transform);
}
