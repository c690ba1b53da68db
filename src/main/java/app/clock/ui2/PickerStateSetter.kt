package app.clock.ui2

import androidx.compose.runtime.MutableState

/**
 * The number picker's selection setter (ClockComposablesKt.NumberPicker's StateSetter(state, 4); the
 * class of that name in this package is another version's one-argument setter): a picked row
 * (index, label) stores the label's number in the state.
 */
class PickerStateSetter(val state: MutableState<Any?>, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(index: Any?, label: Any?): Any? {
        state.value = (label as String).toInt()
        return Unit
    }
}
