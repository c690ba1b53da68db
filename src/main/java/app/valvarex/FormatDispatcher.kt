package app.valvarex

import app.display.DpConverter
import app.progress.flow.ChangeListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FormatDispatcher(
    private val delegate: ChangeListener,
    private val kind: Int
) : ChangeListener {

    /**
     * value must be a Number, or a ClassCastException is thrown.
     */
    override suspend fun onChange(value: Any?) {
        when (kind) {
            0 -> delegate.onChange(DpConverter.formatPrimary((value as Number).toLong()))
            // Treats value as epoch milliseconds and emits the year in the default locale.
            1 -> delegate.onChange(SimpleDateFormat("yyyy", Locale.getDefault()).format(Date((value as Number).toLong())))
            2 -> delegate.onChange(DpConverter.formatSecondary((value as Number).toLong()))
            3 -> delegate.onChange(DpConverter.formatTertiary((value as Number).toLong()))
            4 -> delegate.onChange(DpConverter.formatQuaternary((value as Number).toLong()))
            else -> delegate.onChange((value as Number).toInt())
        }
    }
}
