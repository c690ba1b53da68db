/*
 * Draws one cell's background and optional text overlay inside a box scope during composition. A
 * two-stop gradient built from the density field's colors is cached in the composer's slot table
 * and reused until animate or that state changes. The city text is then sized from the box's max
 * height and shifted by font metrics before ValvaRexRenderer draws it.
 */
package app.lanmezo

import app.clock3.Fonts
import androidx.compose.runtime.Composer
import app.flow.suspend.EmptyMarker
import app.layout.BoxScope
import app.layout.ColumnKt
import app.layout.ContentHelper
import app.layout.SizeModifiers
import app.loader.DensityLocals
import color.Brush
import color.Color2
import color.ColorBlend
import draw.Backgrounds
import functions.ComposableFunction3
import gradient.GradientFactory
import theme.ClockState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class FlipAnimationLambda(
    val animate: Boolean,
    val density: ClockState,
    val showCity: Boolean,
    val city: String
) : ComposableFunction3 {
    override fun invoke(
        scopeArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val columnRef: BoxScope = scopeArg as BoxScope
        val columnComp: Composer = composerArg as Composer
        var updatedChanged = changedArg as Int
        val gradientEnd = 1.0f
        val gradientStart = 0.0f

        // Reconstruction of changed flag
        if ((updatedChanged and 6) == 0) {
            // When the caller gave no information about the scope argument, the composer is asked
            // directly, recording 4 if it changed and 2 if not, so later bit tests reflect the
            // scope.
            updatedChanged = updatedChanged or (if (columnComp.changed(columnRef)) 4 else 2)
        }

        if (columnComp.shouldExecute(updatedChanged and 1, (updatedChanged and 0x13) != 18)) {
            // --- Fill background gradient, remembered per animate flag and palette ---
            val animated = animate
            // A change to either input forces a rebuild; otherwise the remembered gradient is
            // reused across recompositions.
            val invalid = columnComp.changedBoolean(animated) or columnComp.changed(density)
            var gradient = columnComp.rememberedValue()
            // EmptyMarker.EMPTY means nothing is stored in the slot yet, as on first composition.
            if (invalid || gradient === EmptyMarker.EMPTY) {
                gradient = if (!animated) {
                    GradientFactory.fromStops(
                        arrayOf(
                            Pair(gradientStart, Color2(ColorBlend.blend(density.baseColor(), Color2.START_TINT, 0.1f))),
                            Pair(gradientEnd, Color2(ColorBlend.blend(density.baseColor(), Color2.END_TINT, 0.06f))),
                        )
                    )
                } else {
                    GradientFactory.fromStops(
                        arrayOf(
                            Pair(gradientStart, Color2(ColorBlend.blend(density.activeColor(), Color2.START_TINT, 0.05f))),
                            Pair(gradientEnd, Color2(ColorBlend.blend(density.activeColor(), Color2.END_TINT, 0.1f))),
                        )
                    )
                }
                // The gradient is stored right after creation so the next recomposition reads it
                // back from the same slot.
                columnComp.updateRememberedValue(gradient)
            }
            val brush = gradient as Brush
            val modifier = Modifier
            ContentHelper.Content(
                Backgrounds.background(SizeModifiers.fillMaxSize(modifier, 1f), brush, null, 6),
                columnComp,
                0,
            )

            // --- Centered overlay ---
            if (showCity) {
                // Both branches open a replace group with distinct keys, so the composer can tell
                // the overlay branch from the empty one; the shared end call below closes
                // whichever was opened.
                columnComp.startReplaceGroup(1652021939)
                val screenDensity = columnComp.consume(DensityLocals.LocalDensity) as Density
                val cellSize = columnRef.maxHeight()
                // Smaller cells get a smaller scale: a max height of 20 dp falls in the second
                // band, giving 20 × 1.30 = 26 dp, which is then converted to sp.
                val multiplier = when {
                    Dp.compare(cellSize, 14f) <= 0 -> 1.25f
                    Dp.compare(cellSize, 28f) <= 0 -> 1.30f
                    else -> 1.48f
                }
                val baseFontSize = screenDensity.toSp(cellSize * multiplier)
                // Falls back to the default font when ValvaRexRenderer.bebasNeueTypeface is null.
                val fontState = ValvaRexRenderer.bebasNeueTypeface ?: Fonts.defaultFont
                // The vertical shift is the font size in pixels, scaled by the font's scale and
                // offsetYPercent.
                val offsetY = screenDensity.toPx(baseFontSize) * fontState.scale * fontState.offsetYPercent
                val color = density.textColor()
                // A colon label is drawn without the shift; every other label is moved down by
                // offsetY.
                ValvaRexRenderer.ValvaRexOverlay(
                    city,
                    baseFontSize,
                    color,
                    ColumnKt.offset(modifier, 0f, if (city == ":") 0f else offsetY, 1),
                    columnComp,
                    0
                )
            } else {
                columnComp.startReplaceGroup(1652841672)
            }
            columnComp.end(false)
        } else {
            columnComp.skipToGroupEnd()
        }

        return Unit
    }
}
