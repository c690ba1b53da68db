/*
 * Packs many small lambda bodies into one class: three untyped captures plus a caseId, and invoke
 * casts the captures to whatever types the chosen case needs and runs it. Cases 0, 1, 2, 4, 5, 7,
 * 10 and the else branch run side effects and return Unit. Cases 3, 6, 8, 9 and 11 build and
 * return a value: a path segment, pager or lazy-list content, a Compose stack trace, or a
 * translated Rect or null. The caller must put captures of the right types in the right slots for
 * the caseId, because a mismatch only fails with ClassCastException when invoke runs, not at
 * construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.tooling.ComposeToolingApi::class)
package com.mad.zenflipclock.utils

import android.content.Context
import androidx.compose.animation.core.Animatable
import app.ads.compose.ServiceProvider as BannerTextLayout
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Intrinsics
import com.google.android.gms.internal.ads.u3711_2
import com.mad.zenflipclock.compose.MainComposeActivity
import androidx.compose.foundation.pager.PagerLayoutIntervalContent
import app.mirevel.AppController
import counters.ArrayHolder
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import app.dispatch2.ResultHelpers
import errors.localBounds
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.AndroidPathMeasure
import app.clock.ClockHelpers
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.SlotWriter
import kotlin.jvm.internal.Ref
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.runtime.changelist.OperationErrorContext
import androidx.compose.runtime.tooling.buildTrace
import kotlin.Function1
import app.clock.ui2.RecommendAppSpec
import app.clock.ui2.ResetPressedState
import kotlin.jvm.functions.Function2
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.ui.unit.IntSize
import androidx.compose.foundation.gestures.BringIntoViewSpec
import kotlin.coroutines.resume
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.relocation.BringIntoViewResponderNode

/**
 * caseId alone picks the branch in invoke, and any value outside 0..11, negatives included, falls
 * to the else branch.
 */
class DispatchFunction0(
    @JvmField val captureA: Any?,
    @JvmField val captureB: Any?,
    @JvmField val captureC: Any?,
    @JvmField val caseId: Int,
) : () -> Any? {

    /**
     * Builds case 5: the key goes into captureA and the listener into captureB, which is the order
     * case 5 casts them back in, even though the parameters are declared the other way round.
     */
    constructor(
        listener: Function2<String, Int, Unit>,
        key: String,
        state: MutableState<*>,
    ) : this(key, listener, state, 5)

    override fun invoke(): Any? {
        return when (caseId) {
            // Case 0 does nothing and returns Unit.
            0 -> Unit

            1 -> {
                val app = captureA as RecommendAppSpec
                val context = captureB as Context
                val safeCallback = captureC as Function0<*>

                // The URL is opened before the callback runs, so the callback always runs after
                // the launch has been requested.
                ClockHelpers.openUrl(context, app.url)
                safeCallback.invoke()
                Unit
            }

            2 -> {
                val onYesClick = captureA as Function0<*>
                val onNoClick = captureB as Function0<*>
                val isPurchased = captureC as MutableState<*>
                // The state must hold a non-null Boolean, or the cast throws; true runs only
                // onYesClick and false runs only onNoClick.
                if (isPurchased.value as Boolean) {
                    onYesClick.invoke()
                } else {
                    onNoClick.invoke()
                }
                Unit
            }

            3 -> {
                val pathMeasure = captureA as AndroidPathMeasure
                val path = captureB as AndroidPath?
                val progress = captureC as Animatable<*, *>
                val segment = Path()
                // The measure is pointed at the path on every call, so the segment follows the
                // current path; forceClosed false measures an open path as drawn, without a
                // closing edge.
                pathMeasure.internalPathMeasure.setPath(path?.internalPath, false)
                val fraction = (progress.value as Number).toFloat()
                // The segment runs from the start to the given fraction of the total length; for
                // example a length of 200 and progress 0.25 copy the first 50 units into segment.
                pathMeasure.getSegment(0.0f, pathMeasure.internalPathMeasure.length * fraction, segment)
                segment
            }

            4 -> {
                val scope = captureA as CoroutineScope
                val textState = captureB as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val visibleState = captureC as MutableState<Boolean>
                // The reset work is only launched on the scope, so visibleState is set to false
                // straight away, without waiting for it.
                ResultHelpers.launch(scope, null, ResetPressedState(textState, null) as kotlin.Function2<*, *, *>, 3)
                visibleState.value = false
                Unit
            }

            5 -> {
                val onFontChange = captureB as Function2<String, Int, Unit>
                val fontSizeState = captureC as MutableState<*>
                // The size is truncated to Int before it reaches the listener, so a stored 18.7 is
                // passed as 18.
                onFontChange.invoke(captureA as String, (fontSizeState.value as Number).toInt())
                Unit
            }

            6 -> {
                val pageContentState = captureA as MutableState<*>
                val keyState = captureB as MutableState<*>
                val pageCount = captureC as Function0<*>
                // Both states are read and pageCount is called each time invoke runs, so every
                // call builds the content from the current values.
                PagerLayoutIntervalContent(
                    pageContentState.value as @Composable PagerScope.(page: Int) -> Unit,
                    keyState.value as Function1<*, *>,
                    (pageCount.invoke() as Number).toInt()
                )
            }

            7 -> {
                val adManager = captureA as AppController
                val adContainer = captureB as BannerTextLayout
                val scope = captureC as Function1<Any?, Any?>
                MainComposeActivity.ZERO
                // The container and callback are handed to loadRewardAd, and Unit is returned
                // whatever the load does.
                adManager.loadRewardAd(adContainer, scope)
                Unit
            }

            8 -> {
                val hitNode = captureA as Anchor?
                val owner = captureB as SlotWriter
                val result = captureC as OperationErrorContext
                // With an anchor, the writer moves by the distance from its current group to the
                // anchor's group; with a null anchor it stays where it is.
                if (hitNode != null) {
                    owner.advanceBy(owner.anchorIndex(hitNode) - owner.currentGroup)
                }
                // The trace starts from the writer's position, and the frames from the error
                // context are appended after it.
                val ancestors: List<*> = owner.buildTrace(null, owner.currentGroup, null)
                val lastNodeIndex = (ancestors.lastOrNull() as ComposeStackTraceFrame?)?.groupOffset
                val parentPath: List<*> = result.buildStackTrace(lastNodeIndex)
                // When the writer trace ends with a known group offset, the first context frame is
                // rebuilt with that offset and the rest are kept; for example an offset of 3
                // replaces the first frame's offset with 3.
                val targetPath: List<*> = if (lastNodeIndex != null && parentPath.isNotEmpty()) {
                    val lastIndex = parentPath.first() as ComposeStackTraceFrame
                    val rest: List<*> = parentPath.drop(1)
                    (
                        listOf(ComposeStackTraceFrame(lastIndex.groupKey, lastIndex.sourceInfo, lastNodeIndex)) +
                        rest
                    )
                } else {
                    parentPath
                }
                ComposeStackTrace((ancestors + targetPath) as List<ComposeStackTraceFrame>)
            }

            9 -> {
                val intervalContentState = captureA as State<*>
                val state = captureB as LazyListState
                val itemScope = captureC as LazyItemScopeImpl
                val intervalContent = intervalContentState.value as LazyListIntervalContent
                // The key-to-index map covers only the nearest range around the current scroll
                // position, read from that state's value now.
                val nearestRangeState = state.scrollPosition.nearestRangeState
                val keyIndexMap = androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(
                    nearestRangeState.value,
                    intervalContent
                )
                LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap)
            }

            10 -> {
                val node = captureA as ContentInViewNode
                val target = captureB as UpdatableAnimationState
                val block = captureC as BringIntoViewSpec
                // Requests are drained from the end of the queue, and each one whose bounds are
                // null or fully visible is resumed.
                val queue = node.bringIntoViewRequests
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
                    // The last element is only looked at here; it is removed further down, once it
                    // passes the check.
                    size--
                    val bounds = (requests.content[size] as ContentInViewNode.Request).currentBounds.invoke() as Rect?
                    // a request whose bounds are still out of view stops the draining
                    if (bounds != null && !with(node) { bounds.isMaxVisible() }) {
                        break
                    }
                    // Resuming the continuation with Unit lets the suspended bring-into-view
                    // caller return.
                    val current = queue.requests
                    (current.removeAt(current.size - 1) as ContentInViewNode.Request).continuation.resume(Unit)
                }

                // Focus tracking switches off once the focused rect is fully visible; a null rect
                // leaves it on.
                if (node.trackingFocusedChild) {
                    val bounds = node.getFocusedRect.invoke() as Rect?
                    if (bounds != null && with(node) { bounds.isMaxVisible() }) {
                        node.trackingFocusedChild = false
                    }
                }

                // The delta is worked out against a zero container size and written into the
                // animation target's value.
                target.value = node.calculateScrollDelta(block, androidx.compose.ui.geometry.Size(0L))
                Unit
            }

            11 -> {
                val responderNode = captureA as BringIntoViewResponderNode
                val childCoordinates = captureB as LayoutCoordinates
                val boundsProvider = captureC as () -> Rect?
                val localRect = localBounds(responderNode, childCoordinates, boundsProvider)
                if (localRect != null) {
                    val contentInViewNode: ContentInViewNode = responderNode.responder as ContentInViewNode
                    // A zero viewport means the parents have not been placed, so an
                    // IllegalStateException is thrown instead of computing an offset against no
                    // viewport.
                    if (Intrinsics.areEqual(contentInViewNode.viewportSize, IntSize.Zero)) {
                        Intrinsics.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // flipping both sign bits negates the two packed coordinates of the offset
                    localRect.translate(Offset(
                        contentInViewNode.relocationOffset(
                            localRect,
                            contentInViewNode.viewportSize,
                            IntOffset.Zero
                        ).packedValue xor (Long.MIN_VALUE or 0x80000000L)
                    ))
                } else {
                    null
                }
            }

            else -> {
                val requester = captureA as ArrayHolder
                val holder = captureB as u3711_2
                val expectedRef = captureC as Ref.IntRef
                // prepare runs before the counter is read.
                requester.prepare()
                val counter: java.util.concurrent.atomic.AtomicInteger = holder.`ⅱ` as AtomicInteger
                // expected is read once, before the loop, so every retry compares against the same
                // value.
                val expected = expectedRef.element
                var value: Int
                // bits 27..30 hold the state that the counter is decremented for
                do {
                    // The loop retries until compareAndSet succeeds with no other write between
                    // the read and the swap. With expected 2, the value 0x10000005 (bits 27..30
                    // equal 2) becomes 0x10000004; any other value is written back unchanged.
                    value = counter.get()
                } while (!counter.compareAndSet(value, if ((value ushr 27 and 0xf) == expected) value - 1 else value))
                Unit
            }
        }
    }
}
