/*
 * The kinds of app.clock.ui2.DispatchLambda2 that no built code constructs: R8 merged these lambdas into one
 * class; they were moved here verbatim from its invoke (with the imports only they use) and
 * go back when their callers build. Not compiled: listed in src/main/excluded-sources.txt.
 */
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.ScopeHolder2
import androidx.compose.runtime.ScopeHolder3
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.ScatterSetWrapper
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.DispatchFunction0
import app.animation.Flinger
import app.clock4.FlagRegistry
import callbacks.DispatchFunction1
import com.google.android.gms.internal.ads.TreeHost
import com.google.android.gms.internal.measurement.FlingContent
import fling.FlingState
import holder.ComposeHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

        /**
         * Kind 0 recomposes the brightness slider. b is only cast, and the slider always receives
         * updateChangedFlags(1), whatever changed flags arrived.
         */
        0 -> run {
            val viewModel = captured as FlagRegistry
            val composer = a as Composer
            b as Int
            BrightnessSlider(viewModel, composer, updateChangedFlags(1))
            Unit
        }

        /**
         * Kind 1 adds one applied set to the observer's pending changes with a compare-and-set
         * loop, retrying if another thread changed the value in between. null becomes the set, a
         * set becomes a list of two, and a list grows by one. For example, A and then B before a
         * drain leave [A, B].
         */
        1 -> run {
            val observer = captured as SnapshotStateObserver
            val applied = a as Set<*>
            b as Snapshot

            val pendingChanges = observer.pendingChanges
            while (true) {
                val old = pendingChanges.get()
                val new: Any? = when {
                    old == null -> applied
                    old is Set<*> -> listOf(old, applied)
                    old is List<*> -> old + listOf(applied)
                    else -> composeRuntimeError("Unexpected notification")
                }
                if (pendingChanges.compareAndSet(old, new)) break
            }
            // The executor is handed DispatchFunction0(3, observer) only when drainChanges reports
            // true.
            if (observer.drainChanges()) {
                observer.onChangedExecutor.invoke(DispatchFunction0(3, observer))
            }
            Unit
        }

        2 -> run {
            val flinger = captured as FlingState
            val composer = a as Composer
            b as Int

            FlingContent(flinger, composer, updateChangedFlags(1))
            Unit
        }

        /**
         * Kind 4 returns true as soon as scrollBy is launched on the flinger's scope, before the
         * scroll has run.
         */
        4 -> run {
            val flinger = captured as Flinger
            val min = a as Float
            val now = b as Float
            flinger.coroutineScope.launch { flinger.scrollBy(min, now) }
            true
        }

        /**
         * Kind 7 is a fold step over the emitting context, with a as the running count. Each
         * element equal to the collector's own element adds 1. Any other non-Job mismatch sets
         * Int.MIN_VALUE, and later additions keep the count far below any context size.
         */
        7 -> run {
            val collector = captured as SafeCollector<*>
            var count = a as Int
            val element = b as CoroutineContext.Element

            val key = element.key
            val collectElement = collector.collectContext[key]
            if (key === Job) {
                val collectJob = collectElement as Job?

                // Walk up through scope coroutines to the job that actually emitted.
                var current: Job? = element as Job
                var parentEnd: Job? = null
                while (current != null) {
                    if (current === collectJob || current !is ScopeCoroutine<*>) {
                        parentEnd = current
                        break
                    }
                    current = current.parentHandle?.parent
                }

                // The emitting job passes only if its nearest ancestor that is not a
                // ScopeCoroutine is the collector's job. Otherwise the flow invariant error is
                // thrown.
                if (parentEnd !== collectJob) error("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $parentEnd, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                // A Job element adds 1 only when the collector's context has a job too.
                if (collectJob != null) count++
            } else if (element !== collectElement) {
                count = Int.MIN_VALUE
            } else {
                count++
            }
            count
        }

        8 -> run {
            val holder = captured as ComposeHolder
            val composer = a as Composer
            b as Int

            holder.Compose(updateChangedFlags(1), composer)
            Unit
        }

        /**
         * Kind 14 files value under each type it matches, and one value can match several.
         * Lifecycle callbacks go into a set that is created on first use and also into
         * processFilter. Observer holders go to addFields, and recompose scopes are released.
         */
        14 -> run {
            val host = captured as TreeHost
            a as Int
            val value = b

            if (value is ComposeNodeLifecycleCallback) {
                @Suppress("UNCHECKED_CAST")
                var set = host.set as MutableScatterSet<ComposeNodeLifecycleCallback>?
                if (set == null) {
                    set = MutableScatterSet()
                    host.set = set
                }
                set.plusAssign(value)
                @Suppress("UNCHECKED_CAST")
                (host.processFilter as MutableVector<Any>).add(value)
            }
            if (value is RememberObserverHolder) {
                host.addFields(value)
            }
            if (value is RecomposeScopeImpl) {
                value.release()
            }
            Unit
        }

        15 -> run {
            @Suppress("UNCHECKED_CAST")
            val value = captured as MovableContent<Any?>
            val composer = a as Composer
            val changed = b as Int

            // The body runs when bit 1 of changed forces it or when the low two bits are not
            // exactly 2. For example, changed 2 skips to the group end, and changed 3 runs the
            // content.
            if (composer.shouldExecute(flags = changed and 1, parametersChanged = (changed and 3) != 2)) {
                composer.invokeMovableContentLambda(value, composer.currentCompositionLocalScope(), null, false)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        /**
         * Kind 16 works under holder.lock. It passes the applied keys to every observer through
         * DispatchFunction1 kind 6, then sends Unit to each waiter and clears the list, so each
         * waiter is woken once.
         */
        16 -> run {
            val holder = captured as ScopeHolder2
            val keys = a as Set<*>
            b as Snapshot

            synchronized(holder.lock) {
                val visitor = DispatchFunction1(6, keys, holder)
                holder.observers.forEach { visitor.invoke(it) }
                holder.waiters.forEach { it.send(Unit) }
                holder.waiters.clear()
            }
            Unit
        }

        /**
         * Kind 17 queues the applied keys as invalidations only while the recomposer's state is
         * Idle or later. Keys that are StateObjectImpl go in only if they were read in
         * composition.
         */
        17 -> run {
            val holder = captured as Recomposer
            @Suppress("UNCHECKED_CAST")
            val keys = a as Set<Any>
            b as Snapshot

            val continuation = synchronized(holder.stateLock) {
                if (holder._state.value >= Recomposer.State.Idle) {
                    val invalidations = holder.snapshotInvalidations
                    // A ScatterSetWrapper is walked through its backing set. Any other set is
                    // walked as an ordinary iterable, with the same filter.
                    if (keys is ScatterSetWrapper<Any>) {
                        keys.set.forEach {
                            if (it !is StateObjectImpl || it.isReadIn(ReaderKind.Composition)) {
                                invalidations.add(it)
                            }
                        }
                    } else {
                        for (it in keys) {
                            if (it !is StateObjectImpl || it.isReadIn(ReaderKind.Composition)) {
                                invalidations.add(it)
                            }
                        }
                    }
                    holder.deriveStateLocked()
                } else {
                    null
                }
            }
            // The continuation from deriveStateLocked is resumed after the lock is released.
            continuation?.resume(Unit)
            Unit
        }

        else -> run {
            // The default kind signals pending when any key applies. With active set, a key
            // applies if it is in active. Without active, initial must be among the keys. The send
            // happens outside the lock, and when nothing applies, nothing is sent.
            val holder = captured as ScopeHolder3
            @Suppress("UNCHECKED_CAST")
            val keys = a as Set<Any?>
            b as Snapshot

            val pending = synchronized(holder.lock) {
                val active = holder.active
                val hit = if (active != null) active.any { t -> t in keys } else holder.initial in keys
                if (hit) holder.pending else null
            }
            pending?.send(Unit)
            Unit
        }
