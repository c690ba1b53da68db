/*
 * Starts tap-gesture detection for a pointer-input node. Each run converts the press offsets and a
 * 30-unit radius to pixels using the scope's density. It builds the drag, click and press-state
 * callbacks around one shared isStatic flag and the shared pressedState, then hands them to
 * detectTapGestures inside a PointerDetector.
 */
package app.clock.ui2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gesture.PointerDetector
import app.gesture.PointerEventsKt
import app.dispatch3.SwitchLambda
import androidx.compose.runtime.MutableState
import app.text.IdGenerator2
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class KeypadPointerHandler(
    val pressScale: Float,
    val pressOffset: Float,
    val pressedState: MutableState<Boolean>,
    val staticBoost: Float,
    val onTap: Function0<Unit>,
    val onDoubleTap: Function0<Unit>,
    val onLongTap: Function0<Unit>,
    val onRelease: Function0<Unit>
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // One Ref shared by dragStart and clickAction, so a change made through either is seen by
        // both. It starts true on every run.
        val isStatic = Ref.BooleanRef()
        isStatic.element = true

        val radius = density * 30.0f
        val left = pressScale * density
        val top = pressOffset * density

        val dragStart = ComposableSingletons3(isStatic, radius, left, top, pressedState)
        val clickAction = ToggleClickAction(isStatic, staticBoost, onTap, onDoubleTap, onLongTap, onRelease, pressedState)
        val gestureCallback = GestureCallback(4)
        val stateLambda = PressStateLambda(pressedState, 0)
        val dragDelegate = SwitchFunction3(4, dragStart)
        val tap = SwitchLambda(19, clickAction)
        val doubleTap = IdGenerator2(15)

        PointerEventsKt.detectTapGestures(
            this,
            PointerDetector(doubleTap, dragDelegate, stateLambda, gestureCallback, tap, null)
        )
    }
}
