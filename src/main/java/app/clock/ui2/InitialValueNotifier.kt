package app.clock.ui2

import app.ui.functional.Function1

/**
 * The number picker's side effect (ClockComposablesKt.NumberPicker): reports the value the picker
 * was opened with to its onChange after each composition, as DeferredFunction0's kinds 0 and 1 do.
 */
class InitialValueNotifier(val onChange: Function1, val value: Int, val kind: Int) : () -> Unit {
    override fun invoke() {
        onChange.invoke(value)
    }
}
