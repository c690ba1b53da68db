/*
 * Draws a row of split-flap character cards and animates each card from its shown character to a
 * new one. LanmeZoRow slices the text into one FlipDigit per slot and picks a refresh mode and
 * delays for each. FlipDigit launches flipThrough, which walks a character sequence by calling
 * animateFlap once per character. animateFlap writes the digit's current and next characters, its
 * bounce and two rotation Animatables, and FlipDigit's six stacked FlapHalf layers read those same
 * values to draw the fold. Flap sounds are throttled through timestamps on u3a39_2, which every
 * digit shares.
 */
@file:JvmName("ValvaRexRenderer")

package app.lanmezo

import android.content.Context
import android.graphics.Typeface
import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.times
import app.clock4.FlipPresets as FontCatalog
import app.tomato.FontStyle as AppFont
import app.tomato.TypefaceLoader.loadTypeface
import app.settings.rememberClockSettings
import app.clock.ClockState as FlipTheme
import com.google.android.gms.internal.measurement.u3a39_2
import androidx.compose.ui.text.font.FontFamily
import com.google.android.gms.internal.measurement.ue25_2
import com.mad.zenflipclock.compose.MainComposeActivity
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

// Timing of the intermediate flaps while cycling towards the target character.
val StepTiming = DrawTiming(30)

// Timing of the last flap, with a bounce.
val SettleTiming = DrawTiming(210, 10f)

// Timing of the last flap when a custom flap duration is used.
val QuickSettleTiming = DrawTiming(70)

val SoftSettleTiming = DrawTiming(150, 12f)

/**
 * Resolved when the file's top-level values are first initialised; null when the catalog has no
 * entry under this key.
 */
val BebasNeueFont: AppFont? = FontCatalog.getFonts()["BebasNeue"] as AppFont?

val TopHalfShape = GenericShape { size, _ ->
    addRect(Rect(0f, 0f, size.width, size.height / 2f))
}

/**
 * Both shapes cut a box at half its height; FlapHalf clips through them, so a glyph sized to the
 * whole card is split at the hinge line.
 */
val BottomHalfShape = GenericShape { size, _ ->
    addRect(Rect(0f, size.height / 2f, size.width, size.height))
}

/**
 * Shows [char] as the next character, lets the top flap fall and, when the timing has a bounce,
 * springs the bottom flap before the character becomes the current one.
 */
suspend fun animateFlap(
    topRotation: Animatable<Float, AnimationVector1D>,
    bottomRotation: Animatable<Float, AnimationVector1D>,
    nextChar: MutableState<Char>,
    bounce: MutableState<Float>,
    currentChar: MutableState<Char>,
    char: Char,
    timing: DrawTiming
) {
    // nextChar and bounce are set before the rotations reset, so the layers that appear once
    // topRotation leaves 0 already show the incoming character.
    nextChar.value = char
    bounce.value = timing.bounce
    // Both rotations restart from 0 on every call, since the previous flap leaves topRotation at 1
    // and, after a bounce, bottomRotation at 1.
    topRotation.snapTo(0f)
    bottomRotation.snapTo(0f)
    // Drives the whole fold: FlipDigit maps 0 to 1 onto the falling top half (0 to -180 degrees)
    // and the rising bottom half (180 to 0 degrees).
    topRotation.animateTo(
        1f,
        tween(
            durationMillis = timing.durationMillis,
            easing = if (timing.bounce > 0f) FastOutSlowInEasing else LinearEasing
        )
    )
    // The bottom half ends the fold tilted by bounce degrees, because its rotation adds bounce
    // times (1 - bottomRotation); springing bottomRotation to 1 removes that tilt with overshoot,
    // so a bounce of 10 starts at 10 degrees and oscillates to 0. Without a bounce bottomRotation
    // stays at 0 and adds nothing.
    if (timing.bounce != 0f) {
        bottomRotation.animateTo(1f, spring(dampingRatio = 0.45f, stiffness = 10000f))
    }
    // Updated only after the fold finishes, so the static halves keep the old character
    // throughout; a cancelled call leaves currentChar at the last completed character.
    currentChar.value = char
}

/**
 * Flips through every character between [from] and [to], playing a throttled flap sound
 * unless [muted] is set.
 */
suspend fun flipThrough(
    flapDurationMillis: Int,
    trigger: Int,
    context: Context,
    muted: Boolean,
    topRotation: Animatable<Float, AnimationVector1D>,
    bottomRotation: Animatable<Float, AnimationVector1D>,
    nextChar: MutableState<Char>,
    bounce: MutableState<Float>,
    currentChar: MutableState<Char>,
    from: Char,
    to: Char,
    customSpeed: Boolean
) {
    // Each entry costs one animateFlap call, and the last one is played with a settle timing.
    val chars: List<Char> = ue25_2.flapSequence(from, to)
    // customSpeed, which FlipDigit passes as true for RefreshMode.Full, uses flapDurationMillis
    // per intermediate flap instead of StepTiming.
    val stepTiming: DrawTiming
    if (customSpeed) {
        stepTiming = DrawTiming(flapDurationMillis)
        chars.size
    } else {
        stepTiming = StepTiming
    }
    // An empty sequence leaves the digit untouched, with no animation and no sound.
    if (chars.isEmpty()) {
        return
    }
    val lastIndex = chars.size - 1
    // Each flap suspends until its fold ends, so the characters appear strictly in sequence.
    for (index in 0 until lastIndex) {
        animateFlap(topRotation, bottomRotation, nextChar, bounce, currentChar, chars[index], stepTiming)
        if (!muted) {
            val now = SystemClock.uptimeMillis()
            // The 50 ms gate reads a timestamp kept outside this call, so it spans all digits:
            // with 30 ms flaps a single digit plays roughly every second step (played at 30,
            // skipped at 60, played at 90), and digits stepping together share one sound. No sound
            // plays when the context is not a MainComposeActivity.
            if (now - u3a39_2.lastStepSoundUptime >= 50L) {
                u3a39_2.lastStepSoundUptime = now
                (context as? MainComposeActivity)?.playSound("flap", false)
            }
        }
    }
    // The final flap is slower: QuickSettleTiming with custom speed, otherwise SettleTiming with
    // its bounce.
    animateFlap(
        topRotation, bottomRotation, nextChar, bounce, currentChar, chars.last(),
        if (customSpeed) QuickSettleTiming else SettleTiming
    )
    // The settle sound has its own 60 ms timestamp, so a step sound that just played does not
    // suppress it.
    if (!muted) {
        val now = SystemClock.uptimeMillis()
        if (now - u3a39_2.lastSettleSoundUptime >= 60L) {
            u3a39_2.lastSettleSoundUptime = now
            (context as? MainComposeActivity)?.playSound("flap", false)
        }
    }
}

/**
 * Draws one card and animates it towards char. On first composition, and again whenever
 * replayTrigger differs from the last one completed, it runs an intro flip after startDelayMillis
 * plus staggerDelayMillis at default speed. Once that finishes, every change of char, animationKey
 * or mode runs a flip after staggerDelayMillis alone, at custom speed in RefreshMode.Full. Only
 * one branch is composed at a time, so switching branches cancels the other branch's running flip.
 */
@Composable
fun FlipDigit(
    char: Char,
    mode: RefreshMode,
    animationKey: Int,
    replayTrigger: Int,
    staggerDelayMillis: Long,
    startDelayMillis: Long,
    flapDurationMillis: Int,
    width: Dp,
    height: Dp,
    colors: FlipTheme,
    muted: Boolean,
    label: String?,
    amPmStyle: LanmeZoMode?
) {
    val currentChar = remember { mutableStateOf(char) }
    val nextChar = remember { mutableStateOf(char) }
    val bounce = remember { mutableStateOf(0f) }
    // triggered stays false until the first intro flip completes; together with lastTrigger it
    // selects which effect below is composed.
    val triggered = remember { mutableStateOf(false) }
    val lastKey = remember { mutableStateOf(Int.MIN_VALUE) }
    // Seeded with the current replayTrigger and afterwards written only by a finished intro flip,
    // so a new replayTrigger value reroutes the digit to the intro branch until that flip
    // completes.
    val lastTrigger = remember { mutableStateOf(replayTrigger) }
    val topRotation = remember { Animatable(0f) }
    val bottomRotation = remember { Animatable(0f) }
    val context = LocalContext.current
    // The intro effect is keyed only on replayTrigger, so it reads the newest char through this
    // holder once its delay ends instead of restarting on each change.
    val latestChar = rememberUpdatedState(char)
    if (triggered.value && replayTrigger == lastTrigger.value) {
        // Restarting on a new char, key or mode cancels a flip in progress; the next run starts
        // from whatever currentChar the cancelled one reached.
        LaunchedEffect(char, animationKey, mode) {
            // Right after the intro, this branch is launched with the key the intro already
            // recorded; if the intro reached char, this returns instead of flipping a second time.
            if (lastKey.value == animationKey && currentChar.value == char) {
                return@LaunchedEffect
            }
            lastKey.value = animationKey
            delay(staggerDelayMillis)
            flipThrough(
                flapDurationMillis, replayTrigger, context, muted, topRotation, bottomRotation,
                nextChar, bounce, currentChar, currentChar.value, char, mode == RefreshMode.Full
            )
        }
    } else {
        LaunchedEffect(replayTrigger) {
            lastKey.value = animationKey
            // Intro delays include the per-position startDelayMillis, so the cards cascade left to
            // right.
            delay(startDelayMillis + staggerDelayMillis)
            flipThrough(
                flapDurationMillis, replayTrigger, context, muted, topRotation, bottomRotation,
                nextChar, bounce, currentChar, currentChar.value, latestChar.value, false
            )
            // These writes come after the flip and recompose the digit into the first branch; if
            // the flip is cancelled they never happen, and the intro branch stays composed.
            lastTrigger.value = replayTrigger
            triggered.value = true
        }
    }
    val density = LocalDensity.current
    // Camera distance scales with card width, so a 120 px card gets 36.
    val layerDepth = with(density) { width.toPx() } * 0.3f
    // DisplayOnly hides the glyphs and leaves only the label.
    val showText = amPmStyle != LanmeZoMode.DisplayOnly
    Box(modifier = Modifier.size(width, height)) {
        FlapBackground(colors, Modifier.fillMaxSize())
        // The flaps sit inside a 5% inset, leaving a rim of FlapBackground visible.
        Box(modifier = Modifier.fillMaxSize().padding(width * 0.05f)) {
            FlapHalf(currentChar.value.toString(), true, colors, showText)
            FlapHalf(currentChar.value.toString(), false, colors, showText)
            // The new top half is revealed behind the falling flap as soon as topRotation leaves
            // 0.
            FlapHalf(
                nextChar.value.toString(), true, colors, showText,
                Modifier.graphicsLayer {
                    cameraDistance = layerDepth
                    alpha = if (topRotation.value > 0f) 1f else 0f
                }
            )
            // The old bottom half stays until topRotation reaches 1, by which point the incoming
            // bottom half lies flat over it.
            FlapHalf(
                currentChar.value.toString(), false, colors, showText,
                Modifier.graphicsLayer {
                    cameraDistance = layerDepth
                    alpha = if (topRotation.value < 1f) 1f else 0f
                }
            )
            // Falling flap: the old top half turns about the card's centre line from 0 to -180
            // degrees and is hidden from the halfway point, when it is edge-on; at topRotation
            // 0.25 it is at -45 degrees and visible.
            FlapHalf(
                currentChar.value.toString(), true, colors, showText,
                Modifier.graphicsLayer {
                    cameraDistance = layerDepth
                    transformOrigin = TransformOrigin(0.5f, 0.5f)
                    rotationX = -180f * topRotation.value
                    alpha = if (topRotation.value < 0.5f) 1f else 0f
                }
            )
            // Rising flap: the new bottom half turns from 180 towards 0 degrees and appears from
            // the halfway point, so one moving half is visible at a time; at 0.75 it is at 45
            // degrees plus the bounce offset.
            FlapHalf(
                nextChar.value.toString(), false, colors, showText,
                Modifier.graphicsLayer {
                    cameraDistance = layerDepth
                    transformOrigin = TransformOrigin(0.5f, 0.5f)
                    rotationX = 180f * (1f - topRotation.value) + bounce.value * (1f - bottomRotation.value)
                    alpha = if (topRotation.value >= 0.5f) 1f else 0f
                }
            )
        }
        FlapDivider(colors, Modifier.fillMaxSize())
        // A null amPmStyle is not None, so it still shows the label, with the non-DisplayOnly size
        // and position.
        if (label != null && amPmStyle != LanmeZoMode.None) {
            val widthPx = with(density) { width.toPx() }
            val heightPx = with(density) { height.toPx() }
            val labelFontSize = with(density) {
                (if (amPmStyle == LanmeZoMode.DisplayOnly) 0.45f * width else width * 0.22f).toSp()
            }
            // DisplayOnly centres the label horizontally and moves "AM" a quarter of the height up
            // and any other label a quarter down.
            val labelOffset = when (amPmStyle) {
                LanmeZoMode.DisplayOnly ->
                    IntOffset(0, (if (label == "AM") -heightPx * 0.25f else heightPx * 0.25f).roundToInt())
                else -> {
                    // The label centre sits 18% of the width from the left edge and an inset from
                    // the top for "AM" or from the bottom otherwise: a 100 x 160 px card gives x =
                    // -32 and y = -66 for "AM", 66 otherwise.
                    val x = (0.18f * widthPx - widthPx / 2f).roundToInt()
                    val isAm = label == "AM"
                    val inset = widthPx * 0.22f * 0.62f
                    IntOffset(x, ((if (!isAm) heightPx - inset else inset) - heightPx / 2f).roundToInt())
                }
            }
            val labelColor = colors.labelColor
            // The offset is relative to the card centre because the label is first aligned to
            // Center.
            FlapLabel(label, labelFontSize, labelColor, Modifier.align(Alignment.Center).offset { labelOffset })
        }
    }
}

@Composable
fun FlapBackground(colors: FlipTheme, modifier: Modifier) {
    Canvas(modifier) {
        // Corner radius is 8% of the shorter side, e.g. 8 px on a 100 x 160 px card.
        drawRoundRect(color = colors.cardColor, cornerRadius = CornerRadius(size.minDimension * 0.08f))
    }
}

@Composable
fun FlapHalf(text: String, isTop: Boolean, colors: FlipTheme, showText: Boolean, modifier: Modifier = Modifier) {
    // The clip sits outside the passed modifier, so a rotating layer is still cut to this half's
    // unrotated area.
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize().clip(if (isTop) TopHalfShape else BottomHalfShape).then(modifier),
        contentAlignment = Alignment.Center
    ) {
        Box(Modifier.fillMaxSize().background(if (isTop) colors.topFlapColor else colors.bottomFlapColor))
        if (showText) {
            // The text is sized from the whole card height and centred on the card, so each half
            // shows its own part of the same glyph.
            Text(
                text = text,
                color = colors.digitColor,
                fontSize = with(LocalDensity.current) { (maxHeight * 0.8f).toSp() }
            )
        }
    }
}

@Composable
fun LanmeZoRow(
    text: String,
    animationKey: Int,
    replayTrigger: Int = 0,
    digitCount: Int,
    width: Dp,
    height: Dp,
    spacing: Dp,
    colors: FlipTheme,
    fullModeThreshold: Int = 4,
    staggerDelayMillis: Long = 45L,
    fullStaggerMillis: Long = 4L,
    startDelayMillis: Long = 0L,
    stepDelayMillis: Long = 35L,
    flapDurationMillis: Int = 30,
    modifier: Modifier = Modifier,
    label: String? = null,
    amPmStyle: LanmeZoMode? = LanmeZoMode.None,
    fillWidth: Boolean = false
) {
    // Text, key and mode are stored together so the cards receive a new text and its mode in the
    // same update.
    val displayState = remember {
        mutableStateOf(LanmeZoRowDisplayState(text, animationKey, RefreshMode.Incremental))
    }
    LaunchedEffect(text, animationKey) {
        val previous = displayState.value.text
        // Counts differing positions, treating positions past the old text's end as changed:
        // "09:59" to "10:00" changes 4, reaching the default threshold and selecting Full, while
        // "12:59" to "13:00" changes 3 and stays Incremental.
        val changedCount = text.indices.count { previous.getOrNull(it) != text[it] }
        displayState.value = LanmeZoRowDisplayState(
            text,
            animationKey,
            if (changedCount >= fullModeThreshold) RefreshMode.Full else RefreshMode.Incremental
        )
    }
    val muted by rememberUpdatedState(rememberClockSettings().muteFlapSound)
    // takeLast keeps the rightmost digitCount characters; a shorter text fills from the left and
    // the remaining slots get a blank, so "7" in 4 slots gives '7' and three spaces.
    val shownText = remember(displayState.value.text, digitCount) {
        displayState.value.text.takeLast(digitCount)
    }
    Row(
        modifier = if (fillWidth) modifier.fillMaxWidth() else modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With the defaults, Full mode starts cards 4 ms apart instead of 45, so card 3 waits 12
        // ms rather than 135 ms; its intro start delay adds 3 times stepDelayMillis, 105 ms.
        for (index in 0 until digitCount) {
            val char = shownText.getOrNull(index) ?: ' '
            if (fillWidth) {
                // With fillWidth each card sits centred in an equal share of the row; its own
                // width is unchanged.
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    // Only the first card gets the label and amPmStyle; the others get None and
                    // draw no label.
                    FlipDigit(
                        char = char,
                        mode = displayState.value.mode,
                        animationKey = animationKey,
                        replayTrigger = replayTrigger,
                        staggerDelayMillis = (if (displayState.value.mode == RefreshMode.Full) fullStaggerMillis else staggerDelayMillis) * index,
                        startDelayMillis = index * stepDelayMillis + startDelayMillis,
                        flapDurationMillis = flapDurationMillis,
                        width = width,
                        height = height,
                        colors = colors,
                        muted = muted,
                        label = if (index == 0) label else null,
                        amPmStyle = if (index == 0) amPmStyle else LanmeZoMode.None
                    )
                }
            } else {
                FlipDigit(
                    char = char,
                    mode = displayState.value.mode,
                    animationKey = animationKey,
                    replayTrigger = replayTrigger,
                    staggerDelayMillis = (if (displayState.value.mode == RefreshMode.Full) fullStaggerMillis else staggerDelayMillis) * index,
                    startDelayMillis = index * stepDelayMillis + startDelayMillis,
                    flapDurationMillis = flapDurationMillis,
                    width = width,
                    height = height,
                    colors = colors,
                    muted = muted,
                    label = if (index == 0) label else null,
                    amPmStyle = if (index == 0) amPmStyle else LanmeZoMode.None
                )
            }
            // Spacers go only between cards, none after the last.
            if (index < digitCount - 1) {
                Spacer(Modifier.width(spacing))
            }
        }
    }
}

@Composable
fun FlapLabel(text: String, fontSize: TextUnit, color: Color, modifier: Modifier) {
    // A colon is drawn as two dots instead of a glyph.
    if (text == ":") {
        // Dot radius is 10% and dot offset 22% of the font size: at 20 px the dots have radius 2
        // and sit 4.4 above and below the centre.
        val fontSizePx = with(LocalDensity.current) { fontSize.toPx() }
        val dotRadius = 0.1f * fontSizePx
        val dotGap = fontSizePx * 0.22f
        Canvas(modifier) {
            drawCircle(color, dotRadius, Offset(center.x, center.y - dotGap))
            drawCircle(color, dotRadius, Offset(center.x, center.y + dotGap))
        }
        return
    }
    val context = LocalContext.current
    // Loaded once per call site, with no key; falls back to the default bold typeface when the
    // catalog has no "BebasNeue" entry.
    val fontFamily = remember {
        val font = FontCatalog.getFonts()["BebasNeue"] as AppFont?
        FontFamily(if (font != null) loadTypeface(font, context) else Typeface.DEFAULT_BOLD)
    }
    // Dropping font padding and trimming the line height tighten the text box around the glyph, so
    // FlipDigit's offsets place the glyph itself rather than extra line space.
    Text(
        text = text,
        modifier = modifier,
        style = LocalTextStyle.current.copy(
            color = color,
            fontSize = fontSize,
            fontFamily = fontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = false),
            lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.Both)
        )
    )
}

@Composable
fun FlapDivider(colors: FlipTheme, modifier: Modifier) {
    Canvas(modifier) {
        // The hinge line runs across the card's vertical middle, where the flap halves meet, with
        // a stroke of 1% of the height: 1.6 px on a 160 px card.
        drawLine(
            colors.hingeColor,
            Offset(0f, size.height / 2f),
            Offset(size.width, size.height / 2f),
            strokeWidth = size.height * 0.01f
        )
    }
}
