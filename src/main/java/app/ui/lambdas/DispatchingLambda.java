/*
 * Implements a single-argument function whose invoke method runs one of many unrelated behaviours,
 * picked by an integer tag. Each behaviour casts the stored captured object and the argument to
 * the types it expects. The branches include canvas drawing routines (an image overlay, dashed
 * guides, pulsing dots, a shaded circle and a cached shape border), scroll-delta consumers that
 * report how much of a delta they used, and read and watch recording. Others style text links,
 * resolve back-stack entries and shut down a recomposer. The object's own state is just its two
 * final fields; every mutation lands on the captured object or the argument, and any throwable
 * from a branch leaves invoke unchanged through the generic rethrow helper.
 */
package app.ui.lambdas;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.lifecycle.u4110_2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.feedback.ScrollHandler;
import app.feedback.ScrollOwner;

import app.drawing.BitmapConfig;
import app.drawing.BitmapImage;
import app.drawing.BlendColorFilter;
import app.drawing.CanvasDefaults;
import app.drawing.CanvasHolder;
import app.drawing.CanvasTarget;
import app.drawing.ColorValue;
import app.drawing.GenericOutline;
import app.drawing.GraphicsHelpers;
import app.drawing.GraphicsLayerScope;
import app.drawing.ImageSource;
import app.drawing.PaintBrush;
import app.drawing.PathEffectWrapper;
import app.drawing.PathImpl;
import app.drawing.RectOutline;
import app.drawing.RoundedOutline;
import app.drawing.ShapeOutline;
import app.drawing.SolidBrush;

import app.progress.flow.MutableStringState;

import app.jobs.EffectJob;

import app.nav.NavBackStack;
import app.nav.NavBackStackEntry;
import app.nav.NavTarget;

import app.navargs.NavEntryHolder;

import app.collections.ArraysUtil;

import app.graphics.AnimatedVisibilityScope;
import app.graphics.BorderCache;
import app.graphics.BorderHelpers;
import app.graphics.ModifierChain;
import app.graphics.PathBorderDrawer;
import app.graphics.RoundBorderDrawer;
import app.graphics.TaggedShape;

import app.runtime.CoroutineScopeHolder;
import animation.FlipAnimator;
import app.runtime.IntState;
import app.runtime.PlaceableScope;
import app.runtime.RecomposerState;
import app.runtime.SavedStateHandle;
import app.runtime.SnapshotFlowManager;
import app.runtime.ValueReceiver;

import app.ui.functional.Function1;
import app.ui.functional.Function2;
import app.ui.functional.Supplier;

import app.scroll2.ContentDrawingScope;
import app.scroll2.ScrollCallback;

import app.kotlin.Intrinsics;
import app.kotlin.SpinState;
import app.kotlin.ValueRef;

import app.clock2.FlingAnimationSource;

import kotlin.Unit;

import app.collect.ReadTokenMap;
import app.collect.WatchSet;
import app.collect.WatchSets;

import app.refresh.RefreshTarget;

import app.text.AnnotatedRange;
import app.text.ClickableLink;
import app.text.LinkStyles;
import app.text.TextLink;
import app.text.UrlLink;

import app.draw.CanvasDrawer;
import app.draw.DrawParameters;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.draw.FillStyle;
import app.draw.PaintStyle;
import app.draw.StrokeStyle;

import app.adapter.DrawContext;
import app.adapter.SaveableStateHolder;
import app.adapter.SaveableStateRegistry;

import app.pending.CompletionTarget;

import app.net.tls.ActivityHolder;
import app.net.tls.ScopeObserverMap;

import animation.AnimatedValue;
import animation.AnimationHolder;
import animation.ConverterDefaults;
import animation.PointerEvent;
import animation.TaggedFunction;
import animation.ValueConverter;

import app.drawext.DrawHelpers;

import app.geometry.PackedOffset;
import app.geometry.RectBounds;
import app.geometry.RoundedBounds;
import app.geometry.SizeUtils;

import app.checks.StateChecks;

import app.dispatch.DispatchScope;
import app.dispatch.HostState;

import app.guides.DashedGuideStyle;

import app.text.measure.BoundingBoxEmitter;
import app.text.measure.TextRequest;
import app.text.measure.TextStyleSpec;

import app.scroll.PagerScrollOwner;
import app.scroll.ScrollController;

import app.ui.compose.ComposeHelpers;

import app.math.SliceSymmetry;

import app.themes.CircleTheme;
import app.themes.LightCircleTheme;

import app.gradient.GradientFactory;

import app.units.DensityInfo;
import app.units.LayoutDir;
import app.units.UnitMath;

import app.cache.CacheScope;

import app.transform.DrawTransform;

import app.sizes.SizeConversions;

import app.callbacks.IndexedAction;

import app.errors.NoMatchError;

import app.subscriptions.FlowSubscription;

import app.match.MatchIterator;

import app.pixels.PixelMapKt;

import app.results.ResultCallback;

/**
 * Single-argument function whose behaviour is selected by {@code tag};
 * {@code captured} holds the receiver used by the selected behaviour.
 */
public final class DispatchingLambda implements Function1 {
    /**
     * Selects the branch of invoke: 0 through 28 have their own cases and any other value falls to
     * the default result-callback branch. It is fixed at construction, so one instance always runs
     * the same branch.
     */
    public final int tag;
    /**
     * Receiver of the selected branch; each case casts it to a different type, so pairing a tag
     * with an object of another type fails with a ClassCastException on the first invoke.
     */
    public final Object captured;

    public DispatchingLambda(int i, Object obj) {
        this.tag = i;
        this.captured = obj;
    }

    public DispatchingLambda(int i, Object obj, Object obj2) {
        this.tag = i;
        this.captured = obj;
    }

    /**
     * Each case casts the argument to the type it expects; drawing and side-effect branches return
     * Unit.INSTANCE, while predicate, text and scroll branches return a Boolean, a value or the
     * consumed Float.
     */
    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits in one try so that any throwable, checked or not, passes through
        // rethrow and reaches the caller as the same object.
        try {
            switch (this.tag) {
                case 0: {
                    // Draws the existing content first and then the captured image, so the image
                    // lies on top of the content rather than under it.
                    ImageSource image = (ImageSource) this.captured;
                    ContentDrawingScope drawScope = (ContentDrawingScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                    drawScope.drawContent();
                    DrawHelpers.drawImage(drawScope, image, 0L, 0L, 0.0F, null, 62);
                    return Unit.INSTANCE;
                }
                case 1: {
                    // A holder with no registry treats every value as saveable and answers TRUE;
                    // otherwise the registry decides.
                    SaveableStateRegistry saveableStateRegistry = ((SaveableStateHolder) this.captured).registry;
                    return saveableStateRegistry != null ? Boolean.valueOf(saveableStateRegistry.canBeSaved(obj)) : Boolean.TRUE;
                }
                // Completes the captured target with null and ignores the argument.
                case 2:
                    ((CompletionTarget) this.captured).complete(null);
                    return Unit.INSTANCE;
                case 3: {
                    ActivityHolder activityHolder = (ActivityHolder) this.captured;
                    // Everything from reading the current map to recording the read happens under
                    // the holder's lock, so the scope, token and read map are taken as one
                    // consistent set.
                    synchronized (activityHolder.lock) {
                        ScopeObserverMap scopeMap = activityHolder.currentMap;
                        Intrinsics.checkNotNull(scopeMap);
                        Object scope = scopeMap.currentScope;
                        Intrinsics.checkNotNull(scope);
                        int token = scopeMap.currentToken;
                        ReadTokenMap reads = scopeMap.currentScopeReads;
                        // The per-scope read map is created on the first read, kept as the current
                        // one and registered under the scope in scopeToValues, so later reads in
                        // the same scope reuse it.
                        if (reads == null) {
                            reads = new ReadTokenMap();
                            scopeMap.currentScopeReads = reads;
                            scopeMap.scopeToValues.put(scope, reads);
                        }
                        scopeMap.recordRead(obj, token, scope, reads);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    Function2 function2 = (Function2) this.captured;
                    // The default converter turns the argument's target into its vector form, and
                    // the callback receives the holder's current state value together with that
                    // vector.
                    ValueConverter converter = ConverterDefaults.DEFAULT;
                    AnimationHolder animationHolder = (AnimationHolder) obj;
                    function2.invoke(animationHolder.state.getValue(), converter.toVector.invoke(animationHolder.target));
                    return Unit.INSTANCE;
                }
                case 5: {
                    ScrollHandler scrollHandler = (ScrollHandler) this.captured;
                    // Wraps the captured handler in a new pointer event; the argument is not used,
                    // and the next case does the same for a scroll owner.
                    return new PointerEvent(1, scrollHandler);
                }
                case 6: {
                    ScrollOwner scrollOwner = (ScrollOwner) this.captured;
                    return new PointerEvent(3, scrollOwner);
                }
                case 7: {
                    SaveableStateRegistry registry = (SaveableStateRegistry) this.captured;
                    // Same rule as the holder-based check above, but here the registry itself is
                    // captured: null means any value may be saved.
                    return registry != null ? Boolean.valueOf(registry.canBeSaved(obj)) : Boolean.TRUE;
                }
                case 8: {
                    DashedGuideStyle guideStyle = (DashedGuideStyle) this.captured;
                    DrawScope drawScope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // The scope size packs the width as float bits in the high 32 bits and the
                    // height in the low 32 bits, the same layout every packed point in this class
                    // uses.
                    float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                    long baseColor = guideStyle.baseColor;
                    long lineColor = ColorValue.withAlpha(guideStyle.lineAlpha, baseColor);
                    // The line runs from 50 px left of the canvas at a quarter of the height to 50
                    // px past the right edge at three quarters, so its ends are never visible; on
                    // a 400 by 200 canvas it goes from (-50, 50) to (450, 150).
                    long lineStart = (long) Float.floatToRawIntBits(-50.0F) << 32
                            | Float.floatToRawIntBits(height * 0.25F) & 0xffffffffL;
                    long lineEnd = (long) Float.floatToRawIntBits(50.0F + width) << 32
                            | Float.floatToRawIntBits(0.75F * height) & 0xffffffffL;
                    // Dashes of 20 px separated by gaps of 16 px, starting at phase zero, drawn
                    // with a 2.5 px stroke.
                    float[] lineIntervals = {20.0F, 16.0F};
                    DashPathEffect lineEffect = new DashPathEffect(lineIntervals, 0.0F);
                    DrawHelpers.drawLine(drawScope, lineColor, lineStart, lineEnd, 2.5F, new PathEffectWrapper(lineEffect), 448);
                    // The circle uses the same base colour with its own alpha. Its radius is 0.8
                    // times the width and its centre sits 85% across and 15% down, so most of it
                    // lies off the canvas; on a 400 by 200 canvas it has radius 320 around (340,
                    // 30).
                    long circleColor = ColorValue.withAlpha(guideStyle.circleAlpha, baseColor);
                    long circleCenter = (long) Float.floatToRawIntBits(width * 0.85F) << 32
                            | Float.floatToRawIntBits(height * 0.15F) & 0xffffffffL;
                    // 8 px dashes with 8 px gaps, stroked 1.2 px wide.
                    float[] circleIntervals = {8.0F, 8.0F};
                    DashPathEffect circleEffect = new DashPathEffect(circleIntervals, 0.0F);
                    PathEffectWrapper circlePathEffect = new PathEffectWrapper(circleEffect);
                    DrawHelpers.drawCircle(drawScope, circleColor, width * 0.8F, circleCenter,
                            new StrokeStyle(1.2F, 0.0F, 0, 0, circlePathEffect, 14), 104);
                    return Unit.INSTANCE;
                }
                case 9: {
                    AnimatedValue pulse = (AnimatedValue) this.captured;
                    DrawScope drawScope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // Maps the animated value through a sine with period one sixth, so alpha
                    // swings between 0.35 and 1.0 six times as the value goes from 0 to 1; at 0 it
                    // is 0.675, and at 1/24 it peaks at 1.0.
                    float alpha = ((float) Math.sin(((Number) pulse.currentValue()).floatValue() * 12.0F * 3.141592653589793)
                            + 1.0F) / 2.0F * 0.65F + 0.35F;
                    // All three dots share a radius of 4.5% of the smaller side and the same
                    // pulsing alpha; only their colour and position differ.
                    float radius = SizeUtils.minDimension(drawScope.size()) * 0.045F;
                    long leftColor = ColorValue.withAlpha(alpha, ShapeOutline.colorOf(4294916912L));
                    // The first two dots sit at 17% and 83% of the width, both 62% down, mirrored
                    // about the vertical centre line.
                    float leftX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.17F;
                    float leftY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.62F;
                    DrawHelpers.drawCircle(drawScope, leftColor, radius,
                            (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(leftY) & 0xffffffffL,
                            null, 120);
                    long rightColor = ColorValue.withAlpha(alpha, ShapeOutline.colorOf(4281648985L));
                    float rightX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.83F;
                    float rightY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.62F;
                    DrawHelpers.drawCircle(drawScope, rightColor, radius,
                            (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(rightY) & 0xffffffffL,
                            null, 120);
                    // The third dot is white and centred horizontally, lower at 84% of the height,
                    // so the three dots form a triangle.
                    long bottomColor = ColorValue.withAlpha(alpha, ColorValue.WHITE);
                    float bottomX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.5F;
                    float bottomY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.84F;
                    DrawHelpers.drawCircle(drawScope, bottomColor, radius,
                            (long) Float.floatToRawIntBits(bottomX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL,
                            null, 120);
                    return Unit.INSTANCE;
                }
                case 10: {
                    // The supplier is read on every invocation, so the layer alpha follows
                    // whatever it returns at that moment.
                    Supplier supplier = (Supplier) this.captured;
                    ((GraphicsLayerScope) obj).setAlpha(((Number) supplier.invoke()).floatValue());
                    return Unit.INSTANCE;
                }
                case 11: {
                    LinkStyles linkStyles = (LinkStyles) this.captured;
                    AnnotatedRange range = (AnnotatedRange) obj;
                    // Only links that carry no styles of their own receive the captured styles; a
                    // link with styles, or an item of another type, comes back as the original
                    // range.
                    TextLink link = (TextLink) range.item;
                    if (link instanceof UrlLink) {
                        UrlLink urlLink = (UrlLink) link;
                        if (urlLink.styles == null) {
                            String url = urlLink.url;
                            // A styleless URL link returns at once with a copy whose item is a new
                            // link holding the same URL and the captured styles.
                            return AnnotatedRange.copy(range, new UrlLink(url, linkStyles), 0, 14);
                        }
                    }
                    if (link instanceof ClickableLink) {
                        ClickableLink clickableLink = (ClickableLink) link;
                        if (clickableLink.styles == null) {
                            String linkTag = clickableLink.tag;
                            // A styleless clickable link is replaced the same way, keeping its
                            // tag; the rebuilt range then falls through to the shared return.
                            range = AnnotatedRange.copy(range, new ClickableLink(linkTag, linkStyles), 0, 14);
                        }
                    }
                    return range;
                }
                case 12: {
                    DispatchScope dispatchScope = (DispatchScope) this.captured;
                    // The incoming delta is negated before use and the consumed amount is negated
                    // back on return, so the caller and the scope work in opposite sign
                    // conventions.
                    float f = -((Float) obj).floatValue();
                    float consumed = 0.0F;
                    // A delta toward a direction the scope cannot scroll is refused outright:
                    // consumed stays 0 and the return is -0.0.
                    if ((!(f < 0.0f) || dispatchScope.canScrollBackward()) && (!(f > 0.0f) || dispatchScope.canScrollForward())) {
                        // Each call expects at most half a pixel already pending; a larger
                        // leftover reaches the failure check before any state changes.
                        if (!(Math.abs(dispatchScope.pendingDelta) <= 0.5f)) {
                            StateChecks.fail("entered drag with non-zero pending scroll");
                        }
                        dispatchScope.dragging = true;
                        // Deltas accumulate in pendingDelta and act only once the total exceeds
                        // half a pixel, after which it is rounded to whole steps; with 0 pending
                        // and a delta of 3.4 the step count is 3.
                        if (Math.abs(dispatchScope.pendingDelta += f) > 0.5f) {
                            float f2 = dispatchScope.pendingDelta;
                            int round = Math.round(f2);
                            // The candidate next state comes from the source. When a current state
                            // exists it must also advance by the same count; otherwise the
                            // candidate is dropped and the fallback path runs.
                            HostState next = ((HostState) dispatchScope.source.getValue()).next(round, !dispatchScope.reverse);
                            if (next != null) {
                                HostState hostState = dispatchScope.current;
                                if (hostState != null) {
                                    HostState next2 = hostState.next(round, true);
                                    if (next2 != null) {
                                        dispatchScope.current = next2;
                                    } else {
                                        next = null;
                                    }
                                }
                            }
                            if (next != null) {
                                // The distance passed to move is the pending value read before
                                // settle minus its value afterwards, so it reflects only what
                                // settle and the indicator update took out of pendingDelta.
                                dispatchScope.settle(next, dispatchScope.reverse, true);
                                dispatchScope.indicator.setValue(Unit.INSTANCE);
                                dispatchScope.move(f2 - dispatchScope.pendingDelta, next);
                            } else {
                                // With no usable next state, any callback is reset and the scope
                                // moves to its fallback state instead.
                                ScrollCallback scrollCallback = dispatchScope.callback;
                                if (scrollCallback != null) {
                                    scrollCallback.reset();
                                }
                                dispatchScope.move(f2 - dispatchScope.pendingDelta, dispatchScope.fallback());
                            }
                        }
                        // Whatever pending delta remains above half a pixel is reported as
                        // unconsumed and cleared, so the next call starts from zero and passes the
                        // entry check.
                        if (!(Math.abs(dispatchScope.pendingDelta) <= 0.5f)) {
                            f -= dispatchScope.pendingDelta;
                            dispatchScope.pendingDelta = 0.0f;
                        }
                        consumed = f;
                    }
                    return Float.valueOf(-consumed);
                }
                case 13: {
                    NavBackStack navBackStack = (NavBackStack) this.captured;
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                    // An entry without an id resolves to null. With an id, the back stack's own
                    // match is returned as the same entry when it equals the target. A different
                    // match gets a new entry built from the stack's source with the found target's
                    // merged arguments, and no match yields null.
                    Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
                    NavEntryHolder navEntryHolder = navBackStackEntry.holder;
                    NavTarget target = navBackStackEntry.id;
                    if (target != null) {
                        navEntryHolder.next();
                        NavTarget found = navBackStack.findById(target);
                        if (found != null) {
                            return found.equals(target) ? navBackStackEntry
                                    : navBackStack.source().createEntry(found, found.mergeArguments(navEntryHolder.next()));
                        }
                    }
                    return null;
                }
                case 14:
                    // The collection itself prints as a placeholder instead of recursing into its
                    // own string form, which would never end for a collection that contains
                    // itself.
                    return obj == this.captured ? "(this Collection)" : String.valueOf(obj);
                case 15: {
                    Map.Entry entry = (Map.Entry) obj;
                    Object obj7 = this.captured;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are each checked against the map itself, giving for example
                    // "(this Map)=1" when a map is stored as its own key.
                    StringBuilder append = sb.append(key == obj7 ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return append.append(value == obj7 ? "(this Map)" : String.valueOf(value)).toString();
                }
                case 16: {
                    TaggedShape border = (TaggedShape) this.captured;
                    CacheScope cacheScope = (CacheScope) obj;
                    float width = border.width;
                    com.bumptech.glide.u3593_2 drawResult;
                    // A border is drawn only when the density-scaled width is non-negative and the
                    // drawing area has a positive smaller side; otherwise the scope receives an
                    // empty draw action.
                    if (cacheScope.density() * width >= 0.0F && SizeUtils.minDimension(cacheScope.drawScope.size()) > 0.0F) {
                        float strokeWidthPx;
                        // A width of exactly zero still draws a one-pixel hairline; other widths
                        // are scaled by density and rounded up, so 2 at density 2.625 becomes
                        // ceil(5.25) = 6 px.
                        if (UnitMath.isEqual(border.width, 0.0F)) {
                            strokeWidthPx = 1.0F;
                        } else {
                            float borderWidth = border.width;
                            strokeWidthPx = (float) Math.ceil(cacheScope.density() * borderWidth);
                        }
                        float minDimension = SizeUtils.minDimension(cacheScope.drawScope.size());
                        float two = 2;
                        // The stroke is capped at half the smaller side rounded up. For a 100 by 8
                        // area the cap is 4, so a 6 px stroke becomes 4, giving halfStroke 2,
                        // topLeft (2, 2) and an inset size of (96, 4).
                        float strokeWidth = Math.min(strokeWidthPx, (float) Math.ceil(minDimension / two));
                        float halfStroke = strokeWidth / two;
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                                | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        float insetWidth = Float.intBitsToFloat((int) (cacheScope.drawScope.size() >> 32)) - strokeWidth;
                        float insetHeight = Float.intBitsToFloat((int) (cacheScope.drawScope.size() & 0xffffffffL)) - strokeWidth;
                        long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                                | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        float doubleStroke = strokeWidth * two;
                        // The stroke covers the whole shape when it is wider than half the smaller side.
                        boolean fillArea;
                        // In the 100 by 8 example doubleStroke 8 is not greater than 8, so the
                        // border stays a stroke; in a 100 by 7 area the capped stroke of ceil(3.5)
                        // = 4 doubles to 8 > 7 and the shape is filled instead.
                        if (doubleStroke > SizeUtils.minDimension(cacheScope.drawScope.size())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        // The shape's outline for this size, layout direction and density picks
                        // one of three drawing strategies; an outline of any other kind throws
                        // NoMatchError.
                        ShapeOutline outline = border.shape.createOutline(cacheScope.drawScope.size(),
                                cacheScope.drawScope.getLayoutDirection(), cacheScope);
                        if (outline instanceof GenericOutline) {
                            PaintBrush brush = border.brush;
                            GenericOutline genericOutline = (GenericOutline) outline;
                            PathImpl outlinePath = genericOutline.path;
                            if (!fillArea) {
                                BlendColorFilter colorFilter;
                                int config;
                                // A solid brush lets the bitmap use config 1 and be tinted by a
                                // blend filter carrying the brush colour at full alpha; other
                                // brushes use config 0 and no filter.
                                if (brush instanceof SolidBrush) {
                                    long color = ColorValue.withAlpha(1.0F, ((SolidBrush) brush).color);
                                    colorFilter = new BlendColorFilter(5, color);
                                    config = 1;
                                } else {
                                    colorFilter = null;
                                    config = 0;
                                }
                                RectBounds pathBounds = outlinePath.bounds();
                                float top = pathBounds.top;
                                float left = pathBounds.left;
                                // The border cache and its path are created on first use and kept
                                // on the captured border, as are its bitmap, canvas and drawer
                                // below, so later passes reuse the same objects.
                                if (border.cache == null) {
                                    border.cache = new BorderCache();
                                }
                                BorderCache cache = border.cache;
                                Intrinsics.checkNotNull(cache);
                                PathImpl maskPath = cache.path;
                                if (maskPath == null) {
                                    maskPath = GraphicsHelpers.newPath();
                                    cache.path = maskPath;
                                }
                                // The mask path is rebuilt on every pass: it is reset, given the
                                // outline's bounding rectangle, and then combined with the outline
                                // path.
                                maskPath.reset();
                                float rectLeft = pathBounds.left;
                                float rectBottom = pathBounds.bottom;
                                float rectRight = pathBounds.right;
                                float rectTop = pathBounds.top;
                                // NaN bounds are reported through the error helper before the
                                // rectangle is set.
                                if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                    GraphicsHelpers.reportError("Invalid rectangle, make sure no value is NaN");
                                }
                                if (maskPath.rect == null) {
                                    maskPath.rect = new RectF();
                                }
                                RectF rect = maskPath.rect;
                                Intrinsics.checkNotNull(rect);
                                rect.set(rectLeft, rectTop, rectRight, rectBottom);
                                Path path = maskPath.path;
                                RectF addedRect = maskPath.rect;
                                Intrinsics.checkNotNull(addedRect);
                                path.addRect(addedRect, Path.Direction.CCW);
                                maskPath.combine(maskPath, outlinePath, 0);
                                ValueRef bitmapRef = new ValueRef();
                                // The bitmap is sized to the outline bounds rounded up on each
                                // axis, so bounds of 99.2 by 40.5 give a 100 by 41 bitmap, packed
                                // as two ints in one long.
                                long bitmapSize = (long) (int) (float) Math.ceil(pathBounds.right - left) << 32
                                        | (int) (float) Math.ceil(pathBounds.bottom - top) & 0xffffffffL;
                                BorderCache borderCache = border.cache;
                                Intrinsics.checkNotNull(borderCache);
                                BitmapImage bitmapImage = borderCache.bitmap;
                                CanvasHolder canvasHolder = borderCache.canvas;
                                BitmapConfig existingConfig;
                                if (bitmapImage != null) {
                                    int configId = bitmapImage.configId();
                                    existingConfig = new BitmapConfig(configId);
                                } else {
                                    existingConfig = null;
                                }
                                int configMatches;
                                // configMatches is 1 outright when the cached bitmap's config
                                // value is 0; otherwise the cached config must pass the first test
                                // and equal the requested config.
                                if (existingConfig == null || existingConfig.value != 0) {
                                    BitmapConfig currentConfig;
                                    if (bitmapImage != null) {
                                        int configId = bitmapImage.configId();
                                        currentConfig = new BitmapConfig(configId);
                                    } else {
                                        currentConfig = null;
                                    }
                                    if (!u4110_2.ᢒ(currentConfig) || config != currentConfig.value) {
                                        configMatches = 0;
                                    } else {
                                        configMatches = 1;
                                    }
                                } else {
                                    configMatches = 1;
                                }
                                // Reuse the cached bitmap when it is large enough and has a matching config.
                                reuse: {
                                    // The cached pair is kept only when both the bitmap and its
                                    // canvas exist and the draw-scope size, not bitmapSize, fits
                                    // within the bitmap; otherwise a new bitmap of bitmapSize and
                                    // a canvas over it replace the cached pair.
                                    if (bitmapImage != null && canvasHolder != null) {
                                        float drawWidth = Float.intBitsToFloat((int) (cacheScope.drawScope.size() >> 32));
                                        Bitmap bitmap = bitmapImage.bitmap;
                                        if (!(drawWidth > bitmap.getWidth())
                                                && (!(Float.intBitsToFloat((int) (cacheScope.drawScope.size() & 0xffffffffL))
                                                > bitmap.getHeight()) && configMatches != 0)) {
                                            break reuse;
                                        }
                                    }
                                    bitmapImage = ShapeOutline.createBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config);
                                    borderCache.bitmap = bitmapImage;
                                    Canvas emptyCanvas = CanvasDefaults.EMPTY;
                                    canvasHolder = new CanvasHolder();
                                    Bitmap bitmap = bitmapImage.bitmap;
                                    canvasHolder.canvas = new Canvas(bitmap);
                                    borderCache.canvas = canvasHolder;
                                }
                                CanvasDrawer drawer = borderCache.drawer;
                                if (drawer == null) {
                                    drawer = new CanvasDrawer();
                                    borderCache.drawer = drawer;
                                }
                                DrawContext drawContext = drawer.drawContext;
                                DrawParameters params = drawer.drawParams;
                                long drawSize = SizeConversions.toSize(bitmapSize);
                                LayoutDir layoutDirection = cacheScope.drawScope.getLayoutDirection();
                                // The drawer's density, layout direction, canvas and size are
                                // saved and pointed at the cache canvas for the offscreen drawing,
                                // then put back once it succeeds.
                                DensityInfo previousDensity = params.density;
                                LayoutDir previousLayoutDirection = params.layoutDirection;
                                CanvasTarget previousCanvas = params.canvas;
                                long previousSize = params.size;
                                params.density = cacheScope;
                                params.layoutDirection = layoutDirection;
                                params.canvas = canvasHolder;
                                params.size = drawSize;
                                canvasHolder.save();
                                // The bitmap is first painted opaque black over its full size
                                // before the border is drawn into it.
                                DrawHelpers.drawRect(drawer, ColorValue.BLACK, 0L, drawSize, 0.0F, null, null, 58);
                                // Translating by the negative top-left of the bounds maps the
                                // outline's bounds onto the bitmap's origin; every exit path below
                                // reverses this translation.
                                float translateX = -left;
                                float translateY = -top;
                                ((DrawTransform) drawContext.transform).translate(translateX, translateY);
                                float scaleX;
                                float scaleY;
                                long pivot;
                                Throwable error;
                                try {
                                    // The outline is stroked at twice the border width; since a
                                    // stroke is centred on its path, the part inside the shape is
                                    // strokeWidth wide.
                                    DrawHelpers.drawPath(drawer, genericOutline.path, brush, 0.0F,
                                            new StrokeStyle(doubleStroke, 0.0F, 0, 0, null, 30), 52);
                                    float contextWidth = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                                    float one = 1;
                                    // Scales the mask up by one pixel across each axis about the
                                    // centre, so a 200 px wide context gives 201 / 200 = 1.005.
                                    scaleX = (contextWidth + one) / Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                                    scaleY = (Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) + one)
                                            / Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
                                    pivot = drawer.center();
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    ((DrawTransform) drawContext.transform).translate(-translateX, -translateY);
                                    throw error;
                                }
                                long savedSize;
                                // The context size is saved and the canvas state pushed so that
                                // restore and setSize can undo the scale below.
                                try {
                                    savedSize = drawContext.getSize();
                                    drawContext.getCanvas().save();
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    ((DrawTransform) drawContext.transform).translate(-translateX, -translateY);
                                    throw error;
                                }
                                Throwable scaleError;
                                scaled: {
                                    // A failure while scaling or drawing the mask leaves the
                                    // labelled block with scaleError set, and the code after the
                                    // block restores the canvas and size before rethrowing it.
                                    try {
                                        ((DrawTransform) drawContext.transform).scale(scaleX, scaleY, pivot);
                                    } catch (Throwable thrown) {
                                        scaleError = thrown;
                                        break scaled;
                                    }
                                    try {
                                        // The mask path is drawn with the border brush under the
                                        // scale, on top of the stroked outline.
                                        DrawHelpers.drawPath(drawer, maskPath, brush, 0.0F, null, 28);
                                    } catch (Throwable thrown) {
                                        scaleError = thrown;
                                        break scaled;
                                    }
                                    try {
                                        // On success the canvas and size are restored, the
                                        // translation reversed, the cache canvas restored and the
                                        // drawer parameters put back, in reverse order of setup.
                                        drawContext.getCanvas().restore();
                                        drawContext.setSize(savedSize);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        ((DrawTransform) drawContext.transform).translate(-translateX, -translateY);
                                        throw error;
                                    }
                                    ((DrawTransform) drawContext.transform).translate(-translateX, -translateY);
                                    canvasHolder.restore();
                                    params.density = previousDensity;
                                    params.layoutDirection = previousLayoutDirection;
                                    params.canvas = previousCanvas;
                                    params.size = previousSize;
                                    // The finished bitmap is prepared for drawing and passed
                                    // through a reference to a drawer, together with the bounds,
                                    // the bitmap size and the optional tint filter.
                                    bitmapImage.bitmap.prepareToDraw();
                                    bitmapRef.element = bitmapImage;
                                    return cacheScope.onDraw(new PathBorderDrawer(pathBounds, bitmapRef, bitmapSize, colorFilter));
                                }
                                // Reached only after a scale or mask failure: restore and setSize
                                // run first and scaleError is then thrown; it, or any error from
                                // restoring, is caught so the translation can be reversed before
                                // the final throw.
                                try {
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                    throw scaleError;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                }
                                ((DrawTransform) drawContext.transform).translate(-translateX, -translateY);
                                throw error;
                            }
                            // A generic outline that the stroke would fill entirely skips the
                            // bitmap and is drawn through a tagged function with the brush.
                            drawResult = cacheScope.onDraw(new TaggedFunction(21, genericOutline, brush));
                        } else if (outline instanceof RoundedOutline) {
                            PaintBrush brush = border.brush;
                            RoundedBounds roundedBounds = ((RoundedOutline) outline).bounds;
                            // Bounds that pass the first test go to a drawer that takes only the
                            // top-left corner radius plus the stroke geometry computed above;
                            // other rounded bounds are drawn as a path.
                            if (com.bumptech.glide.u1596_2.イ(roundedBounds)) {
                                long cornerRadius = roundedBounds.topLeftRadius;
                                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                                drawResult = cacheScope.onDraw(new RoundBorderDrawer(fillArea, brush, cornerRadius, halfStroke,
                                        strokeWidth, topLeft, borderSize, stroke));
                            } else {
                                if (border.cache == null) {
                                    border.cache = new BorderCache();
                                }
                                BorderCache cache = border.cache;
                                Intrinsics.checkNotNull(cache);
                                PathImpl borderPath = cache.path;
                                if (borderPath == null) {
                                    borderPath = GraphicsHelpers.newPath();
                                    cache.path = borderPath;
                                }
                                borderPath.reset();
                                u4110_2.ᖓ(borderPath, roundedBounds);
                                // When not filling, an inner rounded rectangle from (strokeWidth,
                                // strokeWidth) to (width - strokeWidth, height - strokeWidth),
                                // with each corner radius shrunk by the stroke width, is combined
                                // with the outer path; filling keeps only the outer shape.
                                if (!fillArea) {
                                    PathImpl innerPath = GraphicsHelpers.newPath();
                                    float innerRight = roundedBounds.width() - strokeWidth;
                                    float innerBottom = roundedBounds.height() - strokeWidth;
                                    long topLeftRadius = BorderHelpers.shrinkCorner(strokeWidth, roundedBounds.topLeftRadius);
                                    long topRightRadius = BorderHelpers.shrinkCorner(strokeWidth, roundedBounds.topRightRadius);
                                    long bottomLeftRadius = BorderHelpers.shrinkCorner(strokeWidth, roundedBounds.bottomLeftRadius);
                                    long bottomRightRadius = BorderHelpers.shrinkCorner(strokeWidth, roundedBounds.bottomRightRadius);
                                    u4110_2.ᖓ(innerPath, new RoundedBounds(strokeWidth, strokeWidth, innerRight, innerBottom,
                                            topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    borderPath.combine(borderPath, innerPath, 0);
                                }
                                drawResult = cacheScope.onDraw(new TaggedFunction(20, borderPath, brush));
                            }
                        } else {
                            if (!(outline instanceof RectOutline)) {
                                throw new NoMatchError();
                            }
                            PaintBrush brush = border.brush;
                            // A rectangle is either filled over the whole area or stroked at the
                            // half-stroke inset with the inset size, so the outer edge of the
                            // stroke lies on the bounds.
                            long rectTopLeft = fillArea ? 0L : topLeft;
                            long rectSize = fillArea ? cacheScope.drawScope.size() : borderSize;
                            PaintStyle paintStyle = fillArea ? FillStyle.INSTANCE : new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                            drawResult = cacheScope.onDraw(new AnimatedVisibilityScope(brush, rectTopLeft, rectSize, paintStyle));
                        }
                    } else {
                        drawResult = cacheScope.onDraw(new IndexedAction(25));
                    }
                    return drawResult;
                }
                case 17: {
                    ModifierChain modifierChain = (ModifierChain) this.captured;
                    float floatValue2 = ((Float) obj).floatValue();
                    IntState scrollState = modifierChain.scrollState;
                    // The requested delta plus the fractional remainder from earlier calls is
                    // clamped to 0..max. At value 10 with delta 2.7 and remainder 0, 12.7 stays in
                    // range, so the state becomes 13 and a remainder of -0.3 is kept.
                    float f4 = scrollState.getIntValue() + floatValue2 + modifierChain.remainderScrollBy;
                    float coerceIn = SliceSymmetry.coerceIn(f4, 0.0F, modifierChain.maxState.getIntValue());
                    // When clamping changed nothing, the original delta is reported as consumed;
                    // otherwise only the clamped distance is, so at value 95 with max 100, delta
                    // 10 and remainder 0.3 the state becomes 100, the remainder 0, and 5 is
                    // returned.
                    boolean unchanged = f4 == coerceIn;
                    float f5 = coerceIn - scrollState.getIntValue();
                    int round2 = Math.round(f5);
                    scrollState.setIntValue(scrollState.getIntValue() + round2);
                    modifierChain.remainderScrollBy = f5 - round2;
                    return !unchanged ? Float.valueOf(f5) : Float.valueOf(floatValue2);
                }
                case 18:
                    // True when the handle's owner equals the captured object.
                    return Intrinsics.areEqual(((SavedStateHandle) obj).owner, this.captured);
                // Forwards the argument to the captured receiver.
                case 19:
                    ((ValueReceiver) this.captured).accept(obj);
                    return Unit.INSTANCE;
                case 20:
                    // The argument is the throwable with which the job completed.
                    return onRecomposerJobCompleted(obj);
                case 21: {
                    SnapshotFlowManager manager = (SnapshotFlowManager) this.captured;
                    // Records each object read for the current subscription while keeping storage
                    // small: the first object is held alone, a second promotes both into a new
                    // watch set, and later ones are added to that set.
                    FlowSubscription subscription = manager.currentSubscription;
                    Intrinsics.checkNotNull(subscription);
                    if (!Intrinsics.areEqual(manager.currentSubscription, subscription)) {
                        FlipAnimator.error("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    WatchSet watchSet = manager.workingWatchSet;
                    Object soleWatched = manager.workingSoleWatchedObject;
                    if (watchSet == null) {
                        if (soleWatched == null) {
                            manager.workingSoleWatchedObject = obj;
                        } else {
                            WatchSet emptySet = WatchSets.EMPTY;
                            WatchSet newWatchSet = new WatchSet();
                            newWatchSet.add(soleWatched);
                            newWatchSet.add(obj);
                            manager.workingWatchSet = newWatchSet;
                            manager.workingSoleWatchedObject = null;
                        }
                    } else {
                        // The sole-object slot and the set are never both in use; finding both set
                        // is reported as an error before the add.
                        if (soleWatched != null) {
                            FlipAnimator.error("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        watchSet.add(obj);
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    CircleTheme theme = (CircleTheme) this.captured;
                    DrawScope drawScope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    // Draws three concentric layers of a circle as wide as the smaller side: a
                    // gradient body from the top-left corner to the bottom-right, then two rings
                    // on its edge with gradients running from top to bottom.
                    float radius = SizeUtils.minDimension(drawScope.size()) / 2.0F;
                    long primary = theme.primaryColor();
                    ColorValue primaryColor = new ColorValue(primary);
                    long secondary = theme.secondaryColor();
                    List baseColors = ArraysUtil.listOf(new ColorValue[]{primaryColor, new ColorValue(secondary)});
                    float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                    long widthBits = Float.floatToRawIntBits(width);
                    DrawHelpers.drawCircleBrush(drawScope,
                            GradientFactory.linear(baseColors, 0L,
                                    Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32), radius, drawScope.center(),
                            null, 120);
                    long white = ColorValue.WHITE;
                    // Light themes use a brighter highlight and a weaker shade than other themes:
                    // highlight alpha goes from 0.95 to 0.4 instead of 0.35 to 0.1, and shade
                    // alpha from 0.05 to 0.25 instead of 0.15 to 0.5.
                    boolean light = theme instanceof LightCircleTheme;
                    long highlightStart = ColorValue.withAlpha(light ? 0.95F : 0.35F, white);
                    ColorValue highlightStartColor = new ColorValue(highlightStart);
                    long highlightEnd = ColorValue.withAlpha(light ? 0.4F : 0.1F, white);
                    List highlightColors = ArraysUtil.listOf(new ColorValue[]{highlightStartColor, new ColorValue(highlightEnd)});
                    long highlightFrom = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float highlightHeight = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                    // The highlight ring is 8% of the radius wide and the shade ring 5.2%, so a
                    // radius of 50 gives rings of 4 px and 2.6 px.
                    DrawHelpers.drawCircleBrush(drawScope,
                            GradientFactory.linear(highlightColors, highlightFrom,
                                    (long) Float.floatToRawIntBits(0.0F) << 32
                                    | Float.floatToRawIntBits(highlightHeight) & 0xffffffffL), radius, drawScope.center(),
                            new StrokeStyle(radius * 0.08F, 0.0F, 0, 0, null, 30), 104);
                    long black = ColorValue.BLACK;
                    long shadeStart = ColorValue.withAlpha(light ? 0.05F : 0.15F, black);
                    ColorValue shadeStartColor = new ColorValue(shadeStart);
                    long shadeEnd = ColorValue.withAlpha(light ? 0.25F : 0.5F, black);
                    List shadeColors = ArraysUtil.listOf(new ColorValue[]{shadeStartColor, new ColorValue(shadeEnd)});
                    long shadeFrom = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float shadeHeight = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                    DrawHelpers.drawCircleBrush(drawScope,
                            GradientFactory.linear(shadeColors, shadeFrom,
                                    (long) Float.floatToRawIntBits(0.0F) << 32
                                    | Float.floatToRawIntBits(shadeHeight) & 0xffffffffL), radius, drawScope.center(),
                            new StrokeStyle(radius * 0.052F, 0.0F, 0, 0, null, 30), 104);
                    return Unit.INSTANCE;
                }
                case 23: {
                    BoundingBoxEmitter boundingBoxEmitter = (BoundingBoxEmitter) this.captured;
                    TextRequest textRequest = (TextRequest) obj;
                    TextStyleSpec style = textRequest.style;
                    int constraints = textRequest.constraints;
                    int layoutDirection = textRequest.layoutDirection;
                    Object requestWidth = textRequest.width;
                    // Measures a copy of the request whose first field is null, keeping its style,
                    // constraints, layout direction and width, and returns only the layout result.
                    return boundingBoxEmitter.measureInternal(
                            new TextRequest(null, style, constraints, layoutDirection, requestWidth)).layoutResult;
                }
                case 24: {
                    SpinState spinState = (SpinState) this.captured;
                    GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                    Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                    // Alpha and both scales follow progress directly, and rotation runs from 180
                    // degrees at 0 to 360 at 1; at 0.5 the layer is half transparent, half size
                    // and turned 270 degrees.
                    layerScope.setAlpha(spinState.progress);
                    layerScope.setScaleX(spinState.progress);
                    layerScope.setScaleY(spinState.progress);
                    layerScope.setRotationZ((1 + spinState.progress) * 180);
                    return Unit.INSTANCE;
                }
                case 25:
                    // Returns the group at the given index of the captured match.
                    return ((MatchIterator) this.captured).groupAt((Integer) obj);
                // Triggers a refresh on the captured target; the argument is ignored.
                case 26:
                    ((RefreshTarget) this.captured).refresh();
                    return Unit.INSTANCE;
                case 27: {
                    FlingAnimationSource flingSource = (FlingAnimationSource) this.captured;
                    PackedOffset offset = (PackedOffset) obj;
                    // Resolves the incoming packed offset against the source's origin and bounds,
                    // and boxes the result again.
                    long resolved = flingSource.resolveOffset(flingSource.origin, offset.packedValue, flingSource.bounds);
                    return new PackedOffset(resolved);
                }
                case 28: {
                    PagerScrollOwner scrollOwner2 = (PagerScrollOwner) this.captured;
                    float floatValue3 = ((Float) obj).floatValue();
                    ScrollController scrollController = scrollOwner2.controller;
                    // Converts the pixel delta into whole pages by dividing by the page size,
                    // using 0 pages when the size is 0; 320 px at size 100 rounds to 3, which
                    // added to a current index of 4 gives 7 before clamping.
                    int roundToInt = ComposeHelpers.roundToInt(scrollController.size() != 0 ? floatValue3 / scrollController.size() : 0.0F);
                    // The controller clamps the target index before it is written to position.
                    int coerced = scrollController.coerce(((IntState) scrollController.state.value).getIntValue() + roundToInt);
                    scrollController.position.setIntValue(coerced);
                    return Unit.INSTANCE;
                }
                default:
                    // Any tag not matched above lands here: the placeable's value goes through
                    // throwOnFailure and the result is passed to the callback.
                    return ((ResultCallback) this.captured).onResult(PixelMapKt.throwOnFailure(((PlaceableScope) obj).value));
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only marks the catch block as
            // ending abruptly under Java's flow rules.
            throw rethrow(thrown);
        }
    }

    /**
     * Handles completion of the recomposer's effect job, under the holder's lock. The cause may be
     * null, and it becomes the cause of the cancellation exception created here.
     */
    private final Object onRecomposerJobCompleted(Object error) {
        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.captured;
        Throwable th = (Throwable) error;
        CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
        cancellationException.initCause(th);
        synchronized (coroutineScopeHolder.lock) {
            EffectJob job = coroutineScopeHolder.runnerJob;
            // If a runner job is still present, the state moves to ShuttingDown, the job is
            // cancelled, and a completion handler is registered to finish the shutdown; without
            // one, the exception is stored and the state goes straight to ShutDown.
            if (job != null) {
                MutableStringState stateFlow = coroutineScopeHolder.stateFlow;
                stateFlow.updateState(null, RecomposerState.ShuttingDown);
                job.cancel(cancellationException);
                coroutineScopeHolder.effectJob = null;
                job.invokeOnCompletion(new TaggedFunction(28, coroutineScopeHolder, th));
            } else {
                coroutineScopeHolder.shutdownError = cancellationException;
                MutableStringState stateFlow = coroutineScopeHolder.stateFlow;
                stateFlow.updateState(null, RecomposerState.ShutDown);
            }
        }
        return Unit.INSTANCE;
    }

    /** Rethrows any throwable unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause, and the
        // declared RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
