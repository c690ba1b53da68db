/*
 * Builds the Compose pieces of a clock screen and a grab-bag `ValvaRexUi` helper object.
 * `NumberWallTimer` and `NumberWallClock` both funnel into `NumberWallBase`, which reads the
 * `number_wall_light` preference and view-model state, then builds one `ClockTime` from either
 * caller-supplied getters or the current time. It hands that value, with the chosen skin and
 * callbacks, to `SunMoonPanel`. The other composables draw shared decoration: glowing digits,
 * glass and skin surfaces with stacked shadows and bevels, a rotating tick dial and a number grid.
 * The object covers SharedPreferences in the `flip_clock` file, bit packing, bitmap sampling,
 * haptics, navigation argument types, scope multimaps, focus-tree search and a trie encoder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.runtime.tooling.ComposeToolingApi::class)
package app.valvarex.compose

import android.content.Context
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.CombinedVibration
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import app.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.drawText
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.addLayoutNodeChildren
import androidx.compose.ui.node.pop
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.valvarex.anim.controlsTransition
import app.valvarex.clock.BevelLayer
import app.valvarex.clock.ClockDimens
import app.valvarex.clock.ClockTime
import app.screen.IconKind as ControlIcon
import app.screen.SunMoonPanel
import app.screen.VisibilityLambda
import app.ui.functional.Supplier
import app.valvarex.data.AppFonts
import app.valvarex.draw.drawBevel
import app.animation.content.TickLabels
import app.screen.EdgeShadowDrawer
import app.animation.content.GlowArc
import app.valvarex.draw.drawSkinShine
import app.valvarex.draw.drawSkinTexture
import app.valvarex.effect.frostedGlass
import app.valvarex.effect.innerShadow
import app.valvarex.font.FontLoader
import app.valvarex.haptics.HapticCompositions
import skin.RouteEntry as ClockSkin
import skin.NumberWallDarkSkin as DarkSkin
import skin.NumberWallLightSkin as LightSkin
import app.valvarex.time.TimeText
import app.valvarex.vibration.VibrationEffects
import app.valvarex.widget.ControlButton
import app.valvarex.widget.GlowText
import app.valvarex.widget.NumberCell
import app.valvarex.widget.clockViewModel
import com.mad.zenflipclock.ZApp
import java.io.IOException
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Both caches start null and are filled by the first read of the matching getter below, so each
 * path is built once and every later read returns the same `ImageVector` instance.
 */
private var arrowForwardCache: ImageVector? = null
private var pauseCache: ImageVector? = null

/**
 * Returns the cached vector when present; otherwise it builds a single black-filled path in a 24
 * by 24 viewport. Because `autoMirror` is true, Compose flips the icon horizontally in
 * right-to-left layouts.
 */
val arrowForward: ImageVector
    get() {
        arrowForwardCache?.let { return it }
        // The path coordinates below are in the 24-unit viewport declared in the builder, so they
        // scale with whatever size the icon is drawn at.
        val path = PathBuilder().apply {
            moveTo(5.0f, 13.0f)
            horizontalLineToRelative(11.17f)
            lineToRelative(-4.88f, 4.88f)
            curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f)
            curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            lineToRelative(6.59f, -6.59f)
            curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            lineToRelative(-6.58f, -6.6f)
            curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            lineTo(16.17f, 11.0f)
            horizontalLineTo(5.0f)
            curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
            close()
        }
        // `also` stores the built vector in the cache before returning it, which is what makes
        // later reads skip the path construction above.
        return ImageVector.Builder(
            name = "AutoMirrored.Rounded.ArrowForward",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true
        ).addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
            .build()
            .also { arrowForwardCache = it }
    }

/**
 * Built the same way as `arrowForward`, but with `autoMirror` false so it is never flipped for
 * right-to-left layouts.
 */
val pause: ImageVector
    get() {
        pauseCache?.let { return it }
        // The path holds two separate closed subpaths, each started by its own `moveTo` and ended
        // by `close`, and both are filled by the one black fill.
        val path = PathBuilder().apply {
            moveTo(8.0f, 19.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            lineTo(10.0f, 7.0f)
            curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
            verticalLineToRelative(10.0f)
            curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            close()
            moveTo(14.0f, 7.0f)
            verticalLineToRelative(10.0f)
            curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
            lineTo(18.0f, 7.0f)
            curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
            close()
        }
        return ImageVector.Builder(
            name = "Rounded.Pause",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        ).addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
            .build()
            .also { pauseCache = it }
    }

/**
 * Lays the time out in one centred row: hour, colon, minute, then an optional colon and seconds,
 * then the period suffix. Each digit group gets its own glow list, and the list depends only on
 * whether the skin is `LightSkin`.
 */
@Composable
fun DigitalClockRow(skin: ClockSkin, time: ClockTime, showSeconds: Boolean, typeface: Typeface) {
    val period = time.period
    // Only a `LightSkin` instance counts as light; every other skin subtype takes the dark glow
    // lists.
    val isLight = skin is LightSkin
    Box(
        modifier = Modifier.fillMaxWidth(1.0f).height(ClockDimens.digitalRowHeight),
        contentAlignment = Alignment.Center
    ) {
        Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            // Light skins get one faint glow pair and dark skins get two stronger pairs. The
            // seconds lists below are weaker than the hour and minute lists, so seconds glow less.
            GlowText(
                time.hourText, 40.0f, skin.hourColor, typeface,
                glowColor = skin.hourColor,
                glowLayers = if (isLight) listOf(0.05f to 0.08f) else listOf(0.2f to 0.45f, 0.1f to 0.35f)
            )
            GlowText(":", 40.0f, skin.separatorColor, typeface)
            GlowText(
                time.minuteText, 40.0f, skin.minuteColor, typeface,
                glowColor = skin.minuteColor,
                glowLayers = if (isLight) listOf(0.05f to 0.08f) else listOf(0.25f to 0.5f, 0.125f to 0.4f)
            )
            // When `showSeconds` is false, both the second colon and the seconds text are left
            // out, so the row ends at the minutes.
            if (showSeconds) {
                GlowText(":", 40.0f, skin.separatorColor, typeface)
                GlowText(
                    time.secondText, 40.0f, skin.secondColor, typeface,
                    glowColor = skin.secondColor,
                    glowLayers = if (isLight) listOf(0.025f to 0.05f) else listOf(0.125f to 0.35f, 0.075f to 0.25f)
                )
            }
            // `NumberWallBase` passes an empty period in 24-hour mode and in timer mode, so the
            // 6dp spacer and the half-size suffix (20 against 40) appear only for AM or PM.
            if (period.length > 0) {
                Spacer(Modifier.width(6.dp))
                GlowText(period, 20.0f, skin.separatorColor, typeface)
            }
        }
    }
}

/**
 * Draws a pill-shaped frosted button. Modifier order decides what each step covers: the 10dp ring
 * border and the inner shadow are drawn at full size. The padding by the ring width then moves the
 * clip, the hairline border and the frosted glass inside the ring.
 */
@Composable
fun GlassButton(
    modifier: Modifier = Modifier,
    color: Color = Color.White,
    content: @Composable BoxScope.() -> Unit
) {
    // `RoundedCornerShape(50)` means 50 percent corners, so the shape becomes a pill or a circle
    // whatever the button's size.
    val shape = RoundedCornerShape(50)
    val ringWidth = 10.dp
    val glassModifier = modifier
        .border(ringWidth, Brush.linearGradient(0.0f to Color(0xFFF1F1F1), 1.0f to Color(0xFFECECEC)), shape)
        .innerShadow(shape, blur = 3.dp, offsetX = 1.dp, offsetY = 0.dp)
        .padding(ringWidth)
        .clip(shape)
        .border(1.dp, Brush.linearGradient(0.0f to Color(0x00000000), 1.0f to Color(0xFFFFFFFF)), shape)
        .frostedGlass(Color.Black.copy(alpha = 0.6f), 1200.0f, 1200.0f, 1200.0f, 1200.0f, 6, 2, 0.0f)
    Box(glassModifier, contentAlignment = Alignment.Center) {
        // The caller's content sits on a solid `color` background with 20dp of padding, inside the
        // clipped glass area.
        Box(
            Modifier.background(color, RectangleShape).padding(20.dp),
            contentAlignment = Alignment.Center
        ) {
            content()
        }
    }
}

/**
 * Forwards to `NumberWallBase` with `isTimer` true and `isClock` false. Note the reordering: the
 * three digit getters move to the end, and their non-null values make the base use them instead of
 * the clock time.
 */
@Composable
fun NumberWallTimer(
    skin: ClockSkin,
    showSeconds: Boolean,
    title: String,
    getHour: () -> String,
    getMinute: () -> String,
    getSecond: () -> String,
    getStatusText: () -> String,
    isRunning: Boolean,
    clickStop: () -> Unit,
    clickRestart: () -> Unit,
    clickPause: () -> Unit,
    clickStart: () -> Unit,
    clickSettings: () -> Unit,
    subtitle: String
) {
    NumberWallBase(
        skin, showSeconds, true, false, title, getStatusText, isRunning, clickStop, clickRestart,
        clickPause, clickStart, clickSettings, subtitle, getHour, getMinute, getSecond
    )
}

/**
 * Passes `isClock` true, an empty title, subtitle and status text, no-op callbacks and null digit
 * getters. The nulls make `NumberWallBase` take hours, minutes and seconds from the view model's
 * current time.
 */
@Composable
fun NumberWallClock(skin: ClockSkin, showSeconds: Boolean) {
    NumberWallBase(
        skin, showSeconds, false, true, "", { "" }, false, {}, {}, {}, {}, {}, "",
        null, null, null
    )
}

/**
 * Lays out three right-aligned control buttons: settings, stop, and a play/pause toggle. The row's
 * transition is keyed on `tag` and `isRunning`.
 */
@JvmName("ClockControls") // called from Java (Dp/Color arguments would mangle the name)
@Composable
fun ClockControls(
    skin: ClockSkin,
    isRunning: Boolean,
    onStop: () -> Unit,
    onPause: () -> Unit,
    onStart: () -> Unit,
    onSettings: () -> Unit,
    tag: String,
    spacing: Dp,
    modifier: Modifier
) {
    // `controlsTransition` receives the running state, so the row's animated look follows
    // `isRunning` along with the third button's icon.
    Row(
        modifier = modifier.controlsTransition(tag, isRunning),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val buttonSize = ClockDimens.controlButtonSize
        ControlButton(ControlIcon.Settings, skin, buttonSize, null, onSettings)
        Spacer(Modifier.width(spacing))
        ControlButton(ControlIcon.Stop, skin, buttonSize, null, onStop)
        Spacer(Modifier.width(spacing))
        // Icon and callback switch together. With `isRunning` true the button shows Pause and
        // calls `onPause`; with it false it shows Play and calls `onStart`.
        ControlButton(
            if (isRunning) ControlIcon.Pause else ControlIcon.Play, skin, buttonSize, null,
            if (isRunning) onPause else onStart
        )
    }
}

/**
 * Builds a rounded panel. It clips, fills and, for dark skins only, stacks three inner shadows,
 * then draws the content. Edge highlights, texture and bevel follow, and since later `Box`
 * children paint over earlier ones, all the decoration lies on top of the content.
 */
@JvmName("SkinSurface") // called from Java (Dp/Color arguments would mangle the name)
@Composable
fun SkinSurface(modifier: Modifier, skin: ClockSkin, cornerRadius: Dp, content: @Composable () -> Unit) {
    val isLight = skin is LightSkin
    val shape = RoundedCornerShape(cornerRadius)
    // Clipping comes before the background so the fill follows the rounded shape. Light skins use
    // an opaque stone colour; dark skins use 55 percent black over whatever lies behind.
    val surface = modifier.clip(shape)
        .background(if (isLight) Color(0xFFD7D4CD) else Color.Black.copy(alpha = 0.55f), RectangleShape)
    // For light skins every `then` adds a bare `Modifier`, which changes nothing. Dark skins get
    // two dark shadows offset up-left and one faint white shadow offset down-right.
    val surfaceModifier = surface
        .then(
            if (!isLight) Modifier.innerShadow(shape, Color.Black.copy(alpha = 0.25f), 6.dp, (-3).dp, (-1).dp)
            else Modifier
        )
        .then(
            if (!isLight) Modifier.innerShadow(shape, Color.Black.copy(alpha = 0.15f), 10.dp, (-5).dp, (-2).dp)
            else Modifier
        )
        .then(
            if (!isLight) Modifier.innerShadow(shape, Color.White.copy(alpha = 0.08f), 4.dp, 2.dp, 1.dp)
            else Modifier
        )
    Box(surfaceModifier) {
        content()
        SkinEdgeHighlight(skin, cornerRadius, top = true)
        SkinEdgeHighlight(skin, cornerRadius, bottom = true)
        Canvas(Modifier.fillMaxSize(1.0f)) { drawSkinTexture(isLight) }
        // The corner radius is turned into pixels with the current density, because `drawBevel`
        // works in canvas pixels, not dp.
        val radiusPx = with(LocalDensity.current) { cornerRadius.toPx() }
        // The three bevel layers go from 4 down to 1 in width, and their alphas rise as the width
        // shrinks. For example, the 1.0 layer's darkest black is 0.35 on light skins and fully
        // opaque on dark skins.
        val layers = listOf(
            BevelLayer(
                4.0f,
                Color.White.copy(alpha = if (isLight) 0.2f else 0.05f),
                Color.White.copy(alpha = if (isLight) 0.3f else 0.08f),
                Color.White.copy(alpha = if (isLight) 0.25f else 0.06f),
                Color.Transparent,
                Color.Black.copy(alpha = if (isLight) 0.08f else 0.3f),
                Color.Black.copy(alpha = if (isLight) 0.12f else 0.35f),
                Color.Black.copy(alpha = if (isLight) 0.08f else 0.3f)
            ),
            BevelLayer(
                2.5f,
                Color.White.copy(alpha = if (isLight) 0.35f else 0.1f),
                Color.White.copy(alpha = if (isLight) 0.5f else 0.15f),
                Color.White.copy(alpha = if (isLight) 0.4f else 0.12f),
                Color.Transparent,
                Color.Black.copy(alpha = if (isLight) 0.12f else 0.5f),
                Color.Black.copy(alpha = if (isLight) 0.18f else 0.6f),
                Color.Black.copy(alpha = if (isLight) 0.12f else 0.5f)
            ),
            BevelLayer(
                1.0f,
                Color.White.copy(alpha = if (isLight) 0.6f else 0.2f),
                Color.White.copy(alpha = if (isLight) 0.95f else 0.35f),
                Color.White.copy(alpha = if (isLight) 0.7f else 0.25f),
                Color.Transparent,
                Color.Black.copy(alpha = if (isLight) 0.25f else 0.9f),
                Color.Black.copy(alpha = if (isLight) 0.35f else 1.0f),
                Color.Black.copy(alpha = if (isLight) 0.25f else 0.9f)
            )
        )
        Canvas(Modifier.fillMaxSize(1.0f)) { drawBevel(layers, radiusPx) }
    }
}

/**
 * Draws a ring of tick labels on a canvas and rotates it so the label at `index` faces forward.
 * `radius` defaults to twice the height and `textSize` to 0.7 of the height.
 */
@JvmName("RotaryDial") // called from Java (Dp/Color arguments would mangle the name)
@Composable
fun RotaryDial(
    size: DpSize,
    modifier: Modifier,
    horizontal: Boolean = false,
    angleStep: Float,
    index: Int,
    range: IntRange,
    radius: Dp = size.height * 2.0f,
    inset: Dp = 0.dp,
    textSize: Dp = size.height * 0.7f,
    textColor: Int = Color.Black.toArgb(),
    highlight: Boolean = false
) {
    val density = LocalDensity.current
    val radiusPx = with(density) { radius.toPx() }
    val textSizeSp = with(density) { textSize.toSp() }
    val insetPx = with(density) { inset.toPx() }
    val context = LocalContext.current
    // `remember` has no keys, so the typeface is resolved once per time this dial enters
    // composition. If the `D-DIN-PRO` key is missing from `AppFonts.fonts`, `DEFAULT_BOLD` is
    // used.
    val typeface = remember {
        val font = AppFonts.fonts["D-DIN-PRO"]
        if (font != null) FontLoader.load(font, context) else Typeface.DEFAULT_BOLD
    }
    // Horizontal dials are turned a quarter so their numbers face sideways
    val targetRotation = -(index * angleStep - (if (horizontal) 90 else 0))
    // Each change of `index` animates over 500 ms to the new target. Example: `index` 3 with
    // `angleStep` 10 gives -30 degrees for a vertical dial, and -(30 - 90) = 60 degrees for a
    // horizontal one.
    val rotation by animateFloatAsState(targetRotation, tween(500), label = "rotate")
    // The offset shifts the canvas by one radius, to the left for horizontal dials and down for
    // vertical ones. Rotation is applied after the offset and size.
    Canvas(
        modifier.size(size.width, size.height)
            .offset(if (horizontal) -radius else 0.dp, if (horizontal) 0.dp else radius)
            .rotate(rotation)
    ) {
        // The text size goes in as the sp value's `packedValue`, and `TickLabels` is built fresh
        // on every draw and invoked on this draw scope.
        TickLabels(radiusPx, range, index, angleStep, highlight, textSizeSp.packedValue, insetPx, textColor, typeface, horizontal).invoke(this)
    }
}

/**
 * Turns the blur radius from dp into pixels and draws one glow arc. Both colours are passed as
 * their packed `Color.value` bits converted to `Long`.
 */
@JvmName("GlowOutline") // called from Java (Dp/Color arguments would mangle the name)
@Composable
fun GlowOutline(
    modifier: Modifier,
    color: Color = Color.Black,
    highlightColor: Color = Color.White,
    alpha: Float = 0.9f,
    spread: Float = 10.0f,
    strokeWidth: Float = 2.0f,
    blurRadius: Dp = 10.dp,
    enabled: Boolean = true
) {
    val blurPx = with(LocalDensity.current) { blurRadius.toPx() }
    Canvas(modifier) {
        GlowArc(blurPx, color.value.toLong(), spread, strokeWidth, false, highlightColor.value.toLong(), enabled, alpha).invoke(this)
    }
}

/**
 * The shared body of the clock and timer screens. It picks a light or dark skin from the stored
 * preference and reads four view-model flags. It builds a `ClockTime` from the getters when
 * `getHour` is non-null, and from the view model's current time otherwise, then renders everything
 * through `SunMoonPanel`.
 */
@Composable
fun NumberWallBase(
    skin: ClockSkin,
    showSeconds: Boolean,
    isTimer: Boolean,
    isClock: Boolean,
    title: String,
    getStatusText: () -> String,
    isRunning: Boolean,
    onStop: () -> Unit,
    onRestart: () -> Unit,
    onPause: () -> Unit,
    onStart: () -> Unit,
    onSettings: () -> Unit,
    subtitle: String,
    getHour: (() -> String)?,
    getMinute: (() -> String?)?,
    getSecond: (() -> String?)?
) {
    val context = LocalContext.current
    // The preference is read only when this call enters composition. It is kept in a
    // `MutableState` that is also passed to `SunMoonPanel`, so writes to it there switch
    // `wallSkin` on the next recomposition.
    val lightWall = remember {
        mutableStateOf(ValvaRexUi.getPreferenceOrDefault(context, "number_wall_light", false))
    }
    val wallSkin: ClockSkin = if (lightWall.value as Boolean) LightSkin() else DarkSkin()
    val viewModel = clockViewModel()
    // Each LiveData is observed as Compose state with the given initial value, which holds until
    // the LiveData first emits.
    val use24HourState = viewModel.is24Hour.observeAsState(false)
    val fullScreenState = viewModel.hideSecond.observeAsState(false)
    val showDigitalState = viewModel.hideDate.observeAsState(true)
    val showWallState = viewModel.hideWeek.observeAsState(true)
    // `&&` binds tighter than `||`, so this is (hideSecond not true and no hour getter) or an hour
    // getter exists. Timers therefore always show the clock, and the plain clock hides it when
    // `hideSecond` is true.
    val showClock = fullScreenState.value != true && getHour == null || getHour != null
    val fontContext = LocalContext.current
    val matrixFont = AppFonts.fonts["Matrixtype"]
    // When the `Matrixtype` key is missing from `AppFonts.fonts`, the font falls back to
    // `Typeface.MONOSPACE`.
    val typeface: Typeface = if (matrixFont != null) {
        FontLoader.load(matrixFont, fontContext)
    } else {
        Typeface.MONOSPACE
    }
    val use24Hour = use24HourState.value as Boolean
    // Collecting the `nowTime` StateFlow recomposes this function every time the stored
    // millisecond value changes, which refreshes the clock branch below.
    val now by (clockViewModel().nowTime as StateFlow<Long>).collectAsState()
    // Timer branch. Numbers come from parsing the getters' text, and unparseable text becomes 0.
    // The display text keeps the getter output as-is, except that empty minutes or seconds show as
    // "00". Example: minute "" gives 0 and "00"; minute "x" gives 0 and "x".
    val time = if (getHour != null) {
        val hour = getHour().toIntOrNull() ?: 0
        val minute = getMinute?.invoke()?.toIntOrNull() ?: 0
        val second = getSecond?.invoke()?.toIntOrNull() ?: 0
        val hourText = getHour()
        val minuteText = (getMinute?.invoke() ?: "").let { if (it.length == 0) "00" else it }
        val secondText = (getSecond?.invoke() ?: "").let { if (it.length == 0) "00" else it }
        ClockTime(hour, minute, second, hourText, minuteText, secondText, "")
    } else {
        // Clock branch. Hour 0 becomes 12, 13 to 23 lose 12, and 12 stays 12. The 12-hour text is
        // unpadded while the 24-hour text is two digits, so hour 7 shows as "7" or "07".
        val hour24 = TimeText.hourOf(now)
        val hour12 = if (hour24 > 12) hour24 - 12 else if (hour24 == 0) 12 else hour24
        val hourText = if (!use24Hour) hour12.toString() else String.format("%02d", hour24)
        // `Date.minutes` and `Date.seconds` read fields in the default time zone. The period is AM
        // below hour 12 and PM otherwise, and is empty in 24-hour mode.
        ClockTime(
            if (use24Hour) hour24 else hour12,
            Date(now).minutes,
            Date(now).seconds,
            hourText,
            TimeText.minuteText(now),
            TimeText.secondText(now),
            if (!use24Hour) (if (hour24 < 12) "AM" else "PM") else ""
        )
    }
    BoxWithConstraints(Modifier.fillMaxSize(1.0f)) {
        // Lambdas are wrapped in `Supplier`, and a null `getHour` gives a null supplier. The
        // panel's content is then called directly as a composable with the current composer and 0
        // changed-flags.
        SunMoonPanel(
            showSeconds, viewModel, getHour?.let { Supplier(it) }, wallSkin, showDigitalState, showWallState, isTimer, isRunning,
            Supplier(onStop), Supplier(onPause), Supplier(onStart), Supplier(onSettings), subtitle, isClock, title, Supplier(getStatusText), typeface, time,
            showClock, lightWall, use24HourState
        ).invoke(this, currentComposer, 0)
    }
}

/**
 * Draws a top and/or bottom edge shadow over the whole area, using the skin's lightness and the
 * corner radius converted to pixels.
 */
@Composable
fun SkinEdgeHighlight(skin: ClockSkin, radius: Dp, top: Boolean = false, bottom: Boolean = false) {
    val isLight = skin is LightSkin
    val radiusPx = with(LocalDensity.current) { radius.toPx() }
    Canvas(Modifier.fillMaxSize(1.0f)) { EdgeShadowDrawer(isLight, radiusPx, top, bottom).invoke(this) }
}

/**
 * Fills a grid with the numbers 0 to rows*columns-1 in row-major order. Each cell is flagged when
 * its number equals the hour, the minute or, when seconds are shown, the second, and one cell may
 * carry several flags.
 */
@Composable
fun NumberGrid(
    columns: Int,
    rows: Int,
    cellSize: Float,
    cellWidth: Float,
    cellHeight: Float,
    showSeconds: Boolean,
    compact: Boolean,
    skin: ClockSkin,
    typeface: Typeface,
    time: ClockTime
) {
    Column(
        Modifier.fillMaxWidth(1.0f).padding(ClockDimens.gridPadding),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Every row gets weight 1, so the rows split the column's height equally, and every cell
        // in a row splits the width equally.
        for (row in 0 until rows) {
            Row(
                Modifier.fillMaxWidth(1.0f).weight(1.0f),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                for (column in 0 until columns) {
                    // Example: with 10 columns, row 2, column 3 holds 23, so that cell is flagged
                    // as the hour at 23 o'clock in 24-hour mode or as minute 23.
                    val number = row * columns + column
                    Box(Modifier.weight(1.0f)) {
                        NumberCell(
                            number,
                            number == time.hour,
                            number == time.minute,
                            showSeconds && number == time.second,
                            cellWidth,
                            cellHeight,
                            skin,
                            typeface
                        )
                    }
                }
            }
        }
    }
}

/**
 * A 56dp column holding the title and subtitle. Each one animates in or out as its text becomes
 * non-empty or empty, and the indexes 0 and 1 tell `VisibilityLambda` which line it is drawing.
 */
@Composable
fun ClockLabels(skin: ClockSkin, title: String, subtitle: String, typeface: Typeface) {
    Column(
        Modifier.fillMaxWidth(1.0f).height(56.dp).padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        AnimatedVisibility(visible = title.length > 0) { VisibilityLambda(title, skin, typeface, 0).invoke(this, currentComposer, 0) }
        AnimatedVisibility(visible = subtitle.length > 0) { VisibilityLambda(subtitle, skin, typeface, 1).invoke(this, currentComposer, 0) }
    }
}

/**
 * Draws the skin's shine pattern over the whole area, with only the light or dark choice passed to
 * `drawSkinShine`.
 */
@Composable
fun SkinShine(skin: ClockSkin, width: Float, height: Float) {
    val isLight = skin is LightSkin
    Canvas(Modifier.fillMaxSize(1.0f)) { drawSkinShine(isLight) }
}

object ValvaRexUi {
    /**
     * The runtime type of `defaultValue` picks the typed getter, so an `Int` default reads with
     * `getInt`. A null or unsupported default returns null without reading, and a stored value of
     * another type makes SharedPreferences throw `ClassCastException`.
     */
    @JvmStatic
    fun getPreference(defaultValue: Any?, key: String): Any? {
        val context = ZApp.app
        val p = context.getSharedPreferences("flip_clock", Context.MODE_PRIVATE)
        return when (defaultValue) {
            is Boolean -> p.getBoolean(key, defaultValue)
            is String -> p.getString(key, defaultValue)
            is Float -> p.getFloat(key, defaultValue)
            is Long -> p.getLong(key, defaultValue)
            is Int -> p.getInt(key, defaultValue)
            else -> null
        }
    }

    /**
     * Same type dispatch as `getPreference`, but it uses the given context and falls back to
     * `ZApp.app` only when the context is null.
     */
    fun getPreferenceOrDefault(context: Context?, key: String, defaultValue: Any?): Any? {
        val actualContext = context ?: ZApp.app
        val p = actualContext.getSharedPreferences("flip_clock", Context.MODE_PRIVATE)
        return when (defaultValue) {
            is Boolean -> p.getBoolean(key, defaultValue)
            is String -> p.getString(key, defaultValue)
            is Float -> p.getFloat(key, defaultValue)
            is Long -> p.getLong(key, defaultValue)
            is Int -> p.getInt(key, defaultValue)
            else -> null
        }
    }

    /**
     * Writes with the putter that matches the value's runtime type. A null or unsupported value
     * writes nothing, though `apply` still commits the empty edit. `apply` updates memory at once
     * and writes to disk in the background.
     */
    fun savePreference(context: Context?, key: String, value: Any?) {
        val actualContext = context ?: ZApp.app
        val p = actualContext.getSharedPreferences("flip_clock", Context.MODE_PRIVATE)
        val editor = p.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
        }
        editor.apply()
    }

    /**
     * Java entry point with the arguments in (value, key) order, always using `ZApp.app` as the
     * context.
     */
    @JvmStatic
    fun savePreferenceValue(value: Any?, key: String) {
        savePreference(ZApp.app, key, value)
    }

    /**
     * True as soon as one annotation holds a `LinkAnnotation` whose range intersects 0 to the text
     * length. With no annotation list, or no link among the annotations, it returns false.
     */
    fun containsLinkRange(text: androidx.compose.ui.text.AnnotatedString): Boolean {
        val length = text.text.length
        val annotations = text.annotations
        if (annotations != null) {
            for (i in 0 until annotations.size) {
                val range = annotations[i] as androidx.compose.ui.text.AnnotatedString.Range<*>
                if (range.item is androidx.compose.ui.text.LinkAnnotation && androidx.compose.ui.text.intersect(0, length, range.start, range.end)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * `isSpaceChar` adds Unicode space separators such as the no-break space, which `isWhitespace`
     * leaves out, so both kinds count as whitespace.
     */
    fun isWhitespaceChar(ch: Char): Boolean {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch)
    }

    /**
     * Case-insensitive matching compares the upper-case forms first, then the lower case of those
     * upper forms, which catches characters whose upper-case mappings differ but fold to the same
     * lower case. Example: 'a' and 'A' match at the upper-case step.
     */
    fun equalsIgnoreCaseChar(a: Char, b: Char, ignoreCase: Boolean): Boolean {
        if (a == b) return true
        if (ignoreCase) {
            val upperA = a.uppercaseChar()
            val upperB = b.uppercaseChar()
            if (upperA == upperB) return true
            val lowerA = upperA.lowercaseChar()
            val lowerB = upperB.lowercaseChar()
            return lowerA == lowerB
        }
        return false
    }

    /**
     * Puts the raw IEEE bits of `high` in the top 32 bits and those of `low` in the bottom 32. The
     * mask stops a negative `low` from sign-extending over `high`; for example `high` 1.0f puts
     * 0x3F800000 in the upper half.
     */
    fun packFloatPair(high: Float, low: Float): Long {
        val highBits = java.lang.Float.floatToRawIntBits(high).toLong() shl 32
        val lowBits = java.lang.Float.floatToRawIntBits(low).toLong() and 0xFFFFFFFF
        return highBits or lowBits
    }

    // Turns a packed pair of ints into a packed pair of the same values as floats
    fun reverseFloatPair(packed: Long): Long {
        // Each half is read as a signed int, converted to float and stored as raw float bits.
        // Example: halves 2 and 3 become the bits of 2.0f and 3.0f. Ints beyond 2^24 in size may
        // round in the conversion.
        val high = java.lang.Float.floatToRawIntBits((packed shr 32).toInt().toFloat()).toLong() shl 32
        val low = java.lang.Float.floatToRawIntBits((packed and 0xFFFFFFFF).toInt().toFloat()).toLong() and 0xFFFFFFFF
        return high or low
    }

    /**
     * Masking `low` keeps its sign bits out of the upper half. Example: `high` 1 and `low` -1 give
     * 0x00000001FFFFFFFF.
     */
    fun combineIntPair(high: Int, low: Int): Long {
        val highBits = high.toLong() shl 32
        val lowBits = low.toLong() and 0xFFFFFFFF
        return highBits or lowBits
    }

    /**
     * Accepts 2 through 36 inclusive and throws `IllegalArgumentException` for anything else.
     */
    fun checkRadix(radix: Int) {
        if (radix !in 2..36) {
            throw IllegalArgumentException("radix $radix was not in valid range 2..36")
        }
    }

    /**
     * Decodes in two passes. The first reads only the image bounds. The sample size then doubles
     * while both half-dimensions divided by it stay at or above the request. Example: 4000x3000
     * with a 500x500 request stops at 4, because 1500/4 = 375 is under 500, so the result is
     * 1000x750.
     */
    fun decodeSampledBitmap(res: Resources, resId: Int, reqWidth: Int, reqHeight: Int): Bitmap {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
            BitmapFactory.decodeResource(res, resId, this)
            var inSampleSize = 1
            if (outHeight > reqHeight || outWidth > reqWidth) {
                val halfHeight: Int = outHeight / 2
                val halfWidth: Int = outWidth / 2
                while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                    inSampleSize *= 2
                }
            }
            // The computed power of two is copied into the real option, which shares its name with
            // the local variable. The second decode then produces a full bitmap.
            this.inSampleSize = inSampleSize
            inJustDecodeBounds = false
            // `RGB_565` stores each pixel in two bytes with no alpha channel, so transparent areas
            // of the resource are lost.
            inPreferredConfig = Bitmap.Config.RGB_565
        }
        return BitmapFactory.decodeResource(res, resId, options)
    }

    /**
     * True only for a non-null URI whose scheme is exactly `content` and whose authority is
     * exactly `media`.
     */
    fun isMediaContentUri(uri: Uri?): Boolean {
        if (uri == null || "content" != uri.scheme) return false
        return "media".equals(uri.authority)
    }

    /**
     * Reuses the wrapper stored in `refHolder` while it still wraps the same `SQLiteDatabase`.
     * Otherwise it creates a new wrapper and replaces the stored one, so at most one wrapper is
     * kept per holder.
     */
    fun getWrappedDatabase(refHolder: androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder, database: SQLiteDatabase): androidx.sqlite.db.framework.FrameworkSQLiteDatabase {
        val cached = refHolder.db as androidx.sqlite.db.framework.FrameworkSQLiteDatabase?
        if (cached != null && cached.delegate.equals(database)) {
            return cached
        }
        val wrapped = androidx.sqlite.db.framework.FrameworkSQLiteDatabase(database)
        refHolder.db = wrapped
        return wrapped
    }

    /**
     * Pairs the display density with the system font scale. It uses the non-linear converter from
     * `FontScaleConverterFactory` when one exists for that scale, and a linear converter
     * otherwise.
     */
    fun createDensity(context: Context): androidx.compose.ui.unit.DensityWithConverter {
        val scaledDensity = context.resources.configuration.fontScale
        return androidx.compose.ui.unit.DensityWithConverter(
            context.resources.displayMetrics.density,
            scaledDensity,
            androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.forScale(scaledDensity) ?: androidx.compose.ui.unit.LinearFontScaleConverter(scaledDensity)
        )
    }

    /**
     * On API 31 and above it reads the system font weight adjustment; on older APIs the adjustment
     * is 0. The adjustment goes to the resolve interceptor used by the returned resolver.
     */
    fun createFontResolver(context: Context): androidx.compose.ui.text.font.FontFamilyResolverImpl {
        val fontLoader = androidx.compose.ui.text.font.AndroidFontLoader(context)
        context.applicationContext
        val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31.fontWeightAdjustment(context) else 0
        return androidx.compose.ui.text.font.FontFamilyResolverImpl(fontLoader, androidx.compose.ui.text.font.AndroidFontResolveInterceptor(weightAdjustment))
    }

    /**
     * Formats a nanosecond count rounded to the nearest second, millisecond or microsecond,
     * right-aligned in six characters. Example: 1,500,000 gives (1,500,000 + 500,000) / 1,000,000
     * = 2, shown as "  2 ms". Negative values subtract half a unit so they round away from zero
     * too.
     */
    fun formatDuration(duration: Long): String {
        val value = when {
            duration <= -999500000L -> "${(duration - 500000000) / 1000000000} s "
            duration <= -999500L -> "${(duration - 500000) / 1000000} ms"
            duration <= 0L -> "${(duration - 500) / 1000} µs"
            // The bound 999,500 keeps 999,499 in microseconds as "999 µs" and moves 999,500 up to
            // "1 ms". The seconds strings end with a space so they line up with the two-letter
            // units.
            duration < 999500L -> "${(duration + 500) / 1000} µs"
            duration < 999500000L -> "${(duration + 500000) / 1000000} ms"
            else -> "${(duration + 500000000) / 1000000000} s "
        }
        return String.format("%6s", value)
    }

    /**
     * Logs at FINE level as the queue name, the message padded to 22 characters, a colon, then the
     * task name.
     */
    fun log(task: okhttp3.internal.concurrent.Task, queue: okhttp3.internal.concurrent.TaskQueue, message: String) {
        okhttp3.internal.concurrent.TaskRunner.logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name)
    }

    /**
     * Maps the exact lowercase protocol strings to `okhttp3.Protocol` values; any other string,
     * including different casing, throws `IOException`.
     */
    @Throws(IOException::class)
    fun parseProtocol(protocol: String): okhttp3.Protocol {
        return when (protocol) {
            "http/1.0" -> okhttp3.Protocol.HTTP_1_0
            "http/1.1" -> okhttp3.Protocol.HTTP_1_1
            "h2_prior_knowledge" -> okhttp3.Protocol.H2_PRIOR_KNOWLEDGE
            "h2" -> okhttp3.Protocol.HTTP_2
            "spdy/3.1" -> okhttp3.Protocol.SPDY_3
            "quic" -> okhttp3.Protocol.QUIC
            else -> throw IOException("Unexpected protocol: $protocol")
        }
    }

    /**
     * On API 31 and above it plays a composed effect through `VibratorManager` when every queried
     * primitive is supported. Otherwise it falls back to the single `Vibrator`: a prebuilt effect
     * on API 26 and above, a 20 ms pulse on older APIs. Any exception is printed and swallowed.
     */
    @JvmStatic
    fun vibrateDevice() {
        try {
            val context = ZApp.app
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 31) {
                val vm = context.getSystemService("vibrator_manager") as VibratorManager
                if (vm.defaultVibrator.areAllPrimitivesSupported(3)) {
                    vm.vibrate(
                        CombinedVibration.createParallel(
                            HapticCompositions.addPrimitive(VibrationEffect.startComposition()).compose()
                        )
                    )
                    // Returning here keeps the composed effect from being followed by the fallback
                    // vibration below.
                    return
                }
            }
            // `as?` yields null when the service is missing or of another type, and in that case
            // nothing vibrates.
            val v = context.getSystemService("vibrator") as? Vibrator
            if (v != null) {
                if (sdk >= 26) {
                    v.vibrate(VibrationEffects.createDefault())
                    return
                }
                // The pattern waits 0 ms and then vibrates for 20 ms, and -1 means it is not
                // repeated.
                v.vibrate(longArrayOf(0L, 20L), -1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs the caller's builder, then picks a `NavType` from the default value when none was set.
     * Order matters: scalar and primitive-array checks come first, and a null or `String` default
     * gives `StringType`. Reflection covers the rest. Example: a default of 5L gives `LongType`.
     */
    fun navArgument(name: String, builder: (androidx.navigation.NavArgumentBuilder) -> Unit): androidx.navigation.NamedNavArgument {
        val argumentBuilder = androidx.navigation.NavArgumentBuilder()
        builder(argumentBuilder)
        val options = argumentBuilder.builder
        var type = options.type as androidx.navigation.NavType<*>?
        if (type == null) {
            val defaultValue = options.defaultValue
            type = if (defaultValue is Int) {
                androidx.navigation.NavType.IntType
            } else if (defaultValue is IntArray) {
                androidx.navigation.NavType.IntArrayType
            } else if (defaultValue is Long) {
                androidx.navigation.NavType.LongType
            } else if (defaultValue is LongArray) {
                androidx.navigation.NavType.LongArrayType
            } else if (defaultValue is Float) {
                androidx.navigation.NavType.FloatType
            } else if (defaultValue is FloatArray) {
                androidx.navigation.NavType.FloatArrayType
            } else if (defaultValue is Boolean) {
                androidx.navigation.NavType.BoolType
            } else if (defaultValue is BooleanArray) {
                androidx.navigation.NavType.BoolArrayType
            } else if (defaultValue is String || defaultValue == null) {
                androidx.navigation.NavType.StringType
            } else {
                null
            }
            if (type == null) {
                // The default cannot be null here, because a null default already matched
                // `StringType` above.
                val value = defaultValue!!
                val componentType = value.javaClass.componentType
                // String arrays are tested before the generic Parcelable and Serializable array
                // checks. The last branch casts any other value's class to `Serializable`, which
                // assumes such defaults are serializable.
                type = if (value is Array<*> && value.isArrayOf<String>()) {
                    androidx.navigation.NavType.StringArrayType
                } else if (value.javaClass.isArray && android.os.Parcelable::class.java.isAssignableFrom(componentType!!)) {
                    @Suppress("UNCHECKED_CAST")
                    androidx.navigation.NavType.ParcelableArrayType(value.javaClass.componentType as Class<android.os.Parcelable>)
                } else if (value.javaClass.isArray && java.io.Serializable::class.java.isAssignableFrom(componentType!!)) {
                    @Suppress("UNCHECKED_CAST")
                    androidx.navigation.NavType.SerializableArrayType(value.javaClass.componentType as Class<java.io.Serializable>)
                } else if (value is android.os.Parcelable) {
                    androidx.navigation.NavType.ParcelableType(value.javaClass)
                } else {
                    androidx.navigation.NavType.SerializableType(value.javaClass as Class<java.io.Serializable>)
                }
            }
        }
        // The chosen type is combined with the builder's nullability, default value and both
        // default-presence flags into the named argument.
        val argument = androidx.navigation.NavArgument(type as androidx.navigation.NavType<Any?>, options.isNullable, options.defaultValue, options.defaultValuePresent, options.unknownDefaultValuePresent)
        return androidx.navigation.NamedNavArgument(name, argument)
    }

    /**
     * Attaches a `DiagnosticComposeException` built from `getInfo` as a suppressed exception of
     * `e`. It returns false at once if one is already attached, so repeated calls don't stack
     * them. If `getInfo` or the construction throws, that throwable is attached instead. It
     * returns whether usable information was found.
     */
    fun tryAttachDiagnostic(e: Throwable, getInfo: () -> Any?): Boolean {
        val apiLevel = android.os.Build.VERSION.SDK_INT
        var attached: Throwable? = null
        // On API levels below 19 the suppressed list is read through reflection on
        // `getSuppressed`; newer levels use the property directly.
        val suppressed: List<Throwable> = if (apiLevel != null && apiLevel < 19) {
            val method = Throwable::class.java.getMethod("getSuppressed")
            if (method != null) {
                val result = method.invoke(e)
                @Suppress("UNCHECKED_CAST")
                if (result != null) (result as Array<Throwable>).asList() else emptyList()
            } else {
                emptyList()
            }
        } else {
            e.suppressed.asList()
        }
        for (i in 0 until suppressed.size) {
            if (suppressed[i] is androidx.compose.runtime.tooling.DiagnosticComposeException) {
                return false
            }
        }
        var hasInfo = false
        try {
            val info = getInfo() as androidx.compose.runtime.tooling.ComposeStackTrace?
            if (info != null) {
                val entries = info.frames
                // When the trace claims source information, at least one frame must actually carry
                // it; otherwise any frame at all is enough. A trace with no frames attaches
                // nothing.
                hasInfo = if (info.hasSourceInformation) {
                    entries.any { (it as androidx.compose.runtime.tooling.ComposeStackTraceFrame).sourceInfo != null }
                } else {
                    entries.isNotEmpty()
                }
            }
            if (hasInfo) {
                attached = androidx.compose.runtime.tooling.DiagnosticComposeException(info!!)
            }
        } catch (t: Throwable) {
            attached = t
        }
        if (attached != null) {
            e.addSuppressed(attached)
        }
        return hasInfo
    }

    /**
     * Keeps a multimap inside a `MutableScatterMap` where each key holds either one scope or a
     * `MutableScatterSet` of scopes. Example: a key holding A plus scope B becomes the set {A, B},
     * while adding A again to a lone A leaves it as it is.
     */
    fun addScope(map: MutableScatterMap<Any?, Any?>, key: Any?, scope: Any) {
        // A negative result means the key is absent, and its bitwise inverse is the slot to fill.
        // The keys and values are then written straight into that slot.
        val index = map.findInsertIndex(key)
        val isNew = index < 0
        val existing = if (isNew) null else map.values[index]
        var value: Any = scope
        if (existing != null) {
            // An existing set just gains the scope; adding a scope that is already there changes
            // nothing, and the same set object stays stored.
            if (existing is MutableScatterSet<*>) {
                @Suppress("UNCHECKED_CAST")
                (existing as MutableScatterSet<Any>).add(scope)
                value = existing
            } else if (existing !== scope) {
                val set = MutableScatterSet<Any>()
                set.add(existing)
                set.add(scope)
                value = set
            } else {
                value = existing
            }
        }
        if (isNew) {
            val insertIndex = index.inv()
            map.keys[insertIndex] = key
            map.values[insertIndex] = value
            return
        }
        map.values[index] = value
    }

    /**
     * Returns true only when the scope was actually removed. The key itself is dropped when its
     * set becomes empty, or when its single value equals the scope (compared with `equals`, not
     * identity).
     */
    fun removeScope(map: MutableScatterMap<Any?, Any?>, key: Any?, scope: Any?): Boolean {
        val value = map.get(key) ?: return false
        if (value is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = value as MutableScatterSet<Any?>
            val removed = set.remove(scope)
            if (removed && set.isEmpty()) {
                map.remove(key)
            }
            return removed
        }
        if (value.equals(scope)) {
            map.remove(key)
            return true
        }
        return false
    }

    // Walks the hash table's control bytes and drops the scope from every full slot
    fun removeScopeEverywhere(map: MutableScatterMap<Any?, Any?>, scope: Any?) {
        // Each `Long` in the metadata holds eight control bytes, one per slot. The loop visits
        // groups 0 through `lastIndex`, and returns at once when the array is too short to have
        // any group.
        val metadata = map.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return
        var i = 0
        while (true) {
            var slot = metadata[i]
            // The bit test skips a whole group when none of its eight control bytes marks a full
            // slot, so only groups with entries are scanned byte by byte.
            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // `bitCount` is 8 for every group before the last. For i == lastIndex, `(0).inv()
                // ushr 31` is 1, so the last group scans only 7 bytes and the function returns
                // after it.
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    // A control byte below 128 marks a full slot. After each byte is checked, the
                    // group is shifted right by 8 so the next slot's byte moves into the low
                    // position.
                    if ((slot and 0xffL) < 128L) {
                        // The slot index is the group number times 8 plus the byte position; group
                        // 2, byte 5 is slot 21.
                        val index = (i shl 3) + j
                        val value = map.values[index]
                        val remove = if (value is MutableScatterSet<*>) {
                            @Suppress("UNCHECKED_CAST")
                            val set = value as MutableScatterSet<Any?>
                            set.remove(scope)
                            set.isEmpty()
                        } else {
                            value === scope
                        }
                        // A set entry is removed only once the scope's removal empties it. A
                        // single-value entry is removed only when it is the same object as the
                        // scope.
                        if (remove) {
                            map.removeValueAt(index)
                        }
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) return
            }
            if (i == lastIndex) return
            i++
        }
    }

    fun newScopeMap(): MutableScatterMap<Any?, Any?> {
        return MutableScatterMap<Any?, Any?>()
    }

    /**
     * Returns the node's focus rectangle relative to the root coordinates. It returns `Rect.Zero`
     * when the node is detached, has no coordinator, or its root coordinates are not attached.
     */
    fun focusRect(node: androidx.compose.ui.focus.FocusTargetNode): androidx.compose.ui.geometry.Rect {
        if (node.isAttached) {
            val coordinator = node.coordinator
            if (coordinator != null) {
                var coordinates: androidx.compose.ui.layout.LayoutCoordinates? = coordinator.findRootCoordinates()
                if (!coordinates!!.isAttached) {
                    coordinates = null
                }
                if (coordinates != null) {
                    return node.fetchFocusRect(coordinates)
                }
            }
        }
        return androidx.compose.ui.geometry.Rect.Zero
    }

    /**
     * Asks the node's owner for the active focus target and returns it only while it is attached.
     * The casts throw `ClassCastException` if the owner is not an `AndroidComposeView` with a
     * `FocusOwnerImpl`.
     */
    fun activeFocusOwner(node: androidx.compose.ui.focus.FocusTargetNode): androidx.compose.ui.focus.FocusTargetNode? {
        val focused = ((node.requireOwner() as androidx.compose.ui.platform.AndroidComposeView).focusOwner as androidx.compose.ui.focus.FocusOwnerImpl).activeFocusTargetNode
        if (focused != null && focused.isAttached) {
            return focused
        }
        return null
    }

    /**
     * Searches depth first below `node` for the first attached `FocusTargetNode` whose focus state
     * ordinal is 0, 1 or 2. Pending branches are kept on an explicit stack instead of recursion,
     * and it returns null once every branch is used up.
     */
    fun findActiveFocusNode(node: androidx.compose.ui.focus.FocusTargetNode): androidx.compose.ui.focus.FocusTargetNode? {
        val attached = node.node.isAttached
        if (!attached) return null
        if (!attached) {
            androidx.compose.ui.internal.throwIllegalStateException("visitChildren called on an unattached node")
        }
        // The stack starts with room for 16 entries. It is seeded with the node's modifier child
        // or, when there is none, with the child layout nodes' modifier chains.
        val branches = androidx.compose.runtime.collection.MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
        val root = node.node
        val child = root.child
        if (child == null) {
            branches.addLayoutNodeChildren(root, false)
        } else {
            branches.add(child)
        }
        while (true) {
            var size = branches.size
            if (size == 0) return null
            size--
            var current: Modifier.Node? = branches.removeAt(size) as Modifier.Node
            // When no node under this branch carries kind bit 0x400, the whole modifier chain is
            // skipped and only the next layout level is queued.
            if ((current!!.aggregateChildKindSet and 0x400) == 0) {
                branches.addLayoutNodeChildren(current, false)
                continue
            }
            // Walks down the modifier chain to the first node whose own kind set has bit 0x400;
            // only that node and its matching delegates are checked before this branch is left.
            while (current != null) {
                if ((current.kindSet and 0x400) != 0) {
                    var stack: androidx.compose.runtime.collection.MutableVector<Modifier.Node>? = null
                    while (current != null) {
                        if (current is androidx.compose.ui.focus.FocusTargetNode) {
                            if (current.node.isAttached) {
                                val ordinal = current.focusState.ordinal
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return current
                                }
                                // Ordinal 3 is a valid state that does not stop the search, so the
                                // code goes on to the next pending node. Any other ordinal throws
                                // `NoWhenBranchMatchedException`.
                                if (ordinal != 3) {
                                    throw NoWhenBranchMatchedException()
                                }
                            }
                        } else if ((current.kindSet and 0x400) != 0 && current is androidx.compose.ui.node.DelegatingNode) {
                            // A single matching delegate simply replaces `current`, so no stack is
                            // needed. When a second one appears, `current` and every later match
                            // are pushed onto the local stack.
                            var delegate = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = androidx.compose.runtime.collection.MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) continue
                        }
                        // Takes the next pending delegate; once `pop` yields null, the inner loop
                        // ends and the search moves to the next branch.
                        current = stack.pop()
                    }
                    break
                }
                current = current.child
            }
        }
    }

    /**
     * True only when the coordinator exists and its layout node is both placed and attached; the
     * coordinator is read again before the attached check.
     */
    fun isPlacedAndAttached(node: androidx.compose.ui.focus.FocusTargetNode): Boolean {
        val coordinator = node.coordinator
        if (coordinator != null) {
            val layoutNode = coordinator.layoutNode
            if (layoutNode != null && layoutNode.isPlaced) {
                val coordinator1 = node.coordinator
                if (coordinator1 != null) {
                    val layoutNode1 = coordinator1.layoutNode
                    if (layoutNode1 != null && layoutNode1.isAttached) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Encodes a sorted slice of byte strings as a trie of 32-bit ints appended to `node`. Select
     * nodes branch on one byte; scan nodes match a shared run of bytes. A negative int points to a
     * child by its int offset from the start of the whole trie, and a non-negative int is the
     * matched string's index from `indexes`.
     */
    fun buildTrieRecursive(
        nodeOffset: Long,
        node: okio.Buffer,
        byteStringOffset: Int,
        byteStrings: ArrayList<okio.ByteString>,
        fromIndex: Int,
        toIndex: Int,
        indexes: ArrayList<Int>
    ) {
        // The slice must be non-empty, and every string in it must be at least `byteStringOffset`
        // bytes long, so the byte at that offset exists or the string ends exactly there.
        require(fromIndex < toIndex)
        for (i in fromIndex until toIndex) {
            require(byteStrings[i].size >= byteStringOffset)
        }
        var from = fromIndex
        var fromValue = byteStrings[from]
        val toValue = byteStrings[toIndex - 1]
        val prefixIndex: Int
        // A string that ends exactly at this offset is a prefix of the others. Being shortest it
        // sorts first, so its index becomes the node's prefix result and it drops out of the
        // slice; with no such string the prefix index is -1.
        if (byteStringOffset == fromValue.size) {
            prefixIndex = indexes[from]
            from++
            fromValue = byteStrings[from]
        } else {
            prefixIndex = -1
        }
        // Different bytes at this offset for the first and last strings mean the slice splits
        // here, so a select node is written. Counting changes between neighbours counts distinct
        // bytes only because sorting keeps equal bytes next to each other.
        if (fromValue.get(byteStringOffset) != toValue.get(byteStringOffset)) {
            var selectChoiceCount = 1
            for (i in from + 1 until toIndex) {
                if (byteStrings[i - 1].get(byteStringOffset) != byteStrings[i].get(byteStringOffset)) {
                    selectChoiceCount++
                }
            }
            // Children start after the ints already in `node`, the two header ints, and one byte
            // int plus one target int per choice. Example: an empty node at base 0 with 2 choices
            // places children at 6.
            val childNodesOffset = node.size / 4L + nodeOffset + 2 + selectChoiceCount * 2
            node.writeInt(selectChoiceCount)
            node.writeInt(prefixIndex)
            for (i in from until toIndex) {
                val rangeByte = byteStrings[i].get(byteStringOffset)
                if (i == from || rangeByte != byteStrings[i - 1].get(byteStringOffset)) {
                    node.writeInt(rangeByte.toInt() and 0xff)
                }
            }
            val childNodes = okio.Buffer()
            var rangeStart = from
            while (rangeStart < toIndex) {
                val rangeByte = byteStrings[rangeStart].get(byteStringOffset)
                var rangeEnd = toIndex
                for (i in rangeStart + 1 until toIndex) {
                    if (rangeByte != byteStrings[i].get(byteStringOffset)) {
                        rangeEnd = i
                        break
                    }
                }
                // A run that holds one string ending right after this byte becomes a leaf and
                // stores that string's index. Anything else gets a child node built into
                // `childNodes`.
                if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings[rangeStart].size) {
                    node.writeInt(indexes[rangeStart])
                } else {
                    // The offset is negated so readers can tell a child pointer from a result
                    // index, and `childNodes.size / 4` counts ints already written by earlier
                    // siblings.
                    node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
                    buildTrieRecursive(
                        childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes
                    )
                }
                rangeStart = rangeEnd
            }
            // Child nodes are appended only after every choice and target int, which is where the
            // offsets computed above expect them.
            node.writeAll(childNodes)
            return
        }
        // The first and last strings agree at this offset, so every string in between does too.
        // The run of shared bytes is measured between those two alone. Example: "ab" and "ac"
        // share 1 byte, giving a scan of 'a' and then a select on 'b' and 'c'.
        var scanByteCount = 0
        for (i in byteStringOffset until minOf(fromValue.size, toValue.size)) {
            if (fromValue.get(i) == toValue.get(i)) scanByteCount++ else break
        }
        // Children start after the ints already written, two header ints, `scanByteCount` byte
        // ints and one target int.
        val childNodesOffset = node.size / 4L + nodeOffset + 2 + scanByteCount + 1L
        node.writeInt(-scanByteCount)
        node.writeInt(prefixIndex)
        val prefixEnd = byteStringOffset + scanByteCount
        for (i in byteStringOffset until prefixEnd) {
            node.writeInt(fromValue.get(i).toInt() and 0xff)
        }
        // With one string left, it must end exactly where the scanned run ends, and its index is
        // written as the target instead of a child pointer.
        if (from + 1 == toIndex) {
            check(prefixEnd == byteStrings[from].size)
            node.writeInt(indexes[from])
            return
        }
        val childNodes = okio.Buffer()
        // `childNodes` is still empty here, so the pointer is just `childNodesOffset`, negated.
        // The child then continues from `prefixEnd` with the same slice.
        node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
        buildTrieRecursive(childNodesOffset, childNodes, prefixEnd, byteStrings, from, toIndex, indexes)
        node.writeAll(childNodes)
    }

}
