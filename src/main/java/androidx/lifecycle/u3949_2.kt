/*
 * A zero-argument function whose fixed selector 㤻 picks one of many unrelated actions to run on
 * the captured value 㺛. Each case casts 㺛 to the type it needs, so a selector paired with the
 * wrong kind of value fails with ClassCastException when invoked. The actions include saving
 * state, flushing snapshot-observer notifications, compiling or opening SQLite objects, fetching a
 * back-stack entry's SavedStateHandle and invalidating UI nodes. Most cases return a result or
 * Unit. Only the state-saving case can fall through to the trailing null.
 */
package androidx.lifecycle

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.os.Bundle
import com.google.android.gms.internal.ads.u3477
import com.google.android.gms.internal.ads.u35f5
import com.mad.zenflipclock.room.AppDatabase_Impl
import core.UnitValue
import core.ValuePair
import kotlinx.coroutines.CoroutineScope
import dao.DatabaseDao
import dbref.DatabaseReference
import drawing.DrawNode
import entries.EntryNode
import errors.Errors
import geometry.Size
import java.io.File
import java.util.Arrays
import layout.CachedNode
import navigation.BackStackEntry
import navstate.SavedStateViewModel
import node.NodeOps
import provided.ProvidedValue
import providers.ProviderFactory
import resolve.Resolver
import room.SharedStatement
import saveable.SaveableHolder
import saveable.StateHolder
import settings.FlagHolder
import snapshots.ObservedScopeMap
import snapshots.SnapshotStateObserver
import spans.ShaderBrushSpan
import sqlite.OpenHelper
import sqlite.OpenHelperConfig
import storage.Storage
import styling.ConfigurationCopy
import styling.ConfigurationLocals
import styling.ConfiguredNode
import styling.Configuration
import binding.PendingCall
import timing.TimedNode
import timing.TimingContexts
import work.Worker
import work.WorkerTask

/**
 * Both fields are set once, so a given instance runs the same case every time it is invoked.
 */
class u3949_2(
    @JvmField val 㤻: Int,
    @JvmField val 㺛: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        when (㤻) {
            0 -> return u308b_2.㢑(㺛 as u1fa4_2)
            1 -> {
                val holder = 㺛 as SaveableHolder
                val saver = holder.saver
                val value = holder.value
                // save is called only with a non-null value; a null value goes to
                // Errors.illegalArgument.
                if (value != null) {
                    return saver.save(holder, value)
                }
                Errors.illegalArgument("Value should be initialized")
                return null
            }
            2 -> {
                val storage = (㺛 as StateHolder).storage
                if (storage != null) {
                    // The bundle starts from zero pairs, so it holds only what saveState writes
                    // into it.
                    val bundle: Bundle = com.google.android.gms.internal.play_billing.u3745.ᚲ(
                        *Arrays.copyOf(arrayOf<ValuePair>(), 0)
                    )
                    storage.saveState(bundle)
                    // An empty bundle, like a null storage, falls through to the final null, so
                    // nothing is returned for empty state.
                    if (!bundle.isEmpty()) {
                        return bundle
                    }
                }
            }
            3 -> {
                val observer = 㺛 as SnapshotStateObserver
                // Each pass sends the pending notifications under the lock and then drains new
                // changes, repeating until drainChanges reports that nothing more came in.
                while (true) {
                    synchronized(observer.lock) {
                        // The flag blocks a nested send while notifications are being delivered;
                        // the finally clears it even if an onChanged callback throws.
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true
                            try {
                                val scopeMaps = observer.scopeMaps
                                val content = scopeMaps.content
                                val size = scopeMaps.size
                                for (index in 0 until size) {
                                    val scopeMap = content[index] as ObservedScopeMap
                                    val invalidated = scopeMap.invalidated
                                    val onChanged = scopeMap.onChanged
                                    val elements = invalidated.elements
                                    val metadata = invalidated.metadata
                                    // Control bytes are packed eight per long. Groups from 0
                                    // through lastGroup are scanned, and the set is treated as
                                    // empty when lastGroup is negative.
                                    val lastGroup = metadata.size - 2
                                    // Notify every occupied slot of the invalidated set, group by group.
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            // A group is skipped when every one of its eight
                                            // control bytes has the high bit set and the low bit
                                            // clear, meaning it has no occupied slot.
                                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // (group - lastGroup).inv() ushr 31 is 1 only for
                                                // the last group. With lastGroup 2, groups 0 and 1
                                                // scan 8 slots and group 2 scans 7, which also ends
                                                // the loop below.
                                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until slotCount) {
                                                    // A low control byte below 128 marks an occupied
                                                    // slot, and its element sits at group*8+slot; for
                                                    // group 1, slot 3 that is index 11.
                                                    if ((word and 0xffL) < 128L) {
                                                        onChanged.invoke(elements[(group shl 3) + slot])
                                                    }
                                                    word = word shr 8
                                                }
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Clearing after notifying keeps the next pass from notifying
                                    // the same scopes again.
                                    invalidated.clear()
                                }
                            } finally {
                                observer.sendingNotifications = false
                            }
                        }
                    }
                    if (!observer.drainChanges()) {
                        return UnitValue.INSTANCE
                    }
                }
            }
            4 -> {
                ((㺛 as FlagHolder).flag.value as Boolean)
                return UnitValue.INSTANCE
            }
            5 -> return 㺛
            6 -> {
                val entry = 㺛 as EntryNode
                return Resolver.resolve(entry, entry.data)
            }
            7 -> {
                val statement = 㺛 as SharedStatement
                val query = statement.createQuery()
                val database = statement.database
                // Both checks run before the writable database is opened, so the statement is not
                // compiled on the main thread or inside a suspending transaction.
                database.assertNotMainThread()
                database.assertNotSuspendingTransaction()
                return database.getOpenHelper().getWritableDatabase().compileStatement(query)
            }
            8 -> return kotlin.jvm.internal.u631_2.Ⴝ(㺛 as Array<Any?>)
            9 -> {
                val node = 㺛 as ConfiguredNode
                val configuration = NodeOps.currentValueOf(node, ConfigurationLocals.LOCAL) as Configuration?
                node.configuration = configuration
                // A four-value copy is kept next to the configuration and set to null when none is
                // provided.
                node.configurationCopy = if (configuration != null) {
                    ConfigurationCopy(
                        configuration.firstValue,
                        configuration.secondValue,
                        configuration.thirdValue,
                        configuration.fourthValue
                    )
                } else {
                    null
                }
                return UnitValue.INSTANCE
            }
            10 -> return 㺛 as ProvidedValue
            11 -> {
                val impl = 㺛 as AppDatabase_Impl
                return DatabaseDao(impl)
            }
            12 -> {
                val worker = 㺛 as Worker
                worker.executor().execute(WorkerTask(worker, 0))
                return UnitValue.INSTANCE
            }
            13 -> {
                val node = 㺛 as CachedNode
                node.cachedResult = null
                NodeOps.invalidateMeasurement(node)
                NodeOps.invalidatePlacement(node)
                NodeOps.invalidateDraw(node)
                // The cached result is dropped and measurement, placement and draw are all
                // invalidated before true is returned.
                return true
            }
            14 -> return TimingContexts.fromContext((㺛 as CoroutineScope).getCoroutineContext())
            15 -> {
                val node = 㺛 as TimedNode
                val source = node.source
                // With no source, the time value is 0.
                node.timeValue = if (source != null) (source.valueState.value as Number).toLong() else 0L
                return UnitValue.INSTANCE
            }
            16 -> {
                val entryState = (㺛 as BackStackEntry).entryState
                // The handle can be fetched only while the entry is attached to saved state and
                // its lifecycle is not DESTROYED; each case that fails reports its own error.
                if (entryState.savedStateAttached) {
                    if (entryState.lifecycleRegistry.state != u37e7_2.DESTROYED) {
                        val provider: u39e2_2 = ProviderFactory.create(
                            entryState.viewModelStore,
                            entryState.defaultFactory.value as u1761_2,
                            4
                        )
                        val modelClass: kotlin.jvm.internal.u16b2_2 =
                            kotlin.jvm.internal.u3d1b_2.ᄌ(SavedStateViewModel::class.java)
                        val viewModels = provider.ᄌ as u3477
                        val qualifiedName = modelClass.ʉ()
                        if (qualifiedName != null) {
                            // The key is the default-key prefix plus the class's qualified name,
                            // so every lookup for SavedStateViewModel in the same store gets the
                            // same instance.
                            return (viewModels.ඕ(
                                modelClass,
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName
                            ) as SavedStateViewModel).handle
                        }
                        // Local and anonymous classes have no qualified name, so no key can be
                        // built for them.
                        Errors.illegalArgument("Local and anonymous classes can not be ViewModels")
                        return null
                    }
                    Errors.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                    return null
                }
                Errors.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                return null
            }
            17 -> {
                val config = 㺛 as OpenHelperConfig
                val callback: u35f5 = config.callback
                val context: Context = config.context
                val name: String? = config.name
                val helper: SQLiteOpenHelper
                // The no-backup directory is used only when a name exists and the flag is set;
                // otherwise the name is passed through as is, and a null name gives
                // SQLiteOpenHelper an in-memory database.
                if (name != null && config.useNoBackupDirectory) {
                    val file = File(context.noBackupFilesDir, name)
                    helper = OpenHelper(context, file.absolutePath, DatabaseReference(), callback)
                } else {
                    helper = OpenHelper(context, name, DatabaseReference(), callback)
                }
                // Write-ahead logging is configured on the helper before it is returned, so it
                // applies from the first open.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                return helper
            }
            18 -> {
                val span = 㺛 as ShaderBrushSpan
                val sizeState = span.sizeState
                // Without a usable size, either the fixed packed value checked here or an empty
                // size, no shader is created and null is returned.
                if ((sizeState.value as Size).packedValue == 9205357640488583168L
                    || Size.isEmpty((sizeState.value as Size).packedValue)
                ) {
                    return null
                }
                return span.shaderBrush.createShader((sizeState.value as Size).packedValue)
            }
            // ":memory:" is SQLite's name for a private in-memory database.
            19 -> return (㺛 as Storage).open(":memory:")
            20 -> {
                val call = 㺛 as PendingCall
                // The stored argument is passed to the stored target, and its result is returned
                // unchanged.
                return call.target.call(call.argument)
            }
            else -> {
                // Any selector above 20 treats 㺛 as a DrawNode and only invalidates its drawing.
                NodeOps.invalidateDraw(㺛 as DrawNode)
                return UnitValue.INSTANCE
            }
        }
        // Only the state-saving case reaches this line, when storage is null or the bundle stays
        // empty.
        return null
    }
}
