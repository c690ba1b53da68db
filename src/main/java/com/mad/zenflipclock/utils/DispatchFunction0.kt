@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.tooling.ComposeToolingApi::class)
package com.mad.zenflipclock.utils

import android.content.Context
import androidx.compose.animation.core.Animatable as Animatable2
import app.ads.compose.ServiceProvider as BannerTextLayout
import callbacks.ReviewCallback
import kotlin.jvm.internal.Intrinsics as Checks
import com.google.android.gms.internal.ads.u3711_2
import com.mad.zenflipclock.compose.MainComposeActivity
import kotlin.jvm.internal.Intrinsics as Comparisons
import androidx.compose.foundation.pager.PagerLayoutIntervalContent as ComposableFunction4
import app.mirevel.AppController
import counters.ArrayHolder
import java.util.concurrent.atomic.AtomicInteger as StateCounter
import kotlinx.coroutines.CoroutineScope
import app.dispatch2.ResultHelpers
import errors.BoundsSource
import errors.localBounds
import androidx.compose.ui.geometry.Rect as Bounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.AndroidPath as PathHolder
import androidx.compose.ui.graphics.AndroidPathMeasure as PathMeasurer
import app.clock.ClockHelpers
import androidx.compose.runtime.Anchor as HitNode
import androidx.compose.runtime.SlotWriter as HitOwner
import kotlin.jvm.internal.Ref
import androidx.compose.ui.layout.LayoutCoordinates as LayoutNode
import androidx.compose.runtime.changelist.OperationErrorContext as CancelListener
import androidx.compose.runtime.tooling.buildTrace
import kotlin.Function1
import kotlin.Function1 as ClockActionFunction
import app.clock.ui2.RecommendAppSpec
import app.clock.ui2.ResetPressedState
import kotlin.jvm.functions.Function2
import androidx.compose.foundation.gestures.ContentInViewNode as AppLanguage
import androidx.compose.foundation.gestures.UpdatableAnimationState as AutofillTarget
import androidx.compose.ui.unit.IntSize as PlacementState
import androidx.compose.foundation.gestures.ContentInViewNode.Request as ScrollRequest
import androidx.compose.foundation.gestures.BringIntoViewSpec as SuspendBlock
import kotlin.coroutines.resume
import androidx.compose.runtime.tooling.ComposeStackTraceFrame as PathSegment
import androidx.compose.runtime.tooling.ComposeStackTrace as SegmentPath
import androidx.compose.runtime.State as ComputedState
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListItemProviderImpl as StoreEntry
import androidx.compose.foundation.lazy.LazyListIntervalContent as StoreItem
import androidx.compose.foundation.lazy.LazyItemScopeImpl as StoreListener
import androidx.compose.foundation.lazy.LazyListState as StoreScreen
import androidx.compose.foundation.relocation.BringIntoViewResponderNode as AutofillViewHandler

/**
 * A single no-argument function whose three captured values are read according to caseId. Each
 * branch casts them to fixed types, so a mismatched combination throws ClassCastException on
 * invoke.
 */
class DispatchFunction0(
    @JvmField val captureA: Any?,
    @JvmField val captureB: Any?,
    @JvmField val captureC: Any?,
    @JvmField val caseId: Int,
) : () -> Any? {

    /**
     * The argument order is swapped on purpose: key becomes captureA and listener captureB,
     * matching what case 5 reads.
     */
    constructor(
        listener: Function2<String, Int, Unit>,
        key: String,
        state: MutableState<*>,
    ) : this(key, listener, state, 5)

    override fun invoke(): Any? {
        return when (caseId) {
            0 -> Unit

            1 -> {
                val withContext = captureA as RecommendAppSpec
                val context = captureB as Context
                val safeCallback = captureC as Function0<*>

                ClockHelpers.openUrl(context, withContext.url)
                safeCallback.invoke()
                Unit
            }

            2 -> {
                val onYesClick = captureA as Function0<*>
                val onNoClick = captureB as Function0<*>
                val isPurchased = captureC as MutableState<*>
                // The state must hold a non-null Boolean, otherwise the cast throws. Exactly one
                // of the two callbacks runs.
                if (isPurchased.value as Boolean) {
                    onYesClick.invoke()
                } else {
                    onNoClick.invoke()
                }
                Unit
            }

            3 -> {
                val adapter = captureA as PathMeasurer
                val host = captureB as PathHolder?
                val scope = captureC as Animatable2<*, *>
                val start = Path()
                // A null holder passes a null path.
                adapter.internalPathMeasure.setPath(host?.internalPath, false)
                val fraction = (scope.value as Number).toFloat()
                // Takes the path from its start up to the current fraction of its length. For
                // example, a length of 200 and a fraction of 0.25 gives the first 50 units.
                adapter.getSegment(0.0f, adapter.internalPathMeasure.length * fraction, start)
                start
            }

            4 -> {
                val settings = captureA as CoroutineScope
                val textState = captureB as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val visibleState = captureC as MutableState<Boolean>
                // The launch is not awaited, so the visible flag is cleared at once while the
                // reset may still be running.
                ResultHelpers.launch(settings, null, ResetPressedState(textState, null) as kotlin.Function2<*, *, *>, 3)
                visibleState.value = false
                Unit
            }

            5 -> {
                val onFontChange = captureB as Function2<String, Int, Unit>
                val fontSizeState = captureC as MutableState<*>
                // The stored size is truncated to an Int, so 14.7 is passed as 14.
                onFontChange.invoke(captureA as String, (fontSizeState.value as Number).toInt())
                Unit
            }

            6 -> {
                val enter = captureA as MutableState<*>
                val exit = captureB as MutableState<*>
                val selectedState = captureC as Function0<*>
                ComposableFunction4(
                    enter.value as ReviewCallback,
                    exit.value as Function1<*, *>,
                    (selectedState.invoke() as Number).toInt()
                )
            }

            7 -> {
                val adManager = captureA as AppController
                val adContainer = captureB as BannerTextLayout
                val scope = captureC as ClockActionFunction<Any?, Any?>
                MainComposeActivity.ZERO
                adManager.loadRewardAd(adContainer, scope)
                Unit
            }

            8 -> {
                val hitNode = captureA as HitNode?
                val owner = captureB as HitOwner
                val result = captureC as CancelListener
                if (hitNode != null) {
                    // The owner's position is reduced by its offset before the subtree is
                    // collected.
                    owner.advanceBy(owner.anchorIndex(hitNode) - owner.currentGroup)
                }
                val ancestors: List<*> = owner.buildTrace(null, owner.currentGroup, null)
                val lastNodeIndex = (ancestors.lastOrNull() as PathSegment?)?.groupOffset
                val parentPath: List<*> = result.buildStackTrace(lastNodeIndex)
                // Keeps the head segment's slot and descriptor but gives it the index of the last
                // ancestor. With no such index, or an empty list, the list is used unchanged.
                val targetPath: List<*> = if (lastNodeIndex != null && parentPath.isNotEmpty()) {
                    val lastIndex = parentPath.first() as PathSegment
                    val rest: List<*> = parentPath.drop(1)
                    (
                        listOf(PathSegment(lastIndex.groupKey, lastIndex.sourceInfo, lastNodeIndex)) +
                        rest
                    )
                } else {
                    parentPath
                }
                // The ancestors come first, then the target path.
                SegmentPath((ancestors + targetPath) as List<PathSegment>)
            }

            9 -> {
                val isSelectedState = captureA as ComputedState<*>
                val idTextState = captureB as StoreScreen
                val permissionLauncher = captureC as StoreListener
                val isSelected = isSelectedState.value as StoreItem
                val nameTextState = idTextState.scrollPosition.nearestRangeState
                val selection = androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(
                    nameTextState.value,
                    isSelected
                )
                StoreEntry(idTextState, isSelected, permissionLauncher, selection)
            }

            10 -> {
                val node = captureA as AppLanguage
                val target = captureB as AutofillTarget
                val block = captureC as SuspendBlock
                val queue = node.bringIntoViewRequests
                // Requests are resumed from the newest end while their bounds are null or already
                // in view. The first one still out of view stops the loop and stays queued.
                while (true) {
                    val requests = queue.requests
                    var size = requests.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                        return null
                    }
                    // The index of the newest request.
                    size--
                    val bounds = (requests.content[size] as ScrollRequest).currentBounds.invoke() as Bounds?
                    // a request whose bounds are still out of view stops the draining
                    if (bounds != null && !with(node) { bounds.isMaxVisible() }) {
                        break
                    }
                    // The list is read again, and its last element is removed, before that
                    // request's continuation is resumed.
                    val current = queue.requests
                    (current.removeAt(current.size - 1) as ScrollRequest).continuation.resume(Unit)
                }

                // The pending flag is cleared only once its bounds are in view.
                if (node.trackingFocusedChild) {
                    val bounds = node.getFocusedRect.invoke() as Bounds?
                    if (bounds != null && with(node) { bounds.isMaxVisible() }) {
                        node.trackingFocusedChild = false
                    }
                }

                // The offset is computed after the queue has been drained.
                target.value = node.calculateScrollDelta(block, androidx.compose.ui.geometry.Size(0L))
                Unit
            }

            11 -> {
                val ToolTipFunction0 = captureA as AutofillViewHandler
                val InsightSection = captureB as LayoutNode
                val TimeTickerFunction = captureC as BoundsSource
                val scrollOwner = localBounds(ToolTipFunction0, InsightSection, TimeTickerFunction)
                if (scrollOwner != null) {
                    val InsightSectionInner: AppLanguage = ToolTipFunction0.responder as AppLanguage
                    if (Comparisons.areEqual(InsightSectionInner.viewportSize, PlacementState.Zero)) {
                        Checks.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // flipping both sign bits negates the two packed coordinates of the offset
                    scrollOwner.translate(Offset(
                        InsightSectionInner.relocationOffset(
                            scrollOwner,
                            InsightSectionInner.viewportSize,
                            IntOffset.Zero
                        ).packedValue xor (Long.MIN_VALUE or 0x80000000L)
                    ))
                } else {
                    // Without local bounds nothing is translated and the branch yields null.
                    null
                }
            }

            else -> {
                val requester = captureA as ArrayHolder
                val TimeTickerFunction = captureB as u3711_2
                val InsightSectionInner = captureC as Ref.IntRef
                // This runs before the counter update.
                requester.prepare()
                val counter: java.util.concurrent.atomic.AtomicInteger = TimeTickerFunction.`ⅱ` as StateCounter
                val expected = InsightSectionInner.element
                var value: Int
                // bits 27..30 hold the state that the counter is decremented for
                do {
                    // Retries if another thread changed the counter between get and compareAndSet.
                    // When the state bits don't match, the same value is written back, which
                    // changes nothing. For example, with expected 2, 0x10000005 becomes
                    // 0x10000004.
                    value = counter.get()
                } while (!counter.compareAndSet(value, if ((value ushr 27 and 0xf) == expected) value - 1 else value))
                Unit
            }
        }
    }
}
