/*
 * Runs one of many small callbacks, picked by the integer `kind` fixed at construction, behind a
 * single `(Any?) -> Any?` signature. The callbacks include Room SQLite queries on `time_records`,
 * context unwrapping, navigation lookups, semantics property setters, fade transitions, a keyframe
 * timeline and view-model factories. Each branch casts the argument to the type it needs, so an
 * argument of the wrong type throws `ClassCastException`. The only state is `kind`, so one
 * instance gives the same behaviour on every call.
 */
package app.flow

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.u12f6_2
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.compose.ComposeNavigator
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import animation.KeyframeTimeline
import animation.durationSpec
import app.concurrent.DispatchingElement
import app.valvarex.compose.ClockRenderer
import app.valvarex.compose.DigitState
import app.valvarex.compose.LocalClockConstraints
import app.handles.Handle
import app.list.ListMarker
import app.list.ListPosition
import app.nav.ComposableGraph
import app.nav.EntryViewModel
import app.navigation.StoreViewModel
import app.params.initialType
import app.semantics.PropertyKeys
import app.semantics.PropertyMode
import app.semantics.PropertyReceiver
import app.semantics.applyMarker
import app.semantics.setKind
import app.transition.TransitionScope
import app.transition.enterFade
import app.transition.exitFade
import app.ui.lanmezo.KeyedItem
import app.view.tags.LocalDisplayDensity
import com.bumptech.glide.u1ef2_2
import kotlin.coroutines.CoroutineContext

// One function object for many callbacks; `kind` selects which one runs.
class DatabaseCallbacks(private val kind: Int) : (Any?) -> Any? {

    // This constructor always builds the kind 12 callback.
    constructor(kind: Int, marker: ListMarker) : this(12)

    /**
     * Kinds 8, 10, 12, 15, 21, 23 and 26 ignore `p1`, so any value, including null, works for
     * them. Any kind not listed here, such as 29, falls through to `else` and must be given an
     * `Int`.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        23 -> exitTransition()
        14 -> parentContextOf(p1 as Context)
        20 -> createEntryViewModel(p1 as CreationExtras)
        5 -> markReceiver(p1 as PropertyReceiver)
        2 -> countMatching(p1 as SQLiteConnection)
        3 -> idOf(p1 as KeyedItem)
        22 -> walkHierarchy(p1 as TransitionScope)
        1 -> deleteAll(p1 as SQLiteConnection)
        16 -> parentContextOf(p1 as Context)
        6 -> rotationKeyframes(p1 as KeyframeTimeline)
        18 -> parentOf(p1 as NavDestination)
        13 -> baseContextOf(p1 as Context)
        24 -> entryKey(p1 as NavBackStackEntry)
        9 -> asDispatchingElement(p1 as CoroutineContext.Element)
        15 -> createStoreViewModel()
        0 -> earliestStart(p1 as SQLiteConnection)
        25 -> releaseHandle(p1 as Handle)
        4 -> applyKind(p1 as PropertyReceiver)
        19 -> startNodeOf(p1 as NavDestination)
        10 -> null
        11 -> restorePosition(p1 as List<*>)
        21 -> enterTransition()
        27 -> createRenderer(p1 as CompositionLocalConsumerModifierNode)
        26 -> Unit
        12 -> Unit
        7 -> markFlag(p1 as PropertyReceiver)
        17 -> activityOf(p1 as Context)
        8 -> noAction()
        28 -> applyMode(p1 as PropertyReceiver)
        else -> DigitState(p1 as Int)
    }

    /**
     * The 700 ms fade matches `exitTransition`, so entering and leaving screens take the same
     * time.
     */
    private fun enterTransition() = enterFade(durationSpec(700))

    /**
     * Only a `NavGraph` has child nodes. It returns the child whose id equals the graph's
     * `startId`, and any other destination gives null.
     */
    private fun startNodeOf(destination: NavDestination) = when (destination) {
        is NavGraph -> destination.㝧.let { it.find(it.startId) }
        else -> null
    }

    /**
     * Unwraps only one level. A plain `Context` that is not a `ContextWrapper` gives null instead
     * of throwing.
     */
    private fun parentContextOf(context: Context): Context? {
        return if (context is ContextWrapper) {
            context.baseContext
        } else {
            null
        }
    }

    private fun noAction() {
    }

    /**
     * Needs a list of at least two numbers. For example `[3, 120]` becomes `ListPosition(3, 120)`.
     * Casting to `Number` accepts stored `Int` or `Long` values, and a shorter list throws
     * `IndexOutOfBoundsException`.
     */
    private fun restorePosition(value: List<*>) =
        ListPosition((value[0] as Number).toInt(), (value[1] as Number).toInt())

    private fun parentOf(destination: NavDestination) = destination.㿿

    private fun createStoreViewModel() = StoreViewModel()

    private fun applyKind(receiver: PropertyReceiver) {
        setKind(receiver, 0)
    }

    private fun idOf(item: KeyedItem) = item.id

    private fun exitTransition() = exitFade(durationSpec(700))

    private fun createEntryViewModel(extras: CreationExtras) = EntryViewModel(u12f6_2.䎞(extras))

    /**
     * The cast throws unless the entry being left has a `ComposeNavigator.Destination`. The loop's
     * branches do nothing, so the result is always null.
     */
    private fun walkHierarchy(scope: TransitionScope): Any? {
        val destination = (scope.fromState() as NavBackStackEntry).destination as ComposeNavigator.Destination
        for (parent in u1ef2_2.䌈(destination)) {
            when (parent) {
                is ComposeNavigator.Destination -> Unit
                is ComposableGraph -> Unit
            }
        }
        return null
    }

    private fun baseContextOf(context: Context): Context? {
        return if (context is ContextWrapper) {
            context.baseContext
        } else {
            null
        }
    }

    private fun releaseHandle(handle: Handle) {
        handle.release()
    }

    /**
     * If no clock constraints are provided, no renderer is built and null is returned. Context and
     * density are read first but only used when constraints exist.
     */
    private fun createRenderer(consumer: CompositionLocalConsumerModifierNode): ClockRenderer? {
        val context = consumer.currentValueOf(LocalContext)
        val density = consumer.currentValueOf(LocalDisplayDensity)
        val constraints = consumer.currentValueOf(LocalClockConstraints) ?: return null
        return ClockRenderer(context, density, constraints.primary, constraints.secondary)
    }

    private fun applyMode(receiver: PropertyReceiver) {
        receiver.set(PropertyKeys.mode, PropertyMode.standard)
    }

    /**
     * The statement is closed in `finally` even if `step` throws. The changed-row count is read
     * before closing, so it reflects this delete.
     */
    private fun deleteAll(connection: SQLiteConnection): Int {
        val statement = connection.prepare("DELETE FROM time_records")
        try {
            statement.step()
            return getTotalChangedRows(connection)
        } finally {
            statement.close()
        }
    }

    /**
     * The timeline lasts 6000 ms and makes four quarter turns. Each turn takes 300 ms and then
     * holds for 1200 ms: 90° is reached at 300 and held until 1500, 180° is reached at 1800, and
     * so on up to 360° from 4800 to 6000. Only the first entry gets `initialType`.
     */
    private fun rotationKeyframes(anim: KeyframeTimeline) {
        anim.capacity = 6000
        anim.addEntry(90f, 300).type = initialType
        anim.addEntry(90f, 1500)
        anim.addEntry(180f, 1800)
        anim.addEntry(180f, 3000)
        anim.addEntry(270f, 3300)
        anim.addEntry(270f, 4500)
        anim.addEntry(360f, 4800)
        anim.addEntry(360f, 6000)
    }

    private fun entryKey(entry: NavBackStackEntry) = entry.㝧

    private fun markFlag(receiver: PropertyReceiver) {
        receiver.set(PropertyKeys.flag, true)
    }

    /**
     * Any element that is not a `DispatchingElement` yields null rather than throwing.
     */
    private fun asDispatchingElement(element: CoroutineContext.Element) = element as? DispatchingElement

    /**
     * `MIN` on an empty table returns one row holding NULL. The `isNull` check turns that into
     * null instead of 0.
     */
    private fun earliestStart(connection: SQLiteConnection): Long? {
        val statement = connection.prepare("SELECT MIN(startTime) FROM time_records")
        try {
            return if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
        } finally {
            statement.close()
        }
    }

    /**
     * Binding indexes start at 1, so this counts rows with type 0 and action 4, the records
     * `FlushTomatoCache` writes. `COUNT(*)` always returns a row, so the 0 fallback only covers a
     * failed step.
     */
    private fun countMatching(connection: SQLiteConnection): Int {
        val statement = connection.prepare("SELECT COUNT(*) FROM time_records WHERE type = ? AND action = ?")
        try {
            statement.bindLong(1, 0L)
            statement.bindLong(2, 4L)
            return if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }

    /**
     * Unlike kinds 13, 14 and 16, this does not unwrap, so an `Activity` hidden inside a wrapper
     * gives null.
     */
    private fun activityOf(context: Context): Activity? {
        return if (context is Activity) context else null
    }

    private fun markReceiver(receiver: PropertyReceiver) {
        applyMarker(receiver)
    }
}
