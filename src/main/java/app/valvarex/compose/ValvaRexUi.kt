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
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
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
import app.valvarex.clock.ControlIcon
import app.valvarex.clock.NumberWallLayout
import app.valvarex.clock.SubtitleLabel
import app.valvarex.clock.TitleLabel
import app.valvarex.data.AppFonts
import app.valvarex.draw.drawBevel
import app.valvarex.draw.drawDialNumbers
import app.valvarex.draw.drawEdgeHighlight
import app.valvarex.draw.drawGlowOutline
import app.valvarex.draw.drawSkinShine
import app.valvarex.draw.drawSkinTexture
import app.valvarex.effect.frostedGlass
import app.valvarex.effect.innerShadow
import app.valvarex.font.FontLoader
import app.valvarex.haptics.HapticCompositions
import app.valvarex.skin.ClockSkin
import app.valvarex.skin.DarkSkin
import app.valvarex.skin.LightSkin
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

private var arrowForwardCache: ImageVector? = null
private var pauseCache: ImageVector? = null

val arrowForward: ImageVector
    get() {
        // Each icon is built on first read and reused afterwards.
        arrowForwardCache?.let { return it }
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
        // autoMirror flips the arrow in right-to-left layouts.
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

val pause: ImageVector
    get() {
        pauseCache?.let { return it }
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

@Composable
fun DigitalClockRow(skin: ClockSkin, time: ClockTime, showSeconds: Boolean, typeface: Typeface) {
    val period = time.period
    val isLight = skin is LightSkin
    Box(
        modifier = Modifier.fillMaxWidth(1.0f).height(ClockDimens.digitalRowHeight),
        contentAlignment = Alignment.Center
    ) {
        Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            // Light skins get one faint glow layer and dark skins get two stronger ones.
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
            if (showSeconds) {
                GlowText(":", 40.0f, skin.separatorColor, typeface)
                GlowText(
                    time.secondText, 40.0f, skin.secondColor, typeface,
                    glowColor = skin.secondColor,
                    glowLayers = if (isLight) listOf(0.025f to 0.05f) else listOf(0.125f to 0.35f, 0.075f to 0.25f)
                )
            }
            if (period.length > 0) {
                Spacer(Modifier.width(6.dp))
                GlowText(period, 20.0f, skin.separatorColor, typeface)
            }
        }
    }
}

@Composable
fun GlassButton(
    modifier: Modifier = Modifier,
    color: Color = Color.White,
    content: @Composable BoxScope.() -> Unit
) {
    val shape = RoundedCornerShape(50)
    val ringWidth = 10.dp
    // The ring border is drawn first, then the content is inset by the ring width and clipped, so
    // the frosted fill stays inside the ring.
    val glassModifier = modifier
        .border(ringWidth, Brush.linearGradient(0.0f to Color(0xFFF1F1F1), 1.0f to Color(0xFFECECEC)), shape)
        .innerShadow(shape, blur = 3.dp, offsetX = 1.dp, offsetY = 0.dp)
        .padding(ringWidth)
        .clip(shape)
        .border(1.dp, Brush.linearGradient(0.0f to Color(0x00000000), 1.0f to Color(0xFFFFFFFF)), shape)
        .frostedGlass(Color.Black.copy(alpha = 0.6f), 1200.0f, 1200.0f, 1200.0f, 1200.0f, 6, 2, 0.0f)
    Box(glassModifier, contentAlignment = Alignment.Center) {
        Box(
            modifier.background(color, RectangleShape).padding(20.dp),
            contentAlignment = Alignment.Center
        ) {
            content()
        }
    }
}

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

@Composable
fun NumberWallClock(skin: ClockSkin, showSeconds: Boolean) {
    // Null getters make NumberWallBase show the live time. The callbacks do nothing.
    NumberWallBase(
        skin, showSeconds, false, true, "", { "" }, false, {}, {}, {}, {}, {}, "",
        null, null, null
    )
}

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
        // The icon and the callback switch together, so Pause always calls onPause.
        ControlButton(
            if (isRunning) ControlIcon.Pause else ControlIcon.Play, skin, buttonSize, null,
            if (isRunning) onPause else onStart
        )
    }
}

@Composable
fun SkinSurface(modifier: Modifier, skin: ClockSkin, cornerRadius: Dp, content: @Composable () -> Unit) {
    val isLight = skin is LightSkin
    val shape = RoundedCornerShape(cornerRadius)
    val surface = modifier.clip(shape)
        .background(if (isLight) Color(0xFFD7D4CD) else Color.Black.copy(alpha = 0.55f), RectangleShape)
    // The inner shadows apply only to dark skins.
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
    // Children draw in order, so texture and bevel sit above the content and highlights.
    Box(surfaceModifier) {
        content()
        SkinEdgeHighlight(skin, cornerRadius, top = true)
        SkinEdgeHighlight(skin, cornerRadius, bottom = true)
        Canvas(Modifier.fillMaxSize(1.0f)) { drawSkinTexture(isLight) }
        val radiusPx = with(LocalDensity.current) { cornerRadius.toPx() }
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
    // Keyed on nothing, so the font is looked up once per dial instance.
    val typeface = remember {
        val font = AppFonts.fonts["D-DIN-PRO"]
        if (font != null) FontLoader.load(font, context) else Typeface.DEFAULT_BOLD
    }
    // Horizontal dials are turned a quarter so their numbers face sideways
    val targetRotation = -(index * angleStep - (if (horizontal) 90 else 0))
    val rotation by animateFloatAsState(targetRotation, tween(500), label = "rotate")
    Canvas(
        modifier.size(size.width, size.height)
            .offset(if (horizontal) -radius else 0.dp, if (horizontal) 0.dp else radius)
            .rotate(rotation)
    ) {
        drawDialNumbers(radiusPx, range, index, angleStep, highlight, textSizeSp, insetPx, textColor, typeface, horizontal)
    }
}

@Composable
fun Pager(
    pageSpacing: Dp,
    beyondViewportPageCount: Int,
    pageNestedScrollConnection: u1288.u217b_2,
    contentPadding: PaddingValues,
    overscrollEffect: u1c7c.u927_2?,
    pageSize: u36b7.u3a93_2,
    state: u36b7.u3830_2,
    verticalAlignment: Alignment.Vertical,
    modifier: Modifier,
    pageContent: u3d08.u1ef2_2,
    flingBehavior: u4308.u469_2,
    snapPosition: u4308.u1506_2,
    userScrollEnabled: Boolean
) {
    val horizontalAlignment = Alignment.CenterHorizontally
    // A negative count is reported with this message before any state is created.
    if (beyondViewportPageCount < 0) {
        u1b2f.u217b_2.`ⅻ`(
            "beyondViewportPageCount should be greater than or equal to 0, you selected $beyondViewportPageCount"
        )
    }
    val pageCount = remember(state) { u36b7.u1ef2_2(state, 0) }
    // Content is read through updated state, so passing a new lambda does not rebuild the item
    // provider.
    val latestContent = rememberUpdatedState(pageContent)
    val latestKey = rememberUpdatedState(null)
    val itemProviderLambda = remember(state, latestContent, latestKey, pageCount) {
        val intervalContentState = derivedStateOf(u1c86.u1ef2_2.ѩ, u1892.u184d(latestContent, latestKey, pageCount, 3))
        val itemProviderState = derivedStateOf(u1c86.u1ef2_2.ѩ, u7e3.u1ef2_2(12, intervalContentState, state))
        itemProviderState::value
    }
    val coroutineScope = rememberCoroutineScope()
    val measurePageCount = remember(state) { u36b7.u1ef2_2(state, 1) }
    val measurePolicy = remember(
        state, contentPadding, false, 1, horizontalAlignment, verticalAlignment, pageSpacing, pageSize,
        snapPosition, measurePageCount, beyondViewportPageCount, coroutineScope
    ) {
        u36b7.u4308_2(
            state, contentPadding, pageSpacing, pageSize, itemProviderLambda, measurePageCount,
            verticalAlignment, beyondViewportPageCount, snapPosition, coroutineScope
        )
    }
    val pagerSemanticState = remember(state, false) { u36b7.u469_2(state, false) }
    val pagerFlingBehavior = remember(state, flingBehavior) { u36b7.u40d5(flingBehavior, state) }
    val defaultBringIntoViewSpec = u357c.u3121_2.`ⅻ`.current as u357c.u1ef2_2
    val layoutDirection = LocalLayoutDirection.current
    val pagerBringIntoViewSpec = remember(state, defaultBringIntoViewSpec, layoutDirection) {
        u36b7.u1506_2(state, defaultBringIntoViewSpec, layoutDirection)
    }
    val orientation = u357c.u1d67_2.Horizontal
    // Beyond-bounds layout is wired only while the user can scroll.
    val beyondBoundsModifier = if (userScrollEnabled) {
        val beyondBoundsState = remember(state, beyondViewportPageCount) {
            u36b7.u1593_2(state, beyondViewportPageCount)
        }
        u10d8.u3b50_2.㝒(beyondBoundsState, state.ध, orientation)
    } else {
        Modifier
    }
    val semanticsModifier = u10d8.u3b50_2.㪓(
        modifier.then(state.㕼).then(state.ᐹ), itemProviderLambda, pagerSemanticState, orientation,
        userScrollEnabled
    )
    val scrollModifier = u1c7c.u3d3f_2.ᾠ(
        (if (userScrollEnabled) {
            semanticsModifier.then(u9bd.u1593_2.`ⅻ`(Modifier, false, u1966.u3752_2(false, state, coroutineScope)))
        } else {
            semanticsModifier.then(Modifier)
        }).then(beyondBoundsModifier),
        state, orientation, overscrollEffect, userScrollEnabled, pagerFlingBehavior, state.䇘,
        pagerBringIntoViewSpec
    )
    u10d8.u3b50_2.`ⅻ`(
        itemProviderLambda,
        u1288.u3fff.`ⅻ`(
            scrollModifier.then(u2d15.u1859_2(state, null, u1578.u36b1_2(2, state), 6)),
            pageNestedScrollConnection, null
        ),
        state.ᵛ,
        measurePolicy
    )
}

@Composable
fun PredictiveBackHandler(enabled: Boolean, onBack: suspend (Flow<*>) -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val onBackScope = rememberCoroutineScope()
    // The callback is created once and then updated in place, so the dispatcher never has to
    // re-register it when onBack or the scope changes.
    val backCallBack = remember {
        u1596.u3767_2(enabled).also {
            it.Ỳ = onBackScope
            it.ㄡ = currentOnBack.value
        }
    }
    remember(currentOnBack.value, onBackScope) {
        backCallBack.ㄡ = currentOnBack.value
        backCallBack.Ỳ = onBackScope
    }
    @Suppress("UNCHECKED_CAST")
    val enabledEffect = remember(enabled, backCallBack) {
        u1596.u184d(backCallBack, enabled, null)
    } as suspend CoroutineScope.() -> Unit
    LaunchedEffect(enabled, enabledEffect)
    // This composable throws when it is hosted without an OnBackPressedDispatcherOwner.
    val backDispatcher = (LocalOnBackPressedDispatcherOwner.current
        ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"))
        .onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    @Suppress("UNCHECKED_CAST")
    val registerEffect = remember(backDispatcher, lifecycleOwner, backCallBack) {
        u6cf.u3767_2(backDispatcher, lifecycleOwner, backCallBack, 6)
    } as DisposableEffectScope.() -> DisposableEffectResult
    DisposableEffect(lifecycleOwner, backDispatcher, registerEffect)
}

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
        drawGlowOutline(blurPx, color, spread, strokeWidth, false, highlightColor, enabled, alpha)
    }
}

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
    // The preference is read once, when this call first enters composition. Later writes by others
    // are not picked up.
    val lightWall = remember {
        mutableStateOf(ValvaRexUi.getPreferenceOrDefault(context, "number_wall_light", false))
    }
    val wallSkin: ClockSkin = if (lightWall.value as Boolean) LightSkin() else DarkSkin()
    val viewModel = clockViewModel()
    val use24HourState = viewModel.use24Hour.observeAsState(false)
    val fullScreenState = viewModel.fullScreen.observeAsState(false)
    val showDigitalState = viewModel.showDigital.observeAsState(true)
    val showWallState = viewModel.showWall.observeAsState(true)
    val showClock = !fullScreenState.value && getHour == null || getHour != null
    val fontContext = LocalContext.current
    val matrixFont = AppFonts.fonts["Matrixtype"]
    val typeface: Typeface = if (matrixFont != null) {
        FontLoader.load(matrixFont, fontContext)
    } else {
        Typeface.MONOSPACE
    }
    val use24Hour = use24HourState.value
    val now by clockViewModel().currentTime.collectAsState()
    val time = if (getHour != null) {
        // An unparsable timer hour counts as 0 for grid matching, while its raw text is still
        // displayed.
        val hour = getHour().toIntOrNull() ?: 0
        val minute = getMinute?.invoke()?.toIntOrNull() ?: 0
        val second = getSecond?.invoke()?.toIntOrNull() ?: 0
        val hourText = getHour()
        // Missing or empty minute and second text is shown as "00".
        val minuteText = (getMinute?.invoke() ?: "").let { if (it.length == 0) "00" else it }
        val secondText = (getSecond?.invoke() ?: "").let { if (it.length == 0) "00" else it }
        ClockTime(hour, minute, second, hourText, minuteText, secondText, "")
    } else {
        val hour24 = TimeText.hourOf(now)
        // Example: 0 becomes 12, 13 becomes 1, and 12 stays 12.
        val hour12 = if (hour24 > 12) hour24 - 12 else if (hour24 == 0) 12 else hour24
        val hourText = if (!use24Hour) hour12.toString() else String.format("%02d", hour24)
        // In 24-hour mode the period is empty, which hides it in DigitalClockRow.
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
        NumberWallLayout(
            showSeconds, viewModel, getHour, wallSkin, showDigitalState, showWallState, isTimer, isRunning,
            onStop, onPause, onStart, onSettings, subtitle, isClock, title, getStatusText, typeface, time,
            showClock, lightWall, use24HourState
        )
    }
}

@Composable
fun SkinEdgeHighlight(skin: ClockSkin, radius: Dp, top: Boolean = false, bottom: Boolean = false) {
    val isLight = skin is LightSkin
    val radiusPx = with(LocalDensity.current) { radius.toPx() }
    Canvas(Modifier.fillMaxSize(1.0f)) { drawEdgeHighlight(isLight, radiusPx, top, bottom) }
}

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
        for (row in 0 until rows) {
            Row(
                Modifier.fillMaxWidth(1.0f).weight(1.0f),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                for (column in 0 until columns) {
                    // Cells are numbered row by row. Example: with 10 columns, row 3, column 4 is
                    // 34.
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

@Composable
fun ClockLabels(skin: ClockSkin, title: String, subtitle: String, typeface: Typeface) {
    Column(
        Modifier.fillMaxWidth(1.0f).height(56.dp).padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        AnimatedVisibility(visible = title.length > 0) { TitleLabel(title, skin, typeface) }
        AnimatedVisibility(visible = subtitle.length > 0) { SubtitleLabel(subtitle, skin, typeface) }
    }
}

@Composable
fun PopulateVisibleList(transitionsInProgress: List<u18d1.u3767_2>, backStack: Collection<u18d1.u3767_2>) {
    val isInspecting = LocalInspectionMode.current
    for (entry in backStack) {
        @Suppress("UNCHECKED_CAST")
        val effect = remember(isInspecting, transitionsInProgress, entry) {
            u1966.u3752_2(transitionsInProgress, entry, isInspecting)
        } as DisposableEffectScope.() -> DisposableEffectResult
        DisposableEffect(entry.㝒.ᡍ, effect)
    }
}

@Composable
fun SkinShine(skin: ClockSkin, width: Float, height: Float) {
    val isLight = skin is LightSkin
    Canvas(Modifier.fillMaxSize(1.0f)) { drawSkinShine(isLight) }
}

@Composable
fun DialogHost(dialogNavigator: u1966.u41d8_2) {
    val saveableStateHolder = u544.u1fa0_2.ㄡ()
    val dialogBackStackState = dialogNavigator.䎞().ㄡ.collectAsState()
    val dialogBackStack = dialogBackStackState.value
    val isInspecting = LocalInspectionMode.current
    // Only entries at least STARTED are shown. In inspection mode every entry counts, because
    // previews have no running lifecycle.
    val visibleDialogs = remember(dialogBackStack) {
        val dialogs = u80f.udac_2()
        val started = ArrayList<u18d1.u3767_2>()
        for (entry in dialogBackStack) {
            if (isInspecting || entry.㝒.ᡍ.Ỳ.compareTo(androidx.lifecycle.u3b50_2.STARTED) >= 0) {
                started.add(entry)
            }
        }
        dialogs.addAll(started)
        dialogs
    }
    PopulateVisibleList(visibleDialogs, dialogBackStackState.value)
    val transitionInProgress = dialogNavigator.䎞().㿿.collectAsState()
    val dialogsToDispose = remember { u80f.udac_2() }
    for (backStackEntry in visibleDialogs) {
        val destination = backStackEntry.ㄡ as u1966.u161a_2
        @Suppress("UNCHECKED_CAST")
        val onDismiss = remember(dialogNavigator, backStackEntry) {
            u7e3.u1ef2_2(3, dialogNavigator, backStackEntry)
        } as () -> Unit
        @Suppress("UNCHECKED_CAST")
        val dialogContent = u1966.u1593_2(
            backStackEntry, dialogNavigator, saveableStateHolder, dialogsToDispose, destination
        ) as @Composable () -> Unit
        u3767.u439e_2.`ⅻ`(onDismiss, destination.㝧, dialogContent)
    }
    val inProgress = transitionInProgress.value
    @Suppress("UNCHECKED_CAST")
    val disposeEffect = remember(transitionInProgress, dialogNavigator) {
        u1966.u1506_2(transitionInProgress, dialogNavigator, dialogsToDispose, null)
    } as suspend CoroutineScope.() -> Unit
    LaunchedEffect(inProgress, dialogsToDispose, disposeEffect)
}

object ValvaRexUi {
    fun getPreference(defaultValue: Any?, key: String): Any? {
        val context = ZApp.app
        val p = context.getSharedPreferences("flip_clock", Context.MODE_PRIVATE)
        // The default's runtime type picks the getter. An unsupported type returns null. A stored
        // value of a different type makes SharedPreferences throw ClassCastException.
        return when (defaultValue) {
            is Boolean -> p.getBoolean(key, defaultValue)
            is String -> p.getString(key, defaultValue)
            is Float -> p.getFloat(key, defaultValue)
            is Long -> p.getLong(key, defaultValue)
            is Int -> p.getInt(key, defaultValue)
            else -> null
        }
    }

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

    fun savePreference(context: Context?, key: String, value: Any?) {
        val actualContext = context ?: ZApp.app
        val p = actualContext.getSharedPreferences("flip_clock", Context.MODE_PRIVATE)
        val editor = p.edit()
        // Null and unsupported types write nothing. They do not remove the key either.
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
        }
        // apply() writes asynchronously, but readers in this process see the new value at once.
        editor.apply()
    }

    fun savePreferenceValue(value: Any?, key: String) {
        savePreference(ZApp.app, key, value)
    }

    fun containsLinkRange(text: u3ecb.u3593_2): Boolean {
        val length = text.ㄡ.length
        val annotations = text.Ỳ
        if (annotations != null) {
            for (i in 0 until annotations.size) {
                val range = annotations[i] as u3ecb.u3121_2
                if (range.`ⅻ` is u3ecb.u1593_2 && u3ecb.u469_2.䎞(0, length, range.䎞, range.ᖖ)) {
                    return true
                }
            }
        }
        return false
    }

    fun isWhitespaceChar(ch: Char): Boolean {
        // isWhitespace excludes non-breaking spaces and isSpaceChar excludes tabs and line breaks,
        // so both are needed to cover each.
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch)
    }

    fun equalsIgnoreCaseChar(a: Char, b: Char, ignoreCase: Boolean): Boolean {
        if (a == b) return true
        if (ignoreCase) {
            val upperA = a.uppercaseChar()
            val upperB = b.uppercaseChar()
            if (upperA == upperB) return true
            // Comparing the lowercase forms of the uppercase forms catches characters whose case
            // mappings are not symmetric.
            val lowerA = upperA.lowercaseChar()
            val lowerB = upperB.lowercaseChar()
            return lowerA == lowerB
        }
        return false
    }

    /**
     * Packs the raw IEEE bits of high into the upper 32 bits and low into the lower 32 bits.
     * Example: (1.0f, 2.0f) gives 0x3F800000_40000000.
     */
    fun packFloatPair(high: Float, low: Float): Long {
        val highBits = java.lang.Float.floatToRawIntBits(high).toLong() shl 32
        // Without the mask, a negative low value would sign-extend and overwrite the high half.
        val lowBits = java.lang.Float.floatToRawIntBits(low).toLong() and 0xFFFFFFFF
        return highBits or lowBits
    }

    // Turns a packed pair of ints into a packed pair of the same values as floats
    fun reverseFloatPair(packed: Long): Long {
        // Example: combineIntPair(3, -2) becomes packFloatPair(3.0f, -2.0f). The low half is read
        // back as a signed int.
        val high = java.lang.Float.floatToRawIntBits((packed shr 32).toInt().toFloat()).toLong() shl 32
        val low = java.lang.Float.floatToRawIntBits((packed and 0xFFFFFFFF).toInt().toFloat()).toLong() and 0xFFFFFFFF
        return high or low
    }

    fun combineIntPair(high: Int, low: Int): Long {
        val highBits = high.toLong() shl 32
        // Example: (1, -1) gives 0x00000001_FFFFFFFF. Unmasked, -1 would make the whole result -1.
        val lowBits = low.toLong() and 0xFFFFFFFF
        return highBits or lowBits
    }

    fun checkRadix(radix: Int) {
        if (radix !in 2..36) {
            throw IllegalArgumentException("radix $radix was not in valid range 2..36")
        }
    }

    /**
     * The first decode reads only the image bounds. The second decodes pixels at a power-of-two
     * reduction that never drops below the requested size.
     */
    fun decodeSampledBitmap(res: Resources, resId: Int, reqWidth: Int, reqHeight: Int): Bitmap {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
            BitmapFactory.decodeResource(res, resId, this)
            var inSampleSize = 1
            if (outHeight > reqHeight || outWidth > reqWidth) {
                val halfHeight: Int = outHeight / 2
                val halfWidth: Int = outWidth / 2
                // Example: a 4000x3000 image with a 1000x750 request. The halves are 2000x1500;
                // the size goes 1 to 2, then 2 to 4 (1000 >= 1000, 750 >= 750), then stops, and
                // the image decodes at 1000x750.
                while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                    inSampleSize *= 2
                }
            }
            this.inSampleSize = inSampleSize
            inJustDecodeBounds = false
            // RGB_565 uses two bytes per pixel and drops alpha, so transparent resources lose
            // their transparency.
            inPreferredConfig = Bitmap.Config.RGB_565
        }
        return BitmapFactory.decodeResource(res, resId, options)
    }

    fun isMediaContentUri(uri: Uri?): Boolean {
        if (uri == null || "content" != uri.scheme) return false
        // Calling equals on the literal makes a null authority return false.
        return "media".equals(uri.authority)
    }

    fun getWrappedDatabase(refHolder: com.bumptech.glide.u3593_2, database: SQLiteDatabase): u12e6.u1596_2 {
        // The cached wrapper is reused only for the same database. Any other database replaces the
        // cache.
        val cached = refHolder.ㄡ as u12e6.u1596_2?
        if (cached != null && cached.Ỳ.equals(database)) {
            return cached
        }
        val wrapped = u12e6.u1596_2(database)
        refHolder.ㄡ = wrapped
        return wrapped
    }

    fun createDensity(context: Context): u91f.u3121_2 {
        val scaledDensity = context.resources.configuration.fontScale
        return u91f.u3121_2(
            context.resources.displayMetrics.density,
            scaledDensity,
            u3ae4.u439e_2.`ⅻ`(scaledDensity) ?: u91f.u1593_2(scaledDensity)
        )
    }

    fun createFontResolver(context: Context): u1ed5.u3fff {
        val fontLoader = u12e6.u3767_2(11)
        context.applicationContext
        val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) u1ed5.u1506_2.`ⅻ`.`ⅻ`(context) else 0
        return u1ed5.u3fff(fontLoader, u1ed5.u217b_2(weightAdjustment))
    }

    /**
     * Rounds nanoseconds to the nearest µs, ms or s, half away from zero. The 999500 thresholds
     * move any value that would round to 1000 up to the next unit. Example: 999499 gives "999 µs"
     * and 999500 gives "1 ms".
     */
    fun formatDuration(duration: Long): String {
        val value = when {
            // Negative values subtract the half unit, because integer division truncates toward
            // zero. Example: -1500 gives -2 µs. "s " carries a space so every unit is two
            // characters wide.
            duration <= -999500000L -> "${(duration - 500000000) / 1000000000} s "
            duration <= -999500L -> "${(duration - 500000) / 1000000} ms"
            duration <= 0L -> "${(duration - 500) / 1000} µs"
            duration < 999500L -> "${(duration + 500) / 1000} µs"
            duration < 999500000L -> "${(duration + 500000) / 1000000} ms"
            else -> "${(duration + 500000000) / 1000000000} s "
        }
        // Right-aligns the result to six characters so that durations line up in columns.
        return String.format("%6s", value)
    }

    fun log(task: udbd.u217b_2, queue: udbd.u439e_2, message: String) {
        // The message is padded to 22 characters so that task names line up.
        udbd.u1596_2.ᡍ.fine(queue.䎞 + " " + String.format("%-22s", message) + ": " + task.`ⅻ`)
    }

    @Throws(IOException::class)
    fun parseProtocol(protocol: String): u1481.u1d5b_2 {
        // Matching is exact. Any other string throws instead of returning null.
        return when (protocol) {
            "http/1.0" -> u1481.u1d5b_2.HTTP_1_0
            "http/1.1" -> u1481.u1d5b_2.HTTP_1_1
            "h2_prior_knowledge" -> u1481.u1d5b_2.H2_PRIOR_KNOWLEDGE
            "h2" -> u1481.u1d5b_2.HTTP_2
            "spdy/3.1" -> u1481.u1d5b_2.SPDY_3
            "quic" -> u1481.u1d5b_2.QUIC
            else -> throw IOException("Unexpected protocol: $protocol")
        }
    }

    /**
     * On API 31+ a composed effect is used only when every primitive is supported. Otherwise the
     * plain vibrator is used. Any exception is printed and swallowed.
     */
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
                    return
                }
            }
            val v = context.getSystemService("vibrator") as? Vibrator
            if (v != null) {
                if (sdk >= 26) {
                    v.vibrate(VibrationEffects.createDefault())
                    return
                }
                v.vibrate(longArrayOf(20L), -1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When no type is set, the type is inferred from the default value. The order of checks
     * matters.
     */
    fun navArgument(name: String, builder: (u18d1.u469_2) -> Unit): u18d1.u3fff {
        val argumentBuilder = u18d1.u469_2()
        builder(argumentBuilder)
        val options = argumentBuilder.`ⅻ`
        var type = options.ᖖ as u18d1.u3830_2?
        if (type == null) {
            val defaultValue = options.Ỳ
            type = if (androidx.lifecycle.u4110_2.ᢒ(defaultValue)) {
                u18d1.u3830_2.䎞
            } else if (defaultValue is IntArray) {
                u18d1.u3830_2.ᖖ
            } else if (defaultValue is LongArray) {
                u18d1.u3830_2.ㄡ
            } else if (defaultValue is FloatArray) {
                u18d1.u3830_2.㖓
            } else if (defaultValue is BooleanArray) {
                u18d1.u3830_2.㝧
            } else if (defaultValue == null) {
                u18d1.u3830_2.ᡍ
            } else {
                null
            }
            if (type == null) {
                // This point is reached only with a non-null default, because null is handled by
                // the chain above.
                val value = defaultValue!!
                val componentType = value.javaClass.componentType
                // String arrays are matched before the Serializable array branch, since String is
                // itself Serializable.
                type = if (value is Array<*> && value.isArrayOf<String>()) {
                    u18d1.u3830_2.㝒
                } else if (value.javaClass.isArray && Parcelable::class.java.isAssignableFrom(componentType!!)) {
                    @Suppress("UNCHECKED_CAST")
                    u18d1.u36b7_2(value.javaClass.componentType as Class<android.os.Parcelable>)
                } else if (value.javaClass.isArray && java.io.Serializable::class.java.isAssignableFrom(componentType!!)) {
                    @Suppress("UNCHECKED_CAST")
                    u18d1.u54c_2(value.javaClass.componentType as Class<java.io.Serializable>)
                } else if (value is android.os.Parcelable) {
                    u18d1.u3478_2(value.javaClass)
                } else {
                    u18d1.u3e21_2(value.javaClass)
                }
            }
        }
        val argument = u18d1.u3593_2(type, options.`ⅻ`, options.Ỳ, options.䎞)
        return u18d1.u3fff(name, argument)
    }

    /**
     * Returns false without attaching anything if a diagnostic of this kind is already suppressed
     * on e, so repeated calls never stack copies.
     */
    fun tryAttachDiagnostic(e: Throwable, getInfo: () -> Any?): Boolean {
        val apiLevel = u3c86.u217b_2.`ⅻ`
        var attached: Throwable? = null
        // Throwable.getSuppressed exists only from API 19, so older levels fetch the list
        // reflectively. Without a method, the list is empty.
        val suppressed: List<Throwable> = if (apiLevel != null && apiLevel < 19) {
            val method = u4360.u217b_2.䎞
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
            if (suppressed[i] is u7e3.u3593_2) {
                return false
            }
        }
        var hasInfo = false
        try {
            val info = getInfo() as u7e3.u217b_2?
            if (info != null) {
                val entries = info.`ⅻ`
                hasInfo = if (info.䎞) {
                    entries.any { (it as u7e3.u439e_2).䎞 != null }
                } else {
                    entries.isNotEmpty()
                }
            }
            if (hasInfo) {
                attached = u7e3.u3593_2(info!!)
            }
        } catch (t: Throwable) {
            // A failure while gathering the info is attached in place of the info, and the method
            // then returns false.
            attached = t
        }
        if (attached != null) {
            e.addSuppressed(attached)
        }
        return hasInfo
    }

    /**
     * Each key maps to either a single scope or a MutableScatterSet once a second, different scope
     * arrives. Example: add A, then B, and the value becomes {A, B}. Adding the same A again
     * leaves the single value unchanged.
     */
    fun addScope(map: u3b50.u3e21_2, key: Any?, scope: Any) {
        val index = map.㿿(key)
        val isNew = index < 0
        val existing = if (isNew) null else map.ᖖ[index]
        var value: Any = scope
        if (existing != null) {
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
            // A negative lookup result means the key is absent. Its bitwise inverse is the slot
            // where the key should be inserted.
            val insertIndex = index.inv()
            map.䎞[insertIndex] = key
            map.ᖖ[insertIndex] = value
            return
        }
        map.ᖖ[index] = value
    }

    /**
     * Returns true only if the scope was present. The key is dropped when its last scope goes.
     */
    fun removeScope(map: u3b50.u3e21_2, key: Any?, scope: Any?): Boolean {
        val value = map.㖓(key) ?: return false
        if (value is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = value as MutableScatterSet<Any?>
            val removed = set.remove(scope)
            if (removed && set.isEmpty()) {
                map.㝒(key)
            }
            return removed
        }
        if (value.equals(scope)) {
            map.㝒(key)
            return true
        }
        return false
    }

    // Walks the hash table's control bytes and drops the scope from every full slot
    fun removeScopeEverywhere(map: u3b50.u3e21_2, scope: Any?) {
        val metadata = map.`ⅻ`
        // Only words up to size - 2 are walked, so the final metadata word is never scanned. A
        // table with fewer than two words has nothing to visit.
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return
        var i = 0
        while (true) {
            var slot = metadata[i]
            // The mask keeps the high bit of each control byte. The expression equals the mask
            // only when all eight slots in the group are empty or deleted, so such groups are
            // skipped whole.
            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // Each metadata word holds 8 slots. When i reaches lastIndex this yields 7
                // instead, and the loop ends after that group.
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    // A control byte below 128 marks a full slot. Empty and deleted markers have
                    // the high bit set.
                    if ((slot and 0xffL) < 128L) {
                        // Example: word 2, byte 3 is slot 2 * 8 + 3 = 19.
                        val index = (i shl 3) + j
                        val value = map.ᖖ[index]
                        // A key whose scope set becomes empty is removed entirely, so no empty
                        // sets are left behind.
                        val remove = if (value is MutableScatterSet<*>) {
                            @Suppress("UNCHECKED_CAST")
                            val set = value as MutableScatterSet<Any?>
                            set.remove(scope)
                            set.isEmpty()
                        } else {
                            value === scope
                        }
                        if (remove) {
                            map.㪓(index)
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

    fun newScopeMap(): u3b50.u3e21_2 {
        return u3b50.u3e21_2()
    }

    fun focusRect(node: u3435.u927_2): u1493.u1596_2 {
        if (node.ᾠ) {
            val coordinator = node.㝒
            if (coordinator != null) {
                var coordinates: uc58.u41d8_2? = uc58.u1d5b_2.㝧(coordinator)
                if (!coordinates!!.Ռ()) {
                    coordinates = null
                }
                if (coordinates != null) {
                    return node.Ѿ(coordinates)
                }
            }
        }
        return u1493.u1596_2.ㄡ
    }

    fun activeFocusOwner(node: u3435.u927_2): u3435.u927_2? {
        val focused = ((u2d88.u3752_2.ᐹ(node) as u38a8.u3b50_2).focusOwner as u3435.u3a93_2).㿿()
        if (focused != null && focused.ᾠ) {
            return focused
        }
        return null
    }

    fun findActiveFocusNode(node: u3435.u927_2): u3435.u927_2? {
        val attached = node.Ỳ.ᾠ
        if (!attached) return null
        if (!attached) {
            u3148.u217b_2.䎞("visitChildren called on an unattached node")
        }
        // Depth-first walk using an explicit stack instead of recursion.
        val branches = u13e8.u3121_2(arrayOfNulls<u3979.u3752_2>(16))
        val root = node.Ỳ
        val child = root.㝧
        if (child == null) {
            u2d88.u3752_2.䎞(branches, root)
        } else {
            branches.䎞(child)
        }
        while (true) {
            var size = branches.㿿
            if (size == 0) return null
            size--
            var current: u3979.u3752_2? = branches.㝒(size) as u3979.u3752_2
            if ((current!!.㖓 and 0x400) == 0) {
                u2d88.u3752_2.䎞(branches, current)
                continue
            }
            while (current != null) {
                if ((current.㿿 and 0x400) != 0) {
                    var stack: u13e8.u3121_2? = null
                    while (current != null) {
                        if (current is u3435.u927_2) {
                            if (current.Ỳ.ᾠ) {
                                val ordinal = current.㮺().ordinal
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return current
                                }
                                if (ordinal != 3) {
                                    throw NoWhenBranchMatchedException()
                                }
                            }
                        } else if ((current.㿿 and 0x400) != 0 && current is u2d88.u184d) {
                            var delegate = current.ᵛ
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.㿿 and 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = u13e8.u3121_2(arrayOfNulls<u3979.u3752_2>(16))
                                        }
                                        if (current != null) {
                                            stack.䎞(current)
                                            current = null
                                        }
                                        stack.䎞(delegate)
                                    }
                                }
                                delegate = delegate.㝧
                            }
                            if (count == 1) continue
                        }
                        current = u2d88.u3752_2.ㄡ(stack)
                    }
                    break
                }
                current = current.㝧
            }
        }
    }

    fun isPlacedAndAttached(node: u3435.u927_2): Boolean {
        val coordinator = node.㝒
        if (coordinator != null) {
            val layoutNode = coordinator.㭐
            if (layoutNode != null && layoutNode.㑸()) {
                val coordinator1 = node.㝒
                if (coordinator1 != null) {
                    val layoutNode1 = coordinator1.㭐
                    if (layoutNode1 != null && layoutNode1.㚷()) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Builds one trie node per call over the entries in [fromIndex, toIndex), all of which share
     * their first byteStringOffset bytes. Non-negative slots hold result indexes, negative slots
     * hold child offsets, and -1 means no entry ends at this node.
     */
    fun buildTrieRecursive(
        nodeOffset: Long,
        node: u10e9.u3593_2,
        byteStringOffset: Int,
        byteStrings: ArrayList<u10e9.u184d>,
        fromIndex: Int,
        toIndex: Int,
        indexes: ArrayList<Int>
    ) {
        // An empty range would have no node to emit. Every entry must also be at least
        // byteStringOffset long, since all of them share that prefix.
        require(fromIndex < toIndex)
        for (i in fromIndex until toIndex) {
            require(byteStrings[i].`ⅻ`() >= byteStringOffset)
        }
        var from = fromIndex
        var fromValue = byteStrings[from]
        val toValue = byteStrings[toIndex - 1]
        val prefixIndex: Int
        // Only the first entry can be exactly byteStringOffset long, because a string sorts before
        // anything it prefixes. It ends here, so its index becomes this node's prefix index and it
        // leaves the range.
        if (byteStringOffset == fromValue.`ⅻ`()) {
            prefixIndex = indexes[from]
            from++
            fromValue = byteStrings[from]
        } else {
            prefixIndex = -1
        }
        // When the first and last entries differ at this byte, the node branches (a select node).
        // Otherwise every entry shares at least one more byte, and a scan node covers the common
        // run.
        if (fromValue.Ỳ(byteStringOffset) != toValue.Ỳ(byteStringOffset)) {
            // Choices are counted by comparing neighbours, so entries with the same byte here must
            // be adjacent. Sorted input gives that.
            var selectChoiceCount = 1
            for (i in from + 1 until toIndex) {
                if (byteStrings[i - 1].Ỳ(byteStringOffset) != byteStrings[i].Ỳ(byteStringOffset)) {
                    selectChoiceCount++
                }
            }
            // The child block starts after this node's header (count and prefix index), one byte
            // per choice and one result slot per choice. Example: an empty node at offset 0 with 3
            // choices puts its children at 0 + 0 + 2 + 6 = 8.
            val childNodesOffset = node.ㄡ / 4L + nodeOffset + 2 + selectChoiceCount * 2
            node.㯚(selectChoiceCount)
            node.㯚(prefixIndex)
            for (i in from until toIndex) {
                val rangeByte = byteStrings[i].Ỳ(byteStringOffset)
                if (i == from || rangeByte != byteStrings[i - 1].Ỳ(byteStringOffset)) {
                    node.㯚(rangeByte.toInt() and 0xff)
                }
            }
            val childNodes = u10e9.u3593_2()
            var rangeStart = from
            while (rangeStart < toIndex) {
                val rangeByte = byteStrings[rangeStart].Ỳ(byteStringOffset)
                var rangeEnd = toIndex
                for (i in rangeStart + 1 until toIndex) {
                    if (rangeByte != byteStrings[i].Ỳ(byteStringOffset)) {
                        rangeEnd = i
                        break
                    }
                }
                // A choice held by a single entry that ends right after this byte stores that
                // entry's index directly. No child node is needed.
                if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings[rangeStart].`ⅻ`()) {
                    node.㯚(indexes[rangeStart])
                } else {
                    // Child offsets are stored negated so a reader can tell them from result
                    // indexes, which are never negative.
                    node.㯚((childNodes.ㄡ / 4L + childNodesOffset).toInt() * -1)
                    buildTrieRecursive(
                        childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes
                    )
                }
                rangeStart = rangeEnd
            }
            node.䁁(childNodes)
            return
        }
        var scanByteCount = 0
        // Comparing only the first and last entries is enough, because in sorted order every entry
        // between them shares any prefix those two share.
        for (i in byteStringOffset until minOf(fromValue.`ⅻ`(), toValue.`ⅻ`())) {
            if (fromValue.Ỳ(i) == toValue.Ỳ(i)) scanByteCount++ else break
        }
        // A scan node holds its header, scanByteCount bytes and exactly one result slot. Example:
        // a 3-byte run at offset 10 in an empty node puts the child at 10 + 2 + 3 + 1 = 16.
        val childNodesOffset = node.ㄡ / 4L + nodeOffset + 2 + scanByteCount + 1L
        // The count is negated so a scan node can be told apart from a select node, whose count is
        // always positive.
        node.㯚(-scanByteCount)
        node.㯚(prefixIndex)
        val prefixEnd = byteStringOffset + scanByteCount
        for (i in byteStringOffset until prefixEnd) {
            node.㯚(fromValue.Ỳ(i).toInt() and 0xff)
        }
        // With one entry left, the first and last entries are the same, so the scan reaches that
        // entry's end and its index closes the node.
        if (from + 1 == toIndex) {
            check(prefixEnd == byteStrings[from].`ⅻ`())
            node.㯚(indexes[from])
            return
        }
        val childNodes = u10e9.u3593_2()
        node.㯚((childNodes.ㄡ / 4L + childNodesOffset).toInt() * -1)
        buildTrieRecursive(childNodesOffset, childNodes, prefixEnd, byteStrings, from, toIndex, indexes)
        node.䁁(childNodes)
    }
}
