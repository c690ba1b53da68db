package app.ui

import androidx.compose.foundation.layout.fillMaxWidth as composeFillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight as composeFillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize as composeFillMaxSize
import androidx.compose.foundation.layout.height as composeHeight
import androidx.compose.foundation.layout.size as composeSize
import androidx.compose.foundation.layout.padding as composePadding
import androidx.compose.foundation.layout.wrapContentHeight as composeWrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize as composeWrapContentSize
import androidx.compose.foundation.layout.width as composeWidth
import androidx.compose.foundation.layout.heightIn as composeHeightIn
import androidx.compose.foundation.layout.requiredHeight as composeRequiredHeight
import androidx.compose.foundation.layout.widthIn as composeWidthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * R8-merged foundation SizeKt modifiers (height-3ABfNKs and size-3ABfNKs are not callable from Java);
 * only the members the built callers call, sizes in dp.
 */
object SizeModifiers {
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.composeHeight(height.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.composeSize(size.dp)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.composeFillMaxWidth(fraction)

    // size(width, height) in dp (app/screen/ContentLambda)
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.composeSize(width.dp, height.dp)

    // padding(start, top, end, bottom) in dp (app.ui.BoxModifiers)
    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.composePadding(start.dp, top.dp, end.dp, bottom.dp)

    // fillMaxSize (MenuContent)
    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier =
        modifier.composeFillMaxSize(fraction)

    // BoxWithConstraintsScope's maxWidth and maxHeight in dp (getMaxWidth-D9Ej5fM is not
    // callable from Java), and the caption modifier of app/overlay3/ComposableSingletons kind 12,
    // whose two timing arguments (100, 500) the first commit does not explain: it passes the
    // modifier on as it is.
    @JvmStatic
    fun maxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value

    @JvmStatic
    fun maxHeight(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxHeight.value

    @JvmStatic
    fun withTiming(modifier: Modifier, delayMillis: Int, durationMillis: Int): Modifier = modifier

    // fillMaxHeight(fraction) (app/ui/lambda/ComposeLambda)
    @JvmStatic
    fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.composeFillMaxHeight(fraction)

    // Modifier.wrapContentHeight() and width in dp (width-3ABfNKs is not callable from Java)
    // (app/clock/ui2/AboutScreenContent)
    @JvmStatic
    fun wrapContentHeight(modifier: Modifier): Modifier =
        modifier.composeWrapContentHeight()

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier =
        modifier.composeWidth(width.dp)

    // Modifier.heightIn(min, max) and Modifier.requiredHeight in dp (app/nav/SwitchLambda's
    // recommended-apps dialog)
    @JvmStatic
    fun heightRange(modifier: Modifier, min: Float, max: Float): Modifier =
        modifier.composeHeightIn(min.dp, max.dp)

    @JvmStatic
    fun requiredHeight(modifier: Modifier, height: Float): Modifier =
        modifier.composeRequiredHeight(height.dp)

    // widthIn(min) in dp (app/clock/ui2/ComposeWidgets.drawNavigationBar)
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float): Modifier =
        modifier.composeWidthIn(min = min.dp)

    // the width of the spacers between the landscape row's cards (app/clock/ui2/LoadingIndicator)
    @JvmStatic
    fun sizeFor(modifier: Modifier, width: Float): Modifier = modifier.composeWidth(width.dp)

    // settings widgets: a square size and wrapContentSize (app/clock/ui/ClockComposablesKt)
    @JvmStatic
    fun squareSize(modifier: Modifier, size: Float): Modifier = modifier.composeSize(size.dp)

    @JvmStatic
    fun wrapContentSize(modifier: Modifier): Modifier = modifier.composeWrapContentSize()

    // sound picker: a row child's weight (app/clock/ui2/SoundListItem)
    @JvmStatic
    fun weight(modifier: Modifier, weight: Float): Modifier = layouts.RowWeights.weight(modifier, weight)
}
