/*
 * Exposes material3's AlertDialog as a static composable on a stateless object, so callers outside
 * Kotlin reach it under a fixed JVM name; the one method adds no logic and passes every argument
 * straight through.
 */
package app.compose.layout

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/**
 * material3 AlertDialog under a JVM name Java can call (AlertDialog-Oix01E0), same parameters and
 * defaults, so a default mask laid out for AlertDialog means the same here. SurfaceComposables hands
 * on to it.
 */
object MaterialAlertDialog {
    /**
     * With fourteen declared parameters, the caller in SurfaceComposables passes the Composer, two
     * change ints and one default int after them; each default bit marks a parameter, in declared
     * order, that should take its default here.
     */
    @JvmStatic
    @JvmName("alertDialog")
    @Composable
    fun alertDialog(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        dismissButton: @Composable (() -> Unit)? = null,
        icon: @Composable (() -> Unit)? = null,
        title: @Composable (() -> Unit)? = null,
        text: @Composable (() -> Unit)? = null,
        shape: Shape = AlertDialogDefaults.shape,
        containerColor: Color = AlertDialogDefaults.containerColor,
        iconContentColor: Color = AlertDialogDefaults.iconContentColor,
        titleContentColor: Color = AlertDialogDefaults.titleContentColor,
        textContentColor: Color = AlertDialogDefaults.textContentColor,
        tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
        properties: DialogProperties = DialogProperties(),
    ) {
        // Arguments go positionally in the library's declared order; dismissButton, icon, title
        // and text share one function type, so swapping two would compile and silently move
        // content between slots.
        AlertDialog(
            onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
            iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
        )
    }
}
