/*
 * Pairs an integer kind with one untyped value and implements many unrelated callback, provider
 * and factory interfaces, with each method reading value as the type its job needs. The
 * constructors and the companion's initialValue decide what value starts as for a kind, such as an
 * EnumMap of consent sources for 29, a ContentInfo for 3 or an OpenHelper for 16, and callers must
 * then invoke only the methods that match that kind. Some members change value in place: the
 * consent map, the flat name/value list, the pointer-state map in buildSnapshot and the float
 * buffer that parsePathData replaces when it grows. Others forward to platform or library objects,
 * such as Binder transactions, WorkDatabase preferences, floating-window drag handling and billing
 * activity results.
 */
package app.shared

import adsutil.AdsRuntime
import adsutil.DigestUtil
import adsutil.JsonWritable
import android.animation.ValueAnimator
import android.content.ClipData
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.Base64
import android.util.DisplayMetrics
import android.util.JsonWriter
import android.view.ContentInfo
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.autofill.AutofillManager
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.u10bd_2
import androidx.work.impl.WorkDatabase
import animation.DecayProfile
import animation.MotionSpec
import animation.MotionSpecSource
import animation.Springs
import blockstore.BlockstoreApi
import blockstore.BlockstoreCallback
import blockstore.BlockstoreClientImpl
import blockstore.BlockstoreServiceProxy
import blockstore.BlockstoreStub
import bounds.IndexErrors
import callbacks.BinaryCallback
import callbacks.UnaryCallback
import calls.RemoteInvocation
import collection.LongList
import collection.LongObjectMap
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.ads.u163f
import com.google.android.gms.internal.measurement.u3d37_2
import com.google.android.gms.internal.play_billing.u1e38_2
import common.ErrorHelper
import composition.CompositionErrors
import consent.ConsentSource
import consent.ConsentType
import content.ContentPayload
import coords.CoordinateMapper
import di.ContextProvider
import display.DisplayMode
import fling.AnimationOutcome
import fling.Animations
import fling.FlingAnimator
import fling.ResumeHandle
import floatwindow.DragTracker
import floatwindow.FloatingWindowHelper
import floatwindow.SnapEndListener
import floatwindow.SnapUpdateListener
import gate.ReadinessCheck
import gmsbase.ServiceClient
import hooks.Hook
import host.MenuProviderEntry
import host.ScreenHost
import http.HeaderBlock
import inject.ValueFactory
import inject.ValueSource
import inject.ValueState
import input.PointerBatch
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.EnumMap
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import legacy.LegacyBackend
import menu.MenuCallback
import menu.MenuTree
import messages.JoinedErrors
import pathdata.ArcNode
import pathdata.CloseNode
import pathdata.CurveNode
import pathdata.FloatScanner
import pathdata.HorizontalNode
import pathdata.LineNode
import pathdata.MoveNode
import pathdata.QuadNode
import pathdata.RelativeArcNode
import pathdata.RelativeCurveNode
import pathdata.RelativeHorizontalNode
import pathdata.RelativeLineNode
import pathdata.RelativeMoveNode
import pathdata.RelativeQuadNode
import pathdata.RelativeSmoothCurveNode
import pathdata.RelativeSmoothQuadNode
import pathdata.RelativeVerticalNode
import pathdata.SmoothCurveNode
import pathdata.SmoothQuadNode
import pathdata.VerticalNode
import pointer.PointerChange
import pointer.PointerSample
import pointer.PointerState
import prefs.PreferenceRecord
import recent.ModernBackend
import registry.Registration
import reporting.LatencyReporter
import requests.StoreRequest
import result.ActivityOutcome
import result.ResultCallback
import screen.ScreenMetrics
import scroll.MotionScope
import sqldriver.Connection
import sqldriver.ConnectionOpener
import sqlite.OpenHelper
import sqlitebridge.DriverConnection
import state.StateSink
import tasks.CancelCallback
import tasks.FailureCallback
import tasks.SuccessCallback
import tasks.TaskSource
import telemetry.TelemetryClient
import text.Strings
import textops.TextOps
import toolbar.ToolbarMenuListener
import widget.ValueProvider

/**
 * The kind tag is the only record of what value holds. Every method casts value to a fixed type
 * without checking kind, so a method meant for another kind fails with ClassCastException at that
 * cast. Because value is a public var, any caller can replace it, and parsePathData does so when
 * its buffer grows.
 */
class TaggedHolder(@JvmField val kind: Int, @JvmField var value: Any?) : LatencyReporter, ContentPayload,
    ValueProvider, u163f, ReadinessCheck, StateSink, RemoteInvocation, ConnectionOpener, EngineSupplierAlias,
    Hook, ValueFactory, JsonWritable, MenuCallback, ResultCallback, MotionSpecSource, FlingAnimator,
    SuccessCallback, FailureCallback, CancelCallback {
    /**
     * Chooses the starting value from the kind through initialValue; kinds that table does not
     * list get the default store built there.
     */
    constructor(kind: Int) : this(kind, initialValue(kind)) {}
    /**
     * The Boolean only selects this overload; value is left null for the caller to set.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null) {}
    /**
     * Always tags the holder as kind 1 and wraps a copy of the longs in a LongList, or an empty
     * list when the array is null.
     */
    constructor(longs: LongArray?) : this(1, initialLongs(longs)) {}
    /**
     * Builds a fresh EnumMap and copies the entries into it, so later putSource or
     * setStateFromCode calls change this holder's map and not the caller's.
     */
    constructor(map: EnumMap<ConsentType, ConsentSource>) : this(29, EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)) {
        (value as EnumMap<ConsentType, ConsentSource>).putAll(map)
    }
    /**
     * Kind 3 wraps a ContentInfo, which getClip, getSource2, getFlags2, getContentInfo and
     * toString read back.
     */
    constructor(info: ContentInfo) : this(3, null) {
        value = info
    }
    /**
     * Kind 16 keeps the helper whose database name openDatabase checks requests against and which
     * it opens.
     */
    constructor(helper: OpenHelper) : this(16, helper) {}
    /**
     * Only the request is kept, as kind 13; accept later writes it into the Binder call.
     */
    constructor(api: BlockstoreApi, request: StoreRequest) : this(13, request) {}

    /**
     * Sends the stored request over Binder. Expects o to be the client and o1 the task source. The
     * parcel carries the interface token, the callback binder that completes the task, a 1 marking
     * a non-null request, and then the request itself, and it is sent as transaction code 12.
     * Parcels are read back in sequence, so this write order must match what the receiving side
     * reads.
     */
    override fun accept(o: Any?, o1: Any?) {
        val client: ServiceClient = o as BlockstoreClientImpl
        val task = o1 as TaskSource
        val callback = BlockstoreCallback(task, 1)
        val service = client.serviceInterface() as BlockstoreServiceProxy
        val request = value as StoreRequest
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken("com.google.android.gms.auth.blockstore.internal.IBlockstoreService")
        BlockstoreStub.token
        parcel.writeStrongBinder(callback)
        parcel.writeInt(1)
        request.writeToParcel(parcel, 0)
        service.transact(parcel, 12)
    }

    override fun get(): Any? {
        val packageName = ((value as ContextProvider).get() as Context).packageName
        if (packageName != null) {
            return packageName
        }
        ErrorHelper.failNonNull("Cannot return null from a non-@Nullable @Provides method")
        return null
    }

    /**
     * Ignores the index and returns the same MotionSpec for every i.
     */
    override fun get(i: Int): MotionSpec {
        return value as MotionSpec
    }

    /**
     * Failure, success and release all count the same latch down. Whichever outcome comes first
     * therefore releases anyone waiting on a latch of count 1, which is what kind 28 creates.
     */
    override fun onFailure(e: Exception) {
        (value as CountDownLatch).countDown()
    }

    override fun onSuccess(o: Any?) {
        (value as CountDownLatch).countDown()
    }

    /**
     * Only kinds 3 and 29 get their own text; other kinds use Object.toString. For kind 29 the
     * text is "1" followed by one code per ConsentType in enum order, with UNSET's code used for
     * missing entries. With two types where only the second is set, the result is "1", then
     * UNSET's code, then that source's code.
     */
    override fun toString(): String {
        if (kind != 3) {
            if (kind != 29) return super.toString()
            val sb = StringBuilder("1")
            for (type in ConsentType.values()) {
                var source = (value as EnumMap<ConsentType, ConsentSource?>)[type]
                if (source == null) {
                    source = ConsentSource.UNSET
                }
                sb.append(source.code)
            }
            return sb.toString()
        }
        return "ContentInfoCompat{" + (value as ContentInfo) + "}"
    }

    override fun getSource2(): Int {
        return (value as ContentInfo).source
    }

    /**
     * Logs elapsed time as now minus j, so j must be a start time from System.currentTimeMillis. A
     * start of 1000 read at 1250 records 250 for event i.
     */
    override fun logDuration(i: Int, j: Long) {
        (value as TelemetryClient).logger.recordLatency(i, System.currentTimeMillis() - j)
    }

    /**
     * Returns true as soon as any provider registered on the owning Toolbar reports the item
     * handled. It returns false when the menu view has no listener or no provider answers true.
     * The provider list is a CopyOnWriteArrayList, so iterating it here does not throw if
     * providers are added or removed meanwhile.
     */
    override fun hasEnabledItem(menu: MenuTree, menuItem: MenuItem): Boolean {
        val listener = (value as ActionMenuView).ᩇ
        if (listener != null) {
            val toolbar = (listener as ToolbarMenuListener).owner as Toolbar
            for (entry in toolbar.і.Ṁ as CopyOnWriteArrayList<MenuProviderEntry>) {
                if (entry.provider.isItemHandled()) {
                    return true
                }
            }
        }
        return false
    }

    override fun getFlags2(): Int {
        return (value as ContentInfo).flags
    }

    /**
     * Tries the three named security providers in the listed order, skipping any that are not
     * installed, and returns the first engine the factory builds without throwing. The first
     * exception is kept as the cause of the final GeneralSecurityException. If none of the
     * providers is installed, the try loop never runs and that cause is null.
     */
    @Throws(GeneralSecurityException::class)
    override fun create(): Any? {
        val strArr = arrayOf(
            "GmsCore_OpenSSL",
            "AndroidOpenSSL",
            "Conscrypt"
        )
        val arrayList = ArrayList<Provider?>()
        var i = 0
        while (true) {
            if (i.toLong() >= 3) {
                break
            }
            val provider = Security.getProvider(strArr[i])
            provider?.let { arrayList.add(it) }
            ++i
        }
        val it: Iterator<Provider?> = arrayList.iterator()
        var exception: Exception? = null
        while (it.hasNext()) {
            val provider = it.next()
            try {
                return (value as crypto.EngineFactory).newInstance(provider)
            } catch (e: Exception) {
                if (exception == null) {
                    exception = e
                }
            }
        }
        throw GeneralSecurityException("No good Provider found.", exception)
    }

    /**
     * Produces a new value from the stored source on each call. A null source goes to
     * ErrorHelper.failUnset, and null is returned if that call comes back.
     */
    override fun resolveValue(): Any? {
        val source = value as ValueSource?
        if (source != null) {
            return source.produce()
        }
        ErrorHelper.failUnset()
        return null
    }

    /**
     * Forwards the changed menu to the callback the menu view holds, and does nothing when none is
     * set.
     */
    override fun onMenuChanged(menu: MenuTree) {
        val callback = (value as ActionMenuView).ϴ
        callback?.onModeChanged(menu)
    }

    /**
     * Writes a params object holding the body Base64-encoded with flag 0, plus the raw byte
     * length. Flag 0 is Base64.DEFAULT, so the encoded text includes line breaks.
     */
    @Throws(IOException::class)
    override fun writeJson(jsonWriter: JsonWriter) {
        AdsRuntime.instance
        jsonWriter.name("params").beginObject()
        val bArr = value as ByteArray
        val length = bArr.size
        var encoded = Base64.encodeToString(bArr, 0)
        // Bodies of 10000 bytes or more are replaced by the MD5 digest of their Base64 text under
        // a different key, and are left out entirely if the digest comes back null. bodylength is
        // written either way, for example 12000 for a 12000-byte body.
        if (length < 10000) {
            jsonWriter.name("body").value(encoded)
        } else {
            encoded = DigestUtil.digest(encoded, "MD5")
            if (encoded != null) {
                jsonWriter.name("bodydigest").value(encoded)
            }
        }
        jsonWriter.name("bodylength").value(length.toLong())
        jsonWriter.endObject()
    }

    /**
     * Uses the same elapsed-time calculation as logDuration, passing the detail string through
     * along with two null arguments.
     */
    override fun logDurationDetail(i: Int, j: Long, str: String?) {
        (value as TelemetryClient).logger.recordLatencyDetail(i, System.currentTimeMillis() - j, null, null, str)
    }

    /**
     * The list stores names and values alternately, so only even indexes hold names. A
     * case-insensitive match removes the name and the value after it. Stepping back by two before
     * the loop adds two makes the same index be checked again, because the next pair has shifted
     * into it, so repeated names are all removed. For ["A","1","a","2"] and str "a", both pairs
     * go.
     */
    fun removeEntry(str: String) {
        val list = value as ArrayList<Any?>
        var i = 0
        while (i < list.size) {
            if (str.equals(list[i] as String?, ignoreCase = true)) {
                list.removeAt(i)
                list.removeAt(i)
                i -= 2
            }
            i += 2
        }
    }

    /**
     * Reserves a job id in the range 0..i from a counter stored in WorkDatabase preferences. The
     * counter is read and the next value written in one transaction. The class-wide lock keeps
     * concurrent callers in this process from reading the same counter.
     */
    fun nextJobSchedulerId(i: Int): Int {
        var result = 0
        synchronized(TaggedHolder::class.java) {
            val database = value as WorkDatabase
            database.beginTransaction()
            var current = 0
            try {
                val longValue = database.preferenceDao().getLongValue("next_job_scheduler_id")
                result = 0
                current = longValue?.toInt() ?: 0
                // Wraps to 0 after Int.MAX_VALUE so the stored counter never overflows.
                val next = if (current == Int.MAX_VALUE) 0 else current + 1
                database.preferenceDao().insertPreference(PreferenceRecord(next.toLong(), "next_job_scheduler_id"))
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
            // A counter inside 0..i is returned as is: stored 5 with i = 10 returns 5 and leaves
            // 6. Outside that range the counter is reset to 1 and 0 is returned: stored 11 with i
            // = 10 returns 0 and leaves 1, so the next call returns 1.
            if (current >= 0 && current <= i) {
                result = current
            } else {
                (value as WorkDatabase).preferenceDao().insertPreference(PreferenceRecord(1L, "next_job_scheduler_id"))
            }
        }
        return result
    }

    /** Drags the floating view with the finger and snaps it to the configured side on release. */
    fun handleTouch(event: MotionEvent) {
        // Action codes follow MotionEvent. Code 0 (down) records the start point and recomputes
        // the bounds, 2 (move) drags within those bounds, and 1 (up) or 3 (cancel) ends a drag
        // with a snap animation or the end callback. All of this runs only when dragging is
        // enabled and not locked; otherwise the dragging flag is just cleared.
        val helper = value as FloatingWindowHelper
        val tracker = helper.dragTracker
        val view = helper.floatingView
        val manager = helper.windowManager()
        val params = helper.layoutParams()
        val rect = tracker.parentRect
        val config = tracker.config
        val callbacks = config.callbacks
        if (callbacks != null) {
            callbacks.handlers()
        }
        val enabled = config.dragEnabled
        if (enabled && !config.locked) {
            // Masking with 0xff drops the pointer index bits, so secondary pointer actions keep
            // their own codes (5 and 6) and fall through to the final returns.
            val action = event.action and 0xff
            val currentActivity = DisplayMode.CURRENT_ACTIVITY
            if (action != 0) {
                if (action != 1) {
                    if (action == 2) {
                        // A move whose raw point lies outside the bounds set at the last down is
                        // ignored without updating the last point. Those bounds are widened by the
                        // view's size on the right and bottom.
                        if (!(event.rawX < tracker.minX)) {
                            val rawX = event.rawX
                            val maxX = tracker.maxX
                            if (!(rawX > view.width + maxX) && !(event.rawY < tracker.minY)) {
                                val rawY = event.rawY
                                val maxY = tracker.maxY
                                if (rawY > view.height + maxY) {
                                    return
                                }
                                // Deltas are measured from the last point handled, not from the
                                // down point, so each move adds only its own step.
                                val dx = event.rawX - tracker.lastX
                                val dy = event.rawY - tracker.lastY
                                // Ignore movements shorter than 9 px until a drag has started.
                                if (!config.dragging && dy * dy + dx * dx < 81.0f) {
                                    return
                                }
                                // For example, dx 5 and dy 7 give 74 and are ignored before a drag
                                // starts, while dx 6 and dy 7 give 85 and start it. Once dragging
                                // has started, every move applies.
                                config.dragging = true
                                // The new position is clamped horizontally to minX..maxX.
                                // Vertically it is kept below the status bar in current-activity
                                // mode, then held at least minY, not negative, and at most maxY.
                                var movedX = params.x + dx.toInt()
                                var movedY = params.y + dy.toInt()
                                if (movedX < tracker.minX) {
                                    movedX = tracker.minX
                                } else if (movedX > tracker.maxX) {
                                    movedX = tracker.maxX
                                }
                                if (config.displayMode == currentActivity && movedY < DragTracker.statusBarHeight(view)) {
                                    movedY = DragTracker.statusBarHeight(view)
                                }
                                if (movedY < tracker.minY) {
                                    movedY = tracker.minY
                                } else if (movedY < 0) {
                                    movedY = 0
                                } else if (movedY > tracker.maxY) {
                                    movedY = tracker.maxY
                                }
                                // The side pattern ordinal decides where the view sits while
                                // dragging. Ordinal 1 pins x to 0 and 2 to the right edge; 3 and 4
                                // pin y to the top or to bottomLimit; 5 picks left or right by
                                // which half the finger is in; 6 picks top or bottom by half; 7
                                // picks the nearest of the four edges. Other ordinals follow the
                                // finger.
                                var targetX = 0
                                when (config.sidePattern.ordinal) {
                                    1 -> {
                                        // stays at the left edge
                                    }
                                    2 -> targetX = tracker.screenWidth - view.width
                                    3 -> {
                                        movedY = 0
                                        targetX = movedX
                                    }
                                    4 -> {
                                        movedY = tracker.bottomLimit
                                        targetX = movedX
                                    }
                                    5 -> {
                                        // With screenWidth 1080, rawX 600 gives 1200 > 1080 and
                                        // the right edge, while rawX 500 gives 1000 and x stays 0.
                                        if (event.rawX * 2.0f > tracker.screenWidth) {
                                            targetX = tracker.screenWidth - view.width
                                        }
                                    }
                                    6 -> {
                                        // Uses targetX as scratch for the vertical target,
                                        // measuring rawY from the parent rect's top. It then moves
                                        // that value into movedY and lets x follow the finger.
                                        if ((event.rawY - rect.top) * 2.0f > tracker.screenHeight) {
                                            targetX = tracker.screenHeight - view.height
                                        }
                                        movedY = targetX
                                        targetX = movedX
                                    }
                                    7 -> {
                                        // Distances to each edge are stored on the tracker. If the
                                        // smaller horizontal distance is less than the vertical
                                        // one, x snaps to the nearer side; otherwise y goes to the
                                        // nearer of the top and bottomLimit. Ties favour the
                                        // vertical branch, within it the top, and within the
                                        // horizontal branch the left.
                                        tracker.leftDistance = event.rawX.toInt()
                                        tracker.rightDistance = tracker.screenWidth - event.rawX.toInt()
                                        val rawTop = event.rawY.toInt()
                                        val top = rect.top
                                        tracker.topDistance = rawTop - top
                                        tracker.bottomDistance = tracker.screenHeight + top - event.rawY.toInt()
                                        tracker.minHorizontalDistance = Math.min(tracker.leftDistance, tracker.rightDistance)
                                        val min = Math.min(tracker.topDistance, tracker.bottomDistance)
                                        tracker.minVerticalDistance = min
                                        val horizontal = tracker.minHorizontalDistance
                                        if (horizontal < min) {
                                            if (tracker.leftDistance != horizontal) {
                                                targetX = tracker.screenWidth - view.width
                                            }
                                        } else if (tracker.topDistance == min) {
                                            movedY = 0
                                            targetX = movedX
                                        } else {
                                            movedY = tracker.bottomLimit
                                            targetX = movedX
                                        }
                                    }
                                    else -> targetX = movedX
                                }
                                // Applies the position to the window and notifies onDrag, then
                                // saves the point so the next move's delta starts there.
                                params.x = targetX
                                params.y = movedY
                                manager.updateViewLayout(view, params)
                                val dragCallbacks = config.callbacks
                                if (dragCallbacks != null) {
                                    val onDrag = dragCallbacks.handlers().onDrag as BinaryCallback?
                                    onDrag?.invoke(view, event)
                                }
                                tracker.lastX = event.rawX
                                tracker.lastY = event.rawY
                                return
                            }
                        }
                        return
                    }
                    if (action != 3) {
                        return
                    }
                }
                // After a real drag, up or cancel first reports the final event to onDrag. A tap
                // that never crossed the threshold does nothing here.
                if (config.dragging) {
                    val dragCallbacks = config.callbacks
                    if (dragCallbacks != null) {
                        val onDrag = dragCallbacks.handlers().onDrag as BinaryCallback?
                        onDrag?.invoke(view, event)
                    }
                    when (config.sidePattern.ordinal) {
                        // Release patterns 8 to 14 animate to an edge: 8 and 9 go left or right,
                        // 10 and 11 top or bottom, 12 and 13 the nearer side on one axis, and 14
                        // the nearer side overall, comparing x distances with y distances. The
                        // right target, params.x + rightDistance, equals maxX: x 100 with maxX 600
                        // gives rightDistance 500 and target 600.
                        8, 9, 10, 11, 12, 13, 14 -> {
                            val x = params.x
                            val left = x - tracker.minX
                            tracker.leftDistance = left
                            val right = tracker.maxX - x
                            tracker.rightDistance = right
                            val y = params.y
                            tracker.topDistance = y - tracker.minY
                            tracker.bottomDistance = tracker.maxY - y
                            tracker.minHorizontalDistance = Math.min(left, right)
                            tracker.minVerticalDistance = Math.min(tracker.topDistance, tracker.bottomDistance)
                            val target: Int
                            val horizontal: Boolean
                            when (config.sidePattern.ordinal) {
                                8 -> {
                                    target = tracker.minX
                                    horizontal = true
                                }
                                9 -> {
                                    target = params.x + tracker.rightDistance
                                    horizontal = true
                                }
                                10 -> {
                                    target = tracker.minY
                                    horizontal = false
                                }
                                11 -> {
                                    target = tracker.maxY
                                    horizontal = false
                                }
                                12 -> {
                                    target = if (tracker.leftDistance < tracker.rightDistance) tracker.minX
                                    else params.x + tracker.rightDistance
                                    horizontal = true
                                }
                                13 -> {
                                    target = if (tracker.topDistance < tracker.bottomDistance) tracker.minY else tracker.maxY
                                    horizontal = false
                                }
                                14 -> if (tracker.minHorizontalDistance < tracker.minVerticalDistance) {
                                    target = if (tracker.leftDistance < tracker.rightDistance) tracker.minX
                                    else params.x + tracker.rightDistance
                                    horizontal = true
                                } else {
                                    target = if (tracker.topDistance < tracker.bottomDistance) tracker.minY else tracker.maxY
                                    horizontal = false
                                }
                                else -> return
                            }
                            // The animator runs along one axis, from the current coordinate to the
                            // target. The update listener writes each value into the layout
                            // params, and the end listener gets the view and tracker.
                            val animator = ValueAnimator.ofInt(if (horizontal) params.x else params.y, target)
                            animator.addUpdateListener(SnapUpdateListener(horizontal, params, manager, view, animator))
                            animator.addListener(SnapEndListener(1, view, tracker))
                            animator.start()
                            return
                        }
                        else -> {
                            // Other patterns call onDragEnd with the view when it is set. The
                            // dragging flag stays set until the next down.
                            val endCallbacks = config.callbacks
                            if (endCallbacks != null) {
                                val onDragEnd = endCallbacks.handlers().onDragEnd as UnaryCallback?
                                if (onDragEnd != null) {
                                    onDragEnd.invoke(view)
                                    return
                                }
                            }
                        }
                    }
                }
                return
            }
            // A down resets dragging and records the start point. It then recomputes screen size
            // and drag bounds from the real display, so later moves use the bounds from the latest
            // down.
            config.dragging = false
            tracker.lastX = event.rawX
            tracker.lastY = event.rawY
            val location = tracker.location
            val context = tracker.context
            val systemService = context.getSystemService("window") as WindowManager
            val metrics = DisplayMetrics()
            systemService.defaultDisplay.getRealMetrics(metrics)
            val orientation = context.resources.configuration.orientation
            val widthPixels = metrics.widthPixels
            // Orientation 1 is Configuration.ORIENTATION_PORTRAIT; in any other orientation the
            // navigation bar height is subtracted from the width. The height loses the bar when
            // the real size is not wider than tall, so 1080 by 2340 loses the bar height from
            // 2340.
            tracker.screenWidth = if (orientation != 1) widthPixels - ScreenMetrics.navigationBarHeight(context) else widthPixels
            val bottomBorder = config.bottomBorder
            val topBorder = config.topBorder
            val point = Point()
            (context.getSystemService("window") as WindowManager).defaultDisplay.getRealSize(point)
            val pointX = point.x
            val pointY = point.y
            tracker.screenHeight = if (pointX <= pointY) pointY - ScreenMetrics.navigationBarHeight(context) else pointY
            view.getLocationOnScreen(location)
            // If the view's on-screen top is below its layout y, the window is offset by the
            // status bar, and that offset is taken off bottomLimit.
            tracker.statusBarOffset = if (location[1] > params.y) DragTracker.statusBarHeight(view) else 0
            tracker.bottomLimit = tracker.screenHeight - view.height - tracker.statusBarOffset
            tracker.minX = 0
            // maxX is the smaller of the screen width and the configured right border, less the
            // view width, so the whole view stays inside. Width 1080, border 2000 and view 100
            // give 980.
            tracker.maxX = Math.min(tracker.screenWidth, config.rightBorder) - view.width
            // In current-activity mode the top bound is pushed below the status bar, and the
            // bottom bound is measured with the status bar height added. maxY never exceeds
            // bottomLimit.
            tracker.minY = if (config.displayMode == currentActivity) topBorder + DragTracker.statusBarHeight(view) else topBorder
            val mode = config.displayMode
            val limit = tracker.bottomLimit
            tracker.maxY = if (mode == currentActivity) Math.min(limit, DragTracker.statusBarHeight(view) + bottomBorder - view.height)
            else Math.min(limit, bottomBorder - view.height)
            return
        }
        // Disabled or locked dragging clears the flag, so a drag after re-enabling starts fresh.
        config.dragging = false
    }

    override fun getClip(): ClipData {
        return (value as ContentInfo).clip
    }

    override fun deliver(state: ValueState) {
        (value as AtomicReference<Any?>).set(state)
    }

    /**
     * Builds a spring from 0 toward f2, with 28 as its third argument, and passes the decay
     * profile held in value to Animations.animateDecay. The first value passed is |f| with the
     * sign of f2, so f -3 and f2 2 give 3, while f itself is passed unchanged next.
     * COROUTINE_SUSPENDED is returned as is so the caller suspends; any other result is treated as
     * an AnimationOutcome.
     */
    override fun transformSuspend(scope: MotionScope, f: Float, f2: Float, onFrame: UnaryCallback, continuation: ResumeHandle): Any? {
        val floatValue = f
        val floatValue1 = f2
        val spring = Springs.create(0.0f, floatValue1, 28)
        val abs = Math.abs(floatValue)
        val result = Animations.animateDecay(scope, Math.signum(floatValue1) * abs, floatValue, spring,
            value as DecayProfile, onFrame, continuation)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return result as AnimationOutcome?
    }

    /**
     * With no database name configured the helper is in-memory, and only ":memory:" is accepted.
     * Otherwise the requested name must equal the configured one, or give the same
     * TextOps.afterLast('/') result. A mismatch goes to ErrorHelper.failRequirement or
     * JoinedErrors.fail, and null is returned if that call comes back. On success the helper's
     * connection is wrapped in a DriverConnection.
     */
    override fun openDatabase(str: String): Connection? {
        val helper = value as OpenHelper
        val databaseName = helper.databaseName
        if (databaseName == null) {
            if (str != ":memory:") {
                ErrorHelper.failRequirement(Strings.concat("This driver is configured to open an in-memory database but a file-based named '",
                    str, "' was requested."))
                return null
            }
        } else if (databaseName != str
            && TextOps.afterLast('/', databaseName, databaseName) != TextOps.afterLast('/', str, str)) {
            JoinedErrors.fail("This driver is configured to open a database named '", helper.databaseName, "' but '", str,
                "' was requested.")
            return null
        }
        return DriverConnection(helper.open())
    }

    /**
     * Counts down the same latch that onSuccess and onFailure use.
     */
    override fun release() {
        (value as CountDownLatch).countDown()
    }

    /**
     * Reports ready unconditionally, whatever value holds.
     */
    override fun isReady(): Boolean {
        return true
    }

    override fun getContentInfo(): ContentInfo {
        return value as ContentInfo
    }

    /**
     * Turns the flat name/value list that addPair and removeEntry maintain into a HeaderBlock,
     * keeping the alternating order.
     */
    fun buildStringArray(): HeaderBlock {
        return HeaderBlock((value as ArrayList<String>).toTypedArray())
    }

    /**
     * Handles the result of the external-link flow and always finishes the activity afterwards.
     * Any result code other than -1, which is Activity.RESULT_OK, adds error reason 134 and the
     * code to the extras, creating a Bundle if the data had none. The response code from u1e38_2
     * and the extras go to the activity's receiver only when one is set.
     */
    override fun onActivityResult(intent: Any?) {
        val activity = value as ProxyBillingActivityV2
        val intentResult = intent as ActivityOutcome
        val intentData = intentResult.data
        val intentResultCode = intentResult.resultCode
        var bundleExtra: Bundle? = null
        if (intentData != null) {
            bundleExtra = intentData.extras
        }
        if (intentResultCode != -1) {
            if (bundleExtra == null) {
                bundleExtra = Bundle()
            }
            u1e38_2.ᄌ
            bundleExtra.putInt("INTERNAL_LOG_ERROR_REASON", 134)
            bundleExtra.putString(
                "INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS",
                "Launch external link flow finished with error resultCode: $intentResultCode"
            )
        }
        val responseCode = u1e38_2.㛶(intentData, "ProxyBillingActivityV2").ᄌ
        val intentReceiver = activity.䅡
        intentReceiver?.send(responseCode, bundleExtra)
        activity.finish()
    }

    /**
     * Passes the start event on to the host's controller.
     */
    fun onStart() {
        (value as ScreenHost).controller.dispatchStart()
    }

    /**
     * Appends the name and then the trimmed value as two entries, keeping the alternating layout
     * that removeEntry and buildStringArray rely on. Calling it twice with the same name keeps
     * both pairs.
     */
    fun addPair(str: String, str2: String) {
        val list = value as ArrayList<Any?>
        list.add(str)
        list.add(TextOps.trimmed(str2).toString())
    }

    /**
     * Pairs each pointer in the batch with its previous state from the map in value to form change
     * records, then updates that map. Calls on the same holder must therefore come in event order.
     */
    fun buildSnapshot(batch: PointerBatch, mapper: CoordinateMapper): u3d37_2 {
        val previous = value as LongObjectMap
        val list = batch.pointers as List<*>
        val changes = LongObjectMap(list.size)
        val size = list.size
        for (i in 0 until size) {
            val sample = list[i] as PointerSample
            val id = sample.id
            val state = previous.get(id) as PointerState?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer not seen before uses its own uptime and position as the previous ones and
            // counts as previously up, so a new press shows as a change from up to down.
            if (state == null) {
                previousUptime = sample.uptime
                previousPosition = sample.position
                previousDown = false
            } else {
                previousUptime = state.uptime
                previousDown = state.down
                // Stored positions are in screen space, so they are mapped to local coordinates
                // before use; the current position comes straight from the sample.
                previousPosition = mapper.toLocal(state.position)
            }
            val changeId = sample.id
            changes.put(changeId,
                PointerChange(changeId, sample.uptime, sample.position, sample.down, sample.pressure, previousUptime,
                    previousPosition, previousDown, sample.pointerType, sample.history, sample.scrollDelta,
                    sample.rawPosition, sample.hovering, sample.classification))
            // Only pressed pointers are kept. A release removes the id, so the next press with
            // that id again counts as new.
            val down = sample.down
            if (down) {
                previous.put(id, PointerState(sample.uptime, sample.screenPosition, down))
            } else {
                previous.remove(id)
            }
        }
        val snapshot = u3d37_2()
        snapshot.㺛 = changes
        snapshot.Ṁ = batch
        return snapshot
    }

    /**
     * AutofillManager.notifyViewVisibilityChanged for virtual views exists from API 27, so older
     * devices skip the call.
     */
    fun notifyChanged(view: View, virtualId: Int, isVisible: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            (value as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    /**
     * Overwrites any earlier source for the key in the kind 29 map.
     */
    fun putSource(key: ConsentType, source: ConsentSource) {
        (value as EnumMap<ConsentType, ConsentSource>)[key] = source
    }

    /**
     * Groups registrations by group in insertion order, with each group in a TreeMap keyed by
     * index so iteration follows index order. A second entry with an existing index replaces the
     * first.
     */
    fun addToTree(entry: Registration) {
        val group = entry.group
        val index = entry.index
        val map = value as LinkedHashMap<Int, Any?>
        var tree = map[group]
        if (tree == null) {
            tree = TreeMap<Int, Any?>()
            map[group] = tree
        }
        val entries = tree as TreeMap<Int, Any?>
        if (entries.containsKey(index)) {
            entries[index].toString()
            entry.toString()
        }
        entries[index] = entry
    }

    /**
     * Maps numeric codes to sources: -30 is TCF, -20 and 0 are both API, -10 is MANIFEST, 30 is
     * INITIALIZATION, and any other code, such as 10, is UNSET.
     */
    fun setStateFromCode(key: ConsentType, code: Int) {
        val source = when (code) {
            -30 -> ConsentSource.TCF
            -20, 0 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            30 -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }
        (value as EnumMap<ConsentType, ConsentSource>)[key] = source
    }

    companion object {
        /**
         * Gives the starting value for each kind the one-argument constructor receives. Kind 9
         * picks its backend by SDK level 28, and kinds 11, 12, 15, 28 and 29 get empty containers
         * or a latch. Every other kind gets a u10bd_2 store prepared as below.
         */
        private fun initialValue(kind: Int): Any? {
            return when (kind) {
                9 -> if (Build.VERSION.SDK_INT >= 28) ModernBackend(15)
                else LegacyBackend(15)
                11 -> LinkedHashMap<Any, Any>()
                12 -> ArrayList<Any?>(20)
                15 -> LongObjectMap(null)
                // A count of 1 means the first countDown from onSuccess, onFailure or release
                // opens the latch.
                28 -> CountDownLatch(1)
                29 -> EnumMap<ConsentType, ConsentSource>(
                    ConsentType::class.java
                )
                else -> {
                    val store = u10bd_2(1)
                    if (!store.㺛) {
                        if (store.Ṁ) {
                            CompositionErrors.raise("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                        }
                        store.ʉ()
                        store.Ṁ = true
                    }
                    store
                }
            }
        }

        /**
         * Copies the input first, so later changes to the caller's array do not reach the list,
         * then appends the copy at the list's current size. A null array gives an empty list.
         */
        private fun initialLongs(values: LongArray?): LongList {
            val list: LongList
            if (values != null) {
                val copy = values.copyOf()
                list = LongList(copy.size)
                val start = list.size
                if (start < 0) {
                    IndexErrors.raise("")
                    throw NullPointerException()
                }
                if (copy.size != 0) {
                    val needed = copy.size + start
                    var content = list.content
                    // Capacity grows to the larger of the needed size and one and a half times the
                    // current one. Capacity 4 needing 7 grows to 7; capacity 4 needing 5 grows to
                    // 6.
                    if (content.size < needed) {
                        content = content.copyOf(Math.max(needed, content.size * 3 / 2))
                        list.content = content
                    }
                    val end = list.size
                    // Shifts any existing elements after the insertion point up to make room. For
                    // a newly created list, start and end are both 0, so nothing moves.
                    if (start != end) {
                        content.copyInto(content, copy.size + start, start, end)
                    }
                    copy.copyInto(content, start, 0, copy.size)
                    list.size += copy.size
                }
            } else {
                list = LongList()
            }
            return list
        }

        /** Parses SVG path data into path nodes, using the holder's float array as the argument buffer. */
        @JvmStatic
        fun parsePathData(str: String, paramsList: TaggedHolder): ArrayList<Any> {
            val arrayList = ArrayList<Any>()
            var length = str.length
            var i = 0
            // Characters at or below a space count as whitespace for this parser. Both ends are
            // trimmed before parsing so trailing blanks do not start an empty command.
            while (i < length && str[i] <= ' ') {
                i++
            }
            while (length > i) {
                val last = length - 1
                if (str[last] > ' ') {
                    break
                }
                length = last
            }
            var count = 0
            while (i < length) {
                var next = 0
                var command = '\u0000'
                while (true) {
                    // Scans forward to the next command letter, skipping other characters. If the
                    // text ends first, the command becomes the zero character and the outer loop
                    // moves on without adding nodes.
                    next = i + 1
                    command = str[i]
                    // Setting bit 0x20 lowers ASCII letters. 'M' (77) becomes 109, and
                    // (109-122)*(109-97) = -156 is at most zero; a digit such as '1' (49) gives a
                    // positive product and is skipped.
                    val lower = command.code or 0x20
                    // a letter other than 'e' starts a command
                    if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                        break
                    }
                    if (next >= length) {
                        command = '\u0000'
                        break
                    }
                    i = next
                }
                if (command != '\u0000') {
                    val lower = command.code or 0x20
                    // 'z' and 'Z' take no numbers, so argument scanning is skipped for them.
                    if (lower != 122) {
                        while (next < length && str[next] <= ' ') {
                            next++
                        }
                        val isArc = lower == 97
                        // count is reset for each command and counts the numbers stored so far in
                        // the shared buffer.
                        count = 0
                        parse@ while (true) {
                            // the arc flags are single characters and may be written without separators
                            val packed = if (isArc && 3 <= count && count < 5) {
                                FloatScanner.scan(next, str, Math.min(next + 1, length))
                            } else {
                                FloatScanner.scan(next, str, length)
                            }
                            // FloatScanner.scan packs its result into a long. The high 32 bits are
                            // the index after the number, the low 32 bits are the float's bits,
                            // and NaN means no number was read.
                            next = (packed ushr 32).toInt()
                            val number = Float.fromBits((packed and 0xffffffffL).toInt())
                            if (!number.isNaN()) {
                                val fs = paramsList.value as FloatArray
                                val grown = count + 1
                                fs[count] = number
                                // The buffer doubles once the next slot would be past its end, and
                                // the new array is stored back into the holder so later calls
                                // reuse it. With 8 slots, writing index 7 makes grown 8 and a
                                // 16-slot array.
                                if (grown >= fs.size) {
                                    val bigger = FloatArray(grown * 2)
                                    paramsList.value = bigger
                                    System.arraycopy(fs, 0, bigger, 0, fs.size)
                                }
                                count = grown
                            }
                            // Whitespace and commas between numbers are skipped. Scanning stops at
                            // the end of the text or after a failed read, leaving next at the
                            // following command letter.
                            while (true) {
                                if (next < length) {
                                    if (str[next] <= ' ' || str[next] == ',') {
                                        next++
                                        continue
                                    }
                                    if (!number.isNaN()) {
                                        break
                                    }
                                }
                                break@parse
                            }
                        }
                    }
                    val fs = paramsList.value as FloatArray
                    // Numbers are consumed in groups of the command's arity, and leftovers that do
                    // not fill a group are dropped, so 'L' with five numbers yields two lines from
                    // indexes 0-1 and 2-3. Arc flags are true for any nonzero value. Letters with
                    // no case here, such as 'x' or 'B', throw and reject the whole path.
                    when (command) {
                        'A' -> {
                            for (j in 0..count - 7 step 7) {
                                arrayList.add(ArcNode(fs[j], fs[j + 1], fs[j + 2],
                                    fs[j + 3].compareTo(0.0f) != 0, fs[j + 4].compareTo(0.0f) != 0,
                                    fs[j + 5], fs[j + 6]))
                            }
                        }
                        'C' -> {
                            for (j in 0..count - 6 step 6) {
                                arrayList.add(CurveNode(fs[j], fs[j + 1], fs[j + 2], fs[j + 3], fs[j + 4], fs[j + 5]))
                            }
                        }
                        'H' -> {
                            for (j in 0..count - 1) {
                                arrayList.add(HorizontalNode(fs[j]))
                            }
                        }
                        'L' -> {
                            for (j in 0..count - 2 step 2) {
                                arrayList.add(LineNode(fs[j], fs[j + 1]))
                            }
                        }
                        'M' -> {
                            // A move takes its first pair as the move point and turns every
                            // further pair into a line. Fewer than two numbers add nothing.
                            val last = count - 2
                            if (last >= 0) {
                                arrayList.add(MoveNode(fs[0], fs[1]))
                                for (j in 2..last step 2) {
                                    arrayList.add(LineNode(fs[j], fs[j + 1]))
                                }
                            }
                        }
                        'Q' -> {
                            for (j in 0..count - 4 step 4) {
                                arrayList.add(QuadNode(fs[j], fs[j + 1], fs[j + 2], fs[j + 3]))
                            }
                        }
                        'S' -> {
                            for (j in 0..count - 4 step 4) {
                                arrayList.add(SmoothCurveNode(fs[j], fs[j + 1], fs[j + 2], fs[j + 3]))
                            }
                        }
                        'T' -> {
                            for (j in 0..count - 2 step 2) {
                                arrayList.add(SmoothQuadNode(fs[j], fs[j + 1]))
                            }
                        }
                        'V' -> {
                            for (j in 0..count - 1) {
                                arrayList.add(VerticalNode(fs[j]))
                            }
                        }
                        'Z', 'z' -> {
                            arrayList.add(CloseNode.instance)
                        }
                        'a' -> {
                            for (j in 0..count - 7 step 7) {
                                arrayList.add(RelativeArcNode(fs[j], fs[j + 1], fs[j + 2],
                                    fs[j + 3].compareTo(0.0f) != 0, fs[j + 4].compareTo(0.0f) != 0,
                                    fs[j + 5], fs[j + 6]))
                            }
                        }
                        'c' -> {
                            for (j in 0..count - 6 step 6) {
                                arrayList.add(RelativeCurveNode(fs[j], fs[j + 1], fs[j + 2], fs[j + 3], fs[j + 4], fs[j + 5]))
                            }
                        }
                        'h' -> {
                            for (j in 0..count - 1) {
                                arrayList.add(RelativeHorizontalNode(fs[j]))
                            }
                        }
                        'l' -> {
                            for (j in 0..count - 2 step 2) {
                                arrayList.add(RelativeLineNode(fs[j], fs[j + 1]))
                            }
                        }
                        'm' -> {
                            val last = count - 2
                            if (last >= 0) {
                                arrayList.add(RelativeMoveNode(fs[0], fs[1]))
                                for (j in 2..last step 2) {
                                    arrayList.add(RelativeLineNode(fs[j], fs[j + 1]))
                                }
                            }
                        }
                        'q' -> {
                            for (j in 0..count - 4 step 4) {
                                arrayList.add(RelativeQuadNode(fs[j], fs[j + 1], fs[j + 2], fs[j + 3]))
                            }
                        }
                        's' -> {
                            for (j in 0..count - 4 step 4) {
                                arrayList.add(RelativeSmoothCurveNode(fs[j], fs[j + 1], fs[j + 2], fs[j + 3]))
                            }
                        }
                        't' -> {
                            for (j in 0..count - 2 step 2) {
                                arrayList.add(RelativeSmoothQuadNode(fs[j], fs[j + 1]))
                            }
                        }
                        'v' -> {
                            for (j in 0..count - 1) {
                                arrayList.add(RelativeVerticalNode(fs[j]))
                            }
                        }
                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                    // Parsing resumes at the index where the number loop stopped.
                    i = next
                } else {
                    i = next
                }
            }
            return arrayList
        }
    }
}

/**
 * Lets the class list crypto.EngineSupplier among its supertypes under a local name.
 */
private typealias EngineSupplierAlias = crypto.EngineSupplier
