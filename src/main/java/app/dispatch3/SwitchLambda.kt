/*
 * Runs one of thirty behaviours chosen by the integer selector; selectors 0 to 28 have their own
 * branches and any other value takes the PurchasesError branch. Each branch casts the closed-over
 * object and the call argument to the types it expects, so a selector paired with the wrong
 * captured object fails at the first cast. Several branches draw on a CanvasScope using packed
 * 64-bit longs whose upper 32 bits hold the x or width float and lower 32 bits the y or height
 * float. Other branches drive scroll state, record snapshot reads, print collections, build
 * serialization descriptor strings, or forward to listeners and callbacks. Most branches return
 * UnitValue.INSTANCE; some return a string, a consumed scroll amount, a lambda or the result of
 * onDraw.
 */
package app.dispatch3

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Path
import android.graphics.RectF

import com.google.android.gms.internal.measurement.ue25_2
import com.revenuecat.purchases.PurchasesError

import kotlin.jvm.internal.u393b_2
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.sin

import app.mirevel.AdPlacement
import app.mirevel.AdSettings

import app.animation.PositionMapper

import app.async.ResultSlot

import app.brushes.GradientBrushes

import app.checks.Checks

import app.clock.nodes.ActionBlock
import app.clock.nodes.MessageCallback
import app.clock.nodes.PairLambda
import app.clock.nodes.SingleLambda

import app.clock.ui2.BrightClockFaceStyle
import app.clock.ui2.ClockFaceStyle

import app.collection.ReadCounts

import app.collections.BaseCollection
import app.collections.BaseMap
import app.collections.CollectionsUtil

import app.coroutine2.BorderCache
import app.coroutine2.BorderNode
import app.coroutine2.BorderUtil
import app.coroutine2.CachedBorderDraw
import app.coroutine2.DrawHelpers
import app.coroutine2.RectBorderDraw
import app.coroutine2.RoundRectBorderDraw
import app.coroutine2.ScrollAccumulator

import app.decor.DecorColors

import app.drawcache.DrawCacheScope

import app.drawing.CanvasDrawer
import app.drawing.CanvasScope
import app.drawing.FillStyle
import app.drawing.PaintStyle
import app.drawing.StrokeStyle

import app.drawing.empty.NoOpDraw

import app.drawtransform.DrawTransformer

import app.events.EventSink

import app.flow.suspend.IntState
import app.flow.suspend.ProviderContext
import app.flow.suspend.RawEvent

import app.functions.ComposeFunction2
import app.functions.PairConsumerFunction

import app.geom.OffsetValue
import app.geom.RoundedRect
import app.geom.SizeUtil

import app.geom.util.RoundRectUtil

import app.input.TapEvent

import app.json.JsonTreeBuilder

import app.json.node.JsonNode

import app.lazylist.LazyScrollState
import app.lazylist.MeasureResult

import app.lists.Lists

import app.math.MathUtil

import app.ranges.RangeUtil

import app.scroll.ScrollHandler

import app.serial.core.DescriptorBuilder
import app.serial.core.DescriptorData

import app.serial.lookup.IndexedSource

import app.serial.plugin.PluginClassDescriptor
import app.serial.plugin.PluginDescriptor

import app.lanmezo.AndroidBitmapImage
import app.lanmezo.AndroidDrawCanvas
import app.lanmezo.AndroidPathEffect
import app.lanmezo.BitmapConfig
import app.lanmezo.CanvasHolder
import app.lanmezo.LayerProperties
import app.lanmezo.PackedColor
import app.lanmezo.PathFactory
import app.lanmezo.PathOutline
import app.lanmezo.RectOutline
import app.lanmezo.RoundedOutline
import app.lanmezo.ShapeOutline
import app.lanmezo.SolidBrush
import app.lanmezo.TintFilter

import app.lanmezo.anim.AnimatedValue
import app.lanmezo.anim.AnimationConverters
import app.lanmezo.anim.AnimationFrame

import app.support.SyntheticHelpers

import app.tree.TreeBinding
import app.tree.TreeNode
import app.tree.TreeVisitor

import app.tree.events.TreeListener

import app.units.DpUtil

import app.units.convert.SizeConversions

import app.util.FontRequest
import app.util.FontResolver

import app.util2.UnitValue

import snapshot.StateObserver

/**
 * One-argument lambda whose behaviour is picked by [selector]; [captured] is the value it closes over.
 */
class SwitchLambda(
    @JvmField val selector: Int,
    @JvmField val captured: Any?,
) : ComposeFunction2 {

    // The third argument is accepted but not stored.
    constructor(selector: Int, captured: Any?, extra: Any?) : this(selector, captured)

    /**
     * The argument is handed to the chosen branch unchanged; only selector decides which branch
     * runs.
     */
    override fun invoke(args: Any?): Any? {
        val value = args
        when (selector) {
            0 -> {
                val ctx = captured as FilterOwner
                val filter = ctx.filter
                // A missing filter means every value passes, so null yields true rather than
                // false.
                return if (filter != null) filter.test(value) else true
            }
            1 -> {
                val state = captured as StateObserver
                // Locking on state.lock makes reading the current scope and token and lazily
                // creating its ReadCounts one atomic step, so two concurrent reads cannot each
                // create a container and lose one of them.
                synchronized(state.lock) {
                    val parent = state.currentMap
                    val snapshotInvalidations = parent.currentScope
                    val branchId = parent.currentToken
                    // The first read in a scope creates a ReadCounts and registers it under that
                    // scope in scopeToValues; later reads in the same scope reuse the stored
                    // container.
                    val merged = parent.currentScopeReads ?: ReadCounts().also {
                        parent.currentScopeReads = it
                        parent.scopeToValues.set(snapshotInvalidations, it)
                    }
                    parent.recordRead(value, branchId, snapshotInvalidations, merged)
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                val scope = captured as DecorColors
                val native = value as CanvasScope
                // Width comes from the upper 32 bits of the packed size and height from the lower
                // 32 bits, each reinterpreted as float bits.
                val width = Float.fromBits((native.size() shr 32).toInt())
                val height = Float.fromBits((native.size() and 0xFFFF_FFFFL).toInt())
                // baseColor feeds both the dashed line and the circle, each with its own alpha;
                // the line ends at x = width + 50, y = 0.75 × height, so a 200×100 canvas gives a
                // line from y = 25 down to (250, 75), dashed 20 on and 16 off.
                val baseColor = scope.color
                // The line starts at x = -50f (0xC2480000 is the bit pattern of -50f)
                DrawHelpers.drawLine(
                    native, PackedColor.withAlpha(scope.lineAlpha, baseColor),
                    ((0.25f * height).toRawBits().toLong() and 0xFFFF_FFFFL) or 0xC248000000000000uL.toLong(),
                    ((50f + width).toRawBits().toLong() shl 32) or ((0.75f * height).toRawBits().toLong() and 0xFFFF_FFFFL),
                    2.5f, AndroidPathEffect(DashPathEffect(floatArrayOf(20f, 16f), 0f)), 448,
                )
                // The circle's point packs x = 0.85 × width into the upper half and y = 0.15 ×
                // height into the lower, and 0.8 × width is passed before it; for width 200 that
                // is a point at x = 170 and a value of 160.
                val rightBar = PackedColor.withAlpha(scope.circleAlpha, baseColor)
                val rightX = (width * 0.85f).toRawBits().toLong()
                DrawHelpers.drawCircle(
                    native, rightBar, 0.8f * width,
                    ((height * 0.15f).toRawBits().toLong() and 0xFFFF_FFFFL) or (rightX shl 32),
                    StrokeStyle(1.2f, 0f, 0, 0, AndroidPathEffect(DashPathEffect(floatArrayOf(8f, 8f), 0f)), 14),
                    104,
                )
                return UnitValue.INSTANCE
            }
            3 -> {
                val scope = captured as AnimatedValue
                val native = value as CanvasScope
                // sin of value × 12π runs from -1 to 1, so (s + 1) / 2 lies in 0..1 and the pulse
                // lies in 0.35..1; value 0 gives 0.675, and the pulse repeats every 1/6 of the
                // animated value.
                val pulse = (
                    (sin((scope.currentValue() as Number).toFloat() * 12f * Math.PI).toFloat() + 1f) / 2f
                ) * 0.65f + 0.35f
                // One value, the minDimension result times 0.045, is shared by all three circles;
                // a result of 100 gives 4.5.
                val backdrop = SizeUtil.minDimension(native.size()) * 0.045f
                // The three circles share the pulsing alpha and sit at (0.17w, 0.62h), (0.83w,
                // 0.62h) and (0.5w, 0.84h); on a 200×100 canvas those are (34, 62), (166, 62) and
                // (100, 84).
                val colorA = PackedColor.withAlpha(pulse, ShapeOutline.argbColor(4294916912L))
                val topLeftA = Float.fromBits((native.size() shr 32).toInt()) * 0.17f
                val offsetA = Float.fromBits((native.size() and 0xFFFF_FFFFL).toInt()) * 0.62f
                DrawHelpers.drawCircle(native, colorA, backdrop, (topLeftA.toRawBits().toLong() shl 32) or (offsetA.toRawBits().toLong() and 0xFFFF_FFFFL), null, 120)
                val colorB = PackedColor.withAlpha(pulse, ShapeOutline.argbColor(4281648985L))
                val topLeftB = Float.fromBits((native.size() shr 32).toInt()) * 0.83f
                val offsetB = Float.fromBits((native.size() and 0xFFFF_FFFFL).toInt()) * 0.62f
                DrawHelpers.drawCircle(native, colorB, backdrop, (topLeftB.toRawBits().toLong() shl 32) or (offsetB.toRawBits().toLong() and 0xFFFF_FFFFL), null, 120)
                val colorC = PackedColor.withAlpha(pulse, PackedColor.WHITE)
                val topLeftC = Float.fromBits((native.size() shr 32).toInt()) * 0.5f
                val offsetC = Float.fromBits((native.size() and 0xFFFF_FFFFL).toInt()) * 0.84f
                DrawHelpers.drawCircle(native, colorC, backdrop, (topLeftC.toRawBits().toLong() shl 32) or (offsetC.toRawBits().toLong() and 0xFFFF_FFFFL), null, 120)
                return UnitValue.INSTANCE
            }
            4 -> {
                val builder = captured as JsonTreeBuilder
                val element = value as JsonNode
                // The element is stored under the key that CollectionsUtil.first picks from
                // keyStack, which must be a String or the cast fails.
                builder.putElement(CollectionsUtil.first(builder.keyStack) as String, element)
                return UnitValue.INSTANCE
            }
            5 -> {
                val callbackLambda = captured as Function0<*>
                val slot = value as LayerProperties
                // The alpha is recomputed from the lambda on every call, so the lambda must return
                // a Number.
                slot.setAlpha((callbackLambda.invoke() as Number).toFloat())
                return UnitValue.INSTANCE
            }
            6 -> {
                val ctx = captured as ScrollHandler
                val deltaPx = value as Float
                val state = ctx.state
                // The pixel delta becomes a whole item count; a zero itemSize gives 0 items
                // instead of dividing by zero. Example: itemSize 40 and deltaPx 90 give 2.25,
                // rounded to 2, so index 5 becomes clampIndex(7).
                val deltaItems = MathUtil.roundToInt(if (state.itemSize() != 0f) deltaPx / state.itemSize() else 0f)
                val selectedBefore = (state.scrollPosition.indexState as IntState).read()
                val newSelectedIndex = state.clampIndex(selectedBefore + deltaItems)
                state.selectedIndex.write(newSelectedIndex)
                return UnitValue.INSTANCE
            }
            7 -> {
                val state = captured as u393b_2
                val slot = value as LayerProperties
                slot.setAlpha(state.㤻)
                slot.setScaleX(state.㤻)
                slot.setScaleY(state.㤻)
                // One value drives alpha, both scales and rotation; 0 gives rotation 180, 1 gives
                // 360.
                slot.setRotationZ((1f + state.㤻) * 180f)
                return UnitValue.INSTANCE
            }
            8 -> {
                val state = captured as FontResolver
                val value2 = value as FontRequest
                // The request is rebuilt with its first field set to null while weight, style,
                // synthesis and cacheKey are kept, so resolution ignores whatever the first field
                // held.
                val copy = FontRequest(null, value2.weight, value2.style, value2.synthesis, value2.cacheKey)
                return state.resolve(copy).value
            }
            9 -> {
                val deps = captured as DescriptorData
                val i = value as Int
                // Produces "name: serialName" for element i; an index outside the element lists
                // fails at the lookup.
                return deps.elementNames[i] + ": " + deps.elementDescriptors[i].serialName()
            }
            10 -> {
                val state = captured as TreeBinding
                val value2 = value as TreeListener
                // Replaces any previously set listener; nothing is notified of the swap.
                state.listener = value2
                return UnitValue.INSTANCE
            }
            11 -> {
                val scope = captured as TreeVisitor
                val value2 = value as TreeNode
                return scope.visit(value2)
            }
            12 -> {
                val layer = captured as ClockFaceStyle
                val native = value as CanvasScope
                // dotSize, half the minDimension result, is shared by the filled face and both
                // rings.
                val dotSize = SizeUtil.minDimension(native.size()) / 2f
                val colors = Lists.asList(arrayOf(PackedColor(layer.primaryColor()), PackedColor(layer.secondaryColor())))
                val width = Float.fromBits((native.size() shr 32).toInt())
                val height = Float.fromBits((native.size() and 0xFFFF_FFFFL).toInt())
                // 0L unpacks as (0, 0) and the end point packs (width, height), so the fill
                // gradient runs diagonally from the top-left corner to the bottom-right corner.
                val brush = GradientBrushes.linear(colors, 0L, (height.toRawBits().toLong() and 0xFFFF_FFFFL) or (width.toRawBits().toLong() shl 32))
                DrawHelpers.drawCircleBrush(native, brush, dotSize, native.center(), null, 120)
                // Light ring on top of the face, then a darker ring
                val white = PackedColor.WHITE
                val bright = layer is BrightClockFaceStyle
                // A bright face gets a highlight fading from alpha 0.95 to 0.4; any other style
                // fades from 0.35 to 0.1.
                val highlightTop = PackedColor(PackedColor.withAlpha(if (bright) 0.95f else 0.35f, white))
                val highlightBottom = PackedColor.withAlpha(if (bright) 0.4f else 0.1f, white)
                // The gradient end keeps only the height in the low 32 bits, leaving x at 0, so
                // the ring's gradient runs straight down; with dotSize 50 its stroke value is 4.
                DrawHelpers.drawCircleBrush(
                    native,
                    GradientBrushes.linear(
                        Lists.asList(arrayOf(highlightTop, PackedColor(highlightBottom))), 0L,
                        Float.fromBits((native.size() and 0xFFFF_FFFFL).toInt()).toRawBits().toLong() and 0xFFFF_FFFFL,
                    ),
                    dotSize, native.center(), StrokeStyle(dotSize * 0.08f, 0f, 0, 0, null, 30), 104,
                )
                val black = PackedColor.BLACK
                val shadeTop = PackedColor(PackedColor.withAlpha(if (bright) 0.05f else 0.15f, black))
                // A bright face gets a shade from alpha 0.05 to 0.25; any other style goes from
                // 0.15 to 0.5, and with dotSize 50 this ring's stroke value is 2.6.
                val shadeBottom = PackedColor.withAlpha(if (!bright) 0.5f else 0.25f, black)
                DrawHelpers.drawCircleBrush(
                    native,
                    GradientBrushes.linear(
                        Lists.asList(arrayOf(shadeTop, PackedColor(shadeBottom))), 0L,
                        Float.fromBits((native.size() and 0xFFFF_FFFFL).toInt()).toRawBits().toLong() and 0xFFFF_FFFFL,
                    ),
                    dotSize, native.center(), StrokeStyle(0.052f * dotSize, 0f, 0, 0, null, 30), 104,
                )
                return UnitValue.INSTANCE
            }
            13 -> {
                val sink = captured as EventSink
                // Returns whatever the sink's accept call returns for the transformed payload.
                return sink.accept(ue25_2.㜍((value as RawEvent).payload))
            }
            // The identity check prints a placeholder when the collection contains itself instead
            // of calling toString on the owning collection; a null element prints "null" through
            // Kotlin's Any?.toString().
            14 -> return if (value === (captured as BaseCollection)) "(this Collection)" else value.toString()
            15 -> {
                val map = captured as BaseMap
                val entry = value as Map.Entry<*, *>
                val entryKey = entry.key
                // Keys and values are each checked by identity against the owning map, so an entry
                // like map -> 3 prints "(this Map)=3".
                val key = if (entryKey === map) "(this Map)" else entryKey.toString()
                val rawValue = entry.value
                val entryValue = if (rawValue === map) "(this Map)" else rawValue.toString()
                return "$key=$entryValue"
            }
            16 -> {
                val state = captured as BorderNode
                val draw = value as DrawCacheScope
                val baseMask = state.borderWidth
                // Negative density × borderWidth, a NaN product (which fails >= 0) or a
                // non-positive minDimension of the cache size all end in a NoOpDraw.
                if (!(draw.density() * baseMask >= 0f && SizeUtil.minDimension(draw.cacheParams.size()) > 0f)) {
                    return draw.onDraw(NoOpDraw(1))
                }
                // A width equal to 0 per DpUtil.isEqual still gets 1 pixel; otherwise density ×
                // width is rounded up, e.g. 2.75 × 1 gives 3.
                val blurRadius = if (DpUtil.isEqual(state.borderWidth, 0f)) 1f else ceil(draw.density() * state.borderWidth)
                // The stroke is capped at half the smaller side rounded up: a side of 4 caps 3 to
                // 2.
                val maskRadius = min(blurRadius, ceil(SizeUtil.minDimension(draw.cacheParams.size()) / 2f))
                val halfStroke = maskRadius / 2f
                // outerLt packs halfStroke as both x and y, and innerSize subtracts maskRadius
                // from each side; 100×40 with maskRadius 3 gives (1.5, 1.5) and (97, 37).
                val outerLt = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xFFFF_FFFFL)
                val innerSize = (
                    ((Float.fromBits((draw.cacheParams.size() shr 32).toInt()) - maskRadius).toRawBits().toLong() shl 32) or
                        ((Float.fromBits((draw.cacheParams.size() and 0xFFFF_FFFFL).toInt()) - maskRadius).toRawBits().toLong() and 0xFFFF_FFFFL)
                    )
                val innerCornerRadius = maskRadius * 2f
                // This holds only when ceil pushed the cap past half: a minDimension of 5 caps
                // maskRadius at 3, and 6 > 5, so the border covers the whole shape and later
                // branches fill instead of stroking.
                val isOpaqueBackdrop = innerCornerRadius > SizeUtil.minDimension(draw.cacheParams.size())
                // Only path, rounded and rectangle outlines have branches; any other outline type
                // reaches noMatchingBranch below.
                val innerLayout = state.shape.createOutline(draw.cacheParams.size(), draw.cacheParams.layoutDirection, draw)
                when (innerLayout) {
                    is PathOutline -> {
                        val innerBackground = state.brush
                        val innerPath = innerLayout.path
                        if (isOpaqueBackdrop) return draw.onDraw(PairLambda(12, innerLayout, innerBackground))
                        val bitmapConfig: Int
                        val innerBrushOverride: TintFilter?
                        if (innerBackground is SolidBrush) {
                            val tint = PackedColor.withAlpha(1f, innerBackground.color)
                            innerBrushOverride = TintFilter(5, tint)
                            bitmapConfig = 1
                        } else {
                            bitmapConfig = 0
                            innerBrushOverride = null
                        }
                        val innerBounds = innerPath.bounds()
                        val innerTop = innerBounds.top
                        val innerLeft = innerBounds.left
                        // The cache and its path are created once and kept on the node, so later
                        // draws reuse them; reset clears the previous draw's contents.
                        var borderCache = state.borderCache
                        if (borderCache == null) {
                            borderCache = BorderCache()
                            state.borderCache = borderCache
                        }
                        var innerWorkPath = borderCache.borderPath
                        if (innerWorkPath == null) {
                            innerWorkPath = PathFactory.create()
                            borderCache.borderPath = innerWorkPath
                        }
                        innerWorkPath.reset()
                        val left = innerBounds.left
                        val bottom = innerBounds.bottom
                        val right = innerBounds.right
                        val top = innerBounds.top
                        // Any NaN bound is reported through PathFactory.reportError before the
                        // rectangle is set.
                        if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                            PathFactory.reportError("Invalid rectangle, make sure no value is NaN")
                        }
                        var rect = innerWorkPath.tempRect
                        if (rect == null) {
                            rect = RectF()
                            innerWorkPath.tempRect = rect
                        }
                        rect.set(left, top, right, bottom)
                        // The bounds rectangle is added counter-clockwise and combined with the
                        // outline path using op 0, the result staying in the work path.
                        innerWorkPath.androidPath.addRect(innerWorkPath.tempRect, Path.Direction.CCW)
                        innerWorkPath.op(innerWorkPath, innerPath, 0)
                        val innerOutlinePath = kotlin.jvm.internal.u2171_2()
                        // The bitmap size is the path bounds rounded up, width in the upper 32
                        // bits; bounds from 0.5 to 100.2 give width 100.
                        val bitmapWidth = ceil(innerBounds.right - innerLeft).toInt()
                        val innerPackedSize =
                            (ceil(innerBounds.bottom - innerTop).toInt().toLong() and 0xFFFF_FFFFL) or
                                (bitmapWidth.toLong() shl 32)
                        val cachedBitmap = borderCache.imageBitmap
                        val cachedCanvas = borderCache.canvas
                        val currentConfig = if (cachedBitmap != null) BitmapConfig(cachedBitmap.configValue()) else null
                        // A cached config of 0 counts as a match; any other cached config matches
                        // only when it equals bitmapConfig. Reuse further needs a non-null cached
                        // bitmap.
                        val configMatches = if (currentConfig == null || currentConfig.value != 0) {
                            val latestConfig = if (cachedBitmap != null) BitmapConfig(cachedBitmap.configValue()) else null
                            if (!DrawHelpers.isNotNull(latestConfig) || bitmapConfig != latestConfig!!.value) 0 else 1
                        } else {
                            1
                        }
                        val innerBmp: AndroidBitmapImage
                        val innerCv: AndroidDrawCanvas
                        // Reuse the cached bitmap only if it is big enough and its config fits
                        if (cachedBitmap != null && cachedCanvas != null &&
                            !(Float.fromBits((draw.cacheParams.size() shr 32).toInt()) > cachedBitmap.bitmap.width) &&
                            !(Float.fromBits((draw.cacheParams.size() and 0xFFFF_FFFFL).toInt()) > cachedBitmap.bitmap.height) &&
                            configMatches != 0
                        ) {
                            // Reuse compares the full draw size, not the path bounds, against the
                            // cached bitmap's dimensions.
                            innerBmp = cachedBitmap
                            innerCv = cachedCanvas
                        } else {
                            // A new bitmap is sized from the path bounds and replaces the cached
                            // one, together with a fresh canvas wrapping it.
                            innerBmp = ShapeOutline.createBitmap((innerPackedSize shr 32).toInt(), (innerPackedSize and 0xFFFF_FFFFL).toInt(), bitmapConfig)
                            borderCache.imageBitmap = innerBmp
                            val sharedCanvas: Canvas = CanvasHolder.sharedCanvas
                            innerCv = AndroidDrawCanvas()
                            innerCv.nativeCanvas = Canvas(innerBmp.bitmap)
                            borderCache.canvas = innerCv
                        }
                        var innerPaint = borderCache.canvasDrawScope
                        // The drawer is created once and kept in the cache like the bitmap and
                        // path.
                        if (innerPaint == null) {
                            innerPaint = CanvasDrawer()
                            borderCache.canvasDrawScope = innerPaint
                        }
                        val innerCache = innerPaint.drawContext
                        val innerParent = innerPaint.drawParams
                        val innerSourceSize = SizeConversions.toSize(innerPackedSize)
                        val layoutDirection = draw.cacheParams.layoutDirection
                        // The drawer's density, direction, canvas and size are saved and pointed
                        // at the offscreen bitmap; they are put back once drawing ends so the
                        // shared drawer keeps its earlier settings.
                        val innerPrevDensity = innerParent.density
                        val innerPrevLayoutDirection = innerParent.layoutDirection
                        val innerPrevContentReceiver = innerParent.canvas
                        val innerPrevSize = innerParent.size
                        innerParent.density = draw
                        innerParent.layoutDirection = layoutDirection
                        innerParent.canvas = innerCv
                        innerParent.size = innerSourceSize
                        innerCv.save()
                        // The whole bitmap is first filled with black from (0, 0) across the
                        // source size.
                        DrawHelpers.drawRect(innerPaint, PackedColor.BLACK, 0L, innerSourceSize, null, 58)
                        // Translating by the negated bounds origin maps the path's top-left onto
                        // the bitmap's origin; bounds starting at (10, 5) land at (0, 0).
                        val translateX = -innerLeft
                        val translateY = -innerTop
                        (innerCache.transform as DrawTransformer).translate(translateX, translateY)
                        try {
                            // The outline is stroked with innerCornerRadius, twice maskRadius, in
                            // the border brush.
                            DrawHelpers.drawPath(innerPaint, innerLayout.path, innerBackground, 0f, StrokeStyle(innerCornerRadius, 0f, 0, 0, null, 30), 52)
                            // The scale factors grow the work path by one pixel across each axis
                            // about the center; width 100 gives 1.01.
                            val innerRadiusX = (Float.fromBits((innerCache.size() shr 32).toInt()) + 1f) / Float.fromBits((innerCache.size() shr 32).toInt())
                            val innerRadiusY = (Float.fromBits((innerCache.size() and 0xFFFF_FFFFL).toInt()) + 1f) / Float.fromBits((innerCache.size() and 0xFFFF_FFFFL).toInt())
                            val innerSavePack = innerPaint.center()
                            val innerPivotPx = innerCache.size()
                            // The finally blocks undo the scale, restore the recorded size and
                            // reverse the translation even when drawing throws.
                            innerCache.canvas().save()
                            try {
                                (innerCache.transform as DrawTransformer).scale(innerRadiusX, innerRadiusY, innerSavePack)
                                DrawHelpers.drawPath(innerPaint, innerWorkPath, innerBackground, 0f, null, 28)
                            } finally {
                                innerCache.canvas().restore()
                                innerCache.setSize(innerPivotPx)
                            }
                        } finally {
                            (innerCache.transform as DrawTransformer).translate(-translateX, -translateY)
                        }
                        // Balances the save taken before the black fill.
                        innerCv.restore()
                        innerParent.density = innerPrevDensity
                        innerParent.layoutDirection = innerPrevLayoutDirection
                        innerParent.canvas = innerPrevContentReceiver
                        innerParent.size = innerPrevSize
                        // Android's prepareToDraw builds drawing caches for the bitmap before it
                        // is handed on.
                        innerBmp.bitmap.prepareToDraw()
                        innerOutlinePath.㤻 = innerBmp
                        // The bounds, the bitmap holder, the packed size and the optional tint go
                        // to CachedBorderDraw.
                        return draw.onDraw(CachedBorderDraw(innerBounds, innerOutlinePath, innerPackedSize, innerBrushOverride))
                    }
                    is RoundedOutline -> {
                        val innerBackground = state.brush
                        val innerOutline = innerLayout.roundRect
                        // For outlines RoundRectUtil.isSimple accepts, only topLeftRadius is
                        // passed on and no path is built.
                        if (RoundRectUtil.isSimple(innerOutline)) {
                            val cornerRadius = innerOutline.topLeftRadius
                            val stroke = StrokeStyle(maskRadius, 0f, 0, 0, null, 30)
                            val roundRectPath = RoundRectBorderDraw(isOpaqueBackdrop, innerBackground, cornerRadius, halfStroke, maskRadius, outerLt, innerSize, stroke)
                            return draw.onDraw(roundRectPath)
                        }
                        var borderCache = state.borderCache
                        if (borderCache == null) {
                            borderCache = BorderCache()
                            state.borderCache = borderCache
                        }
                        var innerMaskPath = borderCache.borderPath
                        if (innerMaskPath == null) {
                            innerMaskPath = PathFactory.create()
                            borderCache.borderPath = innerMaskPath
                        }
                        // The mask path is reset and refilled with the outer rounded rect each
                        // draw.
                        innerMaskPath.reset()
                        DrawHelpers.addRoundRect(innerMaskPath, innerOutline)
                        if (!isOpaqueBackdrop) {
                            // Cut the inner rounded rect out so only the border ring stays
                            val punchHoleMask = PathFactory.create()
                            // The hole spans (maskRadius, maskRadius) to (width − maskRadius,
                            // height − maskRadius), each corner radius adjusted by
                            // BorderUtil.shrinkRadius; a 100×40 outline with maskRadius 3 gives a
                            // hole from (3, 3) to (97, 37).
                            val holeRight = innerOutline.width() - maskRadius
                            val holeBottom = innerOutline.height() - maskRadius
                            val topLeft = BorderUtil.shrinkRadius(maskRadius, innerOutline.topLeftRadius)
                            val topRight = BorderUtil.shrinkRadius(maskRadius, innerOutline.topRightRadius)
                            val bottomLeft = BorderUtil.shrinkRadius(maskRadius, innerOutline.bottomLeftRadius)
                            val bottomRight = BorderUtil.shrinkRadius(maskRadius, innerOutline.bottomRightRadius)
                            DrawHelpers.addRoundRect(punchHoleMask, RoundedRect(maskRadius, maskRadius, holeRight, holeBottom, topLeft, topRight, bottomRight, bottomLeft))
                            // op 0 combines the hole with the outer path, leaving the result in
                            // innerMaskPath.
                            innerMaskPath.op(innerMaskPath, punchHoleMask, 0)
                        }
                        return draw.onDraw(PairLambda(11, innerMaskPath, innerBackground))
                    }
                    is RectOutline -> {
                        val innerBackground = state.brush
                        // A full-cover border fills the whole size from the origin; otherwise a
                        // stroke of maskRadius runs at outerLt with innerSize.
                        val borderStyle: PaintStyle =
                            if (isOpaqueBackdrop) FillStyle.INSTANCE
                            else StrokeStyle(maskRadius, 0f, 0, 0, null, 30)
                        return draw.onDraw(RectBorderDraw(
                            innerBackground,
                            if (isOpaqueBackdrop) 0L else outerLt,
                            if (isOpaqueBackdrop) draw.cacheParams.size() else innerSize,
                            borderStyle,
                        ))
                    }
                }
                // Reached only for outline types with no branch above.
                SyntheticHelpers.noMatchingBranch()
                return null
            }
            17 -> {
                val state = captured as ScrollAccumulator
                val delta = value as Float
                // The leftover fraction from the last call is added back, so sub-pixel deltas
                // accumulate instead of being lost.
                val next = state.position.read() + delta + state.remainder
                val target = RangeUtil.coerceIn(next, 0f, state.maxPosition.read().toFloat())
                val amountToConsume = target - state.position.read()
                // Only the whole-pixel part is written; the rest is kept. Example: position 10,
                // remainder 0.3, delta 2.4 gives 12.7, writes 13 and keeps −0.3, returning 2.4.
                // With max 12 it writes 12, keeps 0 and returns 2.
                val rounded = Math.round(amountToConsume)
                state.position.write(state.position.read() + rounded)
                state.remainder = amountToConsume - rounded
                return if (next == target) delta else amountToConsume
            }
            18 -> {
                val stateL8 = captured as LazyScrollState
                // The delta is negated here and the result negated back at the end, so the
                // caller's sign convention is kept.
                var pxDelta = -(value as Float)
                var usedConsumption = 0f
                // A negative delta needs canScrollForward and a positive one canScrollBackward;
                // otherwise nothing is consumed and zero is returned.
                if ((!(pxDelta < 0f) || stateL8.canScrollForward()) && (!(pxDelta > 0f) || stateL8.canScrollBackward())) {
                    // Pending scroll must be within half a pixel on entry; larger values are
                    // reported through Checks.illegalState.
                    if (!(abs(stateL8.pendingScroll) <= 0.5f)) {
                        Checks.illegalState("entered drag with non-zero pending scroll")
                    }
                    stateL8.isScrolling = true
                    stateL8.pendingScroll += pxDelta
                    // Layout is shifted only once the accumulated scroll exceeds half a pixel;
                    // smaller amounts stay pending.
                    if (abs(stateL8.pendingScroll) > 0.5f) {
                        val animateTo = stateL8.pendingScroll
                        // The pending amount is rounded to whole pixels, e.g. 3.6 to 4, before
                        // shifting the measured layout.
                        val newTarget = Math.round(animateTo)
                        // A null shift result means the layout cannot be moved without
                        // remeasuring.
                        val updatePlease = (stateL8.layoutInfoState.value as MeasureResult).shiftedBy(newTarget, !stateL8.isLookahead)
                        var finalScroll: MeasureResult? = null
                        if (updatePlease != null) {
                            val approach = stateL8.approachResult
                            // With an approach result present both results must shift; if the
                            // approach cannot, finalScroll stays null and the remeasure path runs.
                            if (approach != null) {
                                val shiftedApproach = approach.shiftedBy(newTarget, true)
                                if (shiftedApproach != null) {
                                    stateL8.approachResult = shiftedApproach
                                    finalScroll = updatePlease
                                }
                            } else {
                                finalScroll = updatePlease
                            }
                        }
                        if (finalScroll != null) {
                            stateL8.applyMeasureResult(finalScroll, stateL8.isLookahead, true)
                            stateL8.remeasureTrigger.value = UnitValue.INSTANCE
                            // Prefetch gets the difference between the pending amount before and
                            // after applying the result.
                            stateL8.notifyPrefetch(animateTo - stateL8.pendingScroll, finalScroll)
                        } else {
                            val remeasurement = stateL8.remeasurement
                            // With no remeasurement object, only prefetch is notified.
                            remeasurement?.forceRemeasure()
                            stateL8.notifyPrefetch(animateTo - stateL8.pendingScroll, stateL8.currentLayoutInfo())
                        }
                    }
                    // Any scroll still pending beyond half a pixel is subtracted from the delta
                    // and cleared; a −10 delta with −10 still pending reports 0 consumed.
                    if (!(abs(stateL8.pendingScroll) <= 0.5f)) {
                        pxDelta -= stateL8.pendingScroll
                        stateL8.pendingScroll = 0f
                    }
                    usedConsumption = pxDelta
                }
                return -usedConsumption
            }
            19 -> {
                val state = captured as ActionBlock
                val value2 = value as TapEvent
                // The tap event is not read; the block runs on every tap.
                state.invoke()
                return UnitValue.INSTANCE
            }
            20 -> {
                val state = captured as PositionMapper
                val value2 = value as OffsetValue
                // The packed offset is mapped from fromSpace to toSpace and rewrapped as a new
                // OffsetValue.
                val merged = state.mapOffset(state.fromSpace, value2.packed, state.toSpace)
                return OffsetValue(merged)
            }
            21 -> {
                val state = captured as PluginClassDescriptor
                val listBuilder = value as DescriptorBuilder
                // The cast to List<Nothing> is unchecked, so the annotations list is assigned as
                // is.
                listBuilder.annotations = state.annotations as List<Nothing>
                return UnitValue.INSTANCE
            }
            22 -> {
                val serializers = captured as PluginDescriptor
                val value2 = value as Int
                // Same "name: serialName" format as selector 9, but the descriptor comes from
                // elementDescriptorAt.
                return serializers.elementNames[value2] + ": " + serializers.elementDescriptorAt(value2).serialName()
            }
            23 -> {
                val state = captured as AdPlacement
                val value2 = value as ProviderContext
                // Each call returns a new SingleLambda with selector 7 capturing the placement.
                return SingleLambda(7, state)
            }
            24 -> {
                val state = captured as AdSettings
                val value2 = value as ProviderContext
                // Each call returns a new SingleLambda with selector 9 capturing the settings.
                return SingleLambda(9, state)
            }
            25 -> {
                // The captured filter may be null, in which case every value passes.
                val odd = captured as ValueFilter?
                return if (odd != null) odd.test(value) else true
            }
            26 -> {
                val source = captured as IndexedSource
                val index = value as Int
                // Returns the element at the given index from the captured source.
                return source.elementAt(index)
            }
            27 -> {
                val state = captured as ResultSlot
                val error = value as Throwable?
                state.complete(null)
                return UnitValue.INSTANCE
            }
            28 -> {
                val state = captured as PairConsumerFunction
                val conv = AnimationConverters.DEFAULT_CONVERTER
                val value2 = value as AnimationFrame
                // The function receives the frame's current state value and the vector converted
                // through DEFAULT_CONVERTER.
                state.invoke(value2.valueState.value, conv.fromVector.invoke(value2.vector))
                return UnitValue.INSTANCE
            }
            else -> {
                val consumer = captured as MessageCallback
                val errorLambda = value as PurchasesError
                // Only the error's message reaches the callback.
                consumer.invoke(errorLambda.message)
                return UnitValue.INSTANCE
            }
        }
    }
}
