package app.core.support

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.view.View
import android.view.Window
import android.view.animation.Animation
import androidx.lifecycle.u370d_2
import androidx.lifecycle.u37e7_2
import androidx.work.impl.WorkDatabase_Impl
import apierrors.StatusException
import buffers.GrowableArray
import callback.ResultCallback
import gms.client.Preconditions
import classkeys.ClassKey
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.ads.u1d4a_2
import com.google.android.gms.internal.ads.u3711_2
import com.google.android.gms.internal.measurement.ue25_2
import com.google.android.gms.internal.play_billing.u3745
import completion.ResultSink
import component.ComponentFactory
import component.Factory
import component.Guards
import component.HandlerBinding
import component.MainThread
import component.Options
import component.Target
import dbutil.DbUtil
import defaults.Defaults
import engine.Engine
import engine.EngineComponent
import engine.EngineConfig
import events.EventSink
import events.StartEvent
import events.ValueEvent
import factories.IndexedFactory
import failures.Failures
import faults.Faults
import floatcallbacks.FloatCallbacks
import floating.FloatConfig
import floatwindow.FloatingWindowHelper
import floatwindow.FloatingWindowManager
import fonts.CallbackExecutor
import fonts.FontResult
import functions.CreateResult
import host.HostActivity
import inject.Provider
import `j$`.util.DesugarCollections
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.nio.channels.FileChannel
import java.nio.channels.spi.AbstractInterruptibleChannel
import java.util.Arrays
import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantLock
import layout.AnchorTarget
import layout.Dimension
import layout.Dimensions
import layout.FixedDimension
import locking.ExclusiveLock
import options.OptionsSource
import pattern.ShowPattern
import permission.PermissionResultListener
import platform.BoundQuery
import platform.ConnectionOpener
import platform.Database
import platform.DatabaseSettings
import platform.JournalingMode
import platform.OpenCallbacks
import platform.OverlayPermissions
import pooling.PoolFactory
import providers.InstanceProvider
import refs.ReferenceTable
import runtime.RuntimeSupport
import savedstate.SavedStateStore
import sequences.SequenceSource
import serial.Serializer
import serialerrors.SerializerRegistrationException
import shared.MultiAction
import shared.Snapshot
import sqlite.DbConnection
import sqlite.DbDriver
import state.EventState
import stateprovider.StateProvider
import support.FontCallback
import support.QueueNode
import tasks.TypefaceTask
import text.TextUtil
import tuples.Tuple2
import units.DpValue
import workdao.StatementAdapter

/**
 * Two-slot holder; what [primary] and [secondary] contain depends on the constructor used.
 */
class SharedHolder : Provider, EventSink, PermissionResultListener, DbDriver, ResultCallback, Factory {

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    // The kind selects which pair of values is created.
    constructor(i: Int) {
        when (i) {
            5 -> {
                primary = ReferenceTable(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any>()
            }
            16 -> {
                primary = DesugarCollections.synchronizedMap(WeakHashMap<Any?, Any?>())
                secondary = DesugarCollections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
            21 -> {
                primary = GrowableArray(0)
                secondary = GrowableArray(0)
            }
            24 -> {
                val template = Defaults.TEMPLATE
                primary = Snapshot(template.primary as Snapshot)
                secondary = Arrays.copyOf(template.secondary as LongArray, 10)
            }
            else -> {
                primary = u370d_2()
                secondary = EventState()
                dispatch(EventSink.INITIAL)
            }
        }
    }

    constructor(i: Int, anchor: AnchorTarget?) {
        primary = anchor
        secondary = if (i == 1) "bottom" else "top"
    }

    constructor(context: Context, i: Int) {
        val value: Any?
        if (i != 6) {
            primary = context
            value = FloatConfig()
        } else {
            Preconditions.checkNotNull(context)
            val resources: Resources = context.resources
            primary = resources
            value = resources.getResourcePackageName(2131624018)
        }
        secondary = value
    }

    constructor(animation: Animation?) {
        primary = animation
        secondary = null
    }

    constructor(impl: WorkDatabase_Impl, i: Int) {
        primary = impl
        secondary = if (i != 23) StatementAdapter(impl, 0) else StatementAdapter(impl, 3)
    }

    constructor(first: Any?, second: Any?) {
        primary = first
        secondary = second
    }

    constructor(baseClass: kotlin.jvm.internal.u16b2_2?) {
        primary = baseClass
        secondary = ArrayList<Any?>()
    }

    constructor(opener: ConnectionOpener?, driver: DbDriver?) {
        secondary = opener
        primary = driver
    }

    constructor(registry: SavedStateStore) {
        primary = registry
        secondary = MultiAction(registry)
    }

    constructor(dp: DpValue?, s: String?, s1: String?) {
        primary = dp
        secondary = s
    }

    constructor()

    override fun get(): Any {
        val poolFactory = PoolFactory(10)
        val indexedFactory = IndexedFactory(9)
        val component = (primary as InstanceProvider).get()
        val secondProvider = secondary as InstanceProvider
        val engineComponent = component as EngineComponent
        val config = EngineConfig.DEFAULT
        return Engine(poolFactory, indexedFactory, config, engineComponent, secondProvider)
    }

    @Synchronized
    fun poll(): QueueNode? {
        val head = primary as QueueNode?
        if (head != null) {
            primary = head.next
            if (primary == null) {
                secondary = null
            }
        }
        return head
    }

    override fun onPermissionResult(granted: Boolean) {
        if (granted) {
            createFloat()
            return
        }
        reportError("No permission exception. You need to turn on overlay permissions.")
    }

    fun performRestore(bundle: Bundle?) {
        val registry = primary as SavedStateStore
        val owner = registry.owner
        if (!registry.attached) {
            registry.performAttach()
        }
        if (owner.ᱹ().ガ.compareTo(u37e7_2.STARTED) < 0) {
            if (!registry.restored) {
                registry.restoredState =
                    if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))
                        RuntimeSupport.getBundle(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key")
                    else null
                registry.restored = true
                return
            }
            Failures.fail("SavedStateRegistry was already restored.")
            return
        }
        Faults.failWith("performRestore cannot be called when owner is ", owner.ᱹ().ガ)
    }

    fun performAttach() {
        (primary as SavedStateStore).performAttach()
    }

    fun getString(name: String?): String? {
        val packageName = secondary as String?
        val resources = primary as Resources
        val identifier = resources.getIdentifier(name, "string", packageName)
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    override fun create(): Any {
        val target = (primary as ComponentFactory).build() as Target
        val handler: Handler = MainThread.handler
        Guards.checkNotNull(handler)
        val options: Options = (secondary as OptionsSource).options()
        return HandlerBinding(target, handler, options)
    }

    fun createFloat() {
        val context = primary as Context
        val config = secondary as FloatConfig
        var tag = config.floatTag
        if (tag == null) {
            tag = "default"
        }
        config.floatTag = tag
        val windowMap = FloatingWindowManager.windowMap
        if (!windowMap.containsKey(tag)) {
            val helper = FloatingWindowHelper(context, config)
            val action = MultiAction(10, config, helper)
            if (config.showPattern == ShowPattern.CURRENT_ACTIVITY) {
                val isActivity = context is Activity
                val activity: Activity?
                if (isActivity) {
                    activity = context as Activity
                } else {
                    val reference = RuntimeSupport.currentActivity
                    activity = if (reference != null) reference.get() as Activity? else null
                }
                var windowToken: IBinder? = null
                if (activity != null) {
                    val window: Window? = activity.window
                    if (window != null) {
                        val decorView: View? = window.decorView
                        if (decorView != null) {
                            windowToken = decorView.windowToken
                        }
                    }
                }
                if (windowToken == null) {
                    val activity1: Activity?
                    if (isActivity) {
                        activity1 = context as Activity
                    } else {
                        val reference = RuntimeSupport.currentActivity
                        activity1 = if (reference != null) reference.get() as Activity? else null
                    }
                    if (activity1 != null) {
                        val view: View? = activity1.findViewById(android.R.id.content)
                        if (view != null) {
                            // Not attached yet: create once the content view is laid out.
                            view.post(androidx.lifecycle.u1c79_2(11, action, helper))
                            return
                        }
                    }
                    val callbacks: FloatCallbacks? = config.callbacks
                    if (callbacks != null) {
                        val createResult = callbacks.builder().secondary as CreateResult?
                        if (createResult != null) {
                            createResult.invoke(false, "Activity is null.", null)
                            return
                        }
                    }
                    return
                }
            }
            if (helper.createWindow()) {
                windowMap.put(config.floatTag, helper)
                return
            }
        } else {
            val callbacks: FloatCallbacks? = config.callbacks
            if (callbacks != null) {
                val createResult = callbacks.builder().secondary as CreateResult?
                if (createResult != null) {
                    createResult.invoke(false, "Tag exception. You need to set different RenroTec tag.", null)
                }
            }
        }
    }

    @Throws(IOException::class)
    fun lock() {
        val path = primary as String
        if (secondary as FileChannel? == null) {
            try {
                val file = File(path)
                val parentFile = file.parentFile
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                val channel: FileChannel? = FileOutputStream(file).channel
                secondary = channel
                if (channel != null) {
                    channel.lock()
                }
            } catch (e: Throwable) {
                val channel: AbstractInterruptibleChannel? = secondary as FileChannel?
                if (channel != null) {
                    channel.close()
                }
                secondary = null
                throw IllegalStateException(TextUtil.concat("Unable to lock file: '", path, "'."), e)
            }
        }
    }

    fun getDependentWorkIds(id: String?): ArrayList<String?> {
        val database: Database = primary as WorkDatabase_Impl
        val query = BoundQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        if (id == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, id)
        }
        database.ensureNotSuspended()
        val cursor: Cursor = DbUtil.query(database, query)
        return try {
            val list = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
            list
        } finally {
            cursor.close()
            query.release()
        }
    }

    fun show() {
        val context = primary as Context
        val config = secondary as FloatConfig
        if (config.layoutId == null && config.layoutView == null) {
            reportError("No layout exception. You need to set up the layout file.")
            return
        }
        if (config.showPattern == ShowPattern.CURRENT_ACTIVITY) {
            createFloat()
            return
        }
        if (OverlayPermissions.checkPermission(context)) {
            createFloat()
            return
        }
        if (context is HostActivity) {
            OverlayPermissions.requestPermission(context, this)
            return
        }
        reportError("Context exception. Request Permission need to pass in a activity context.")
    }

    @Suppress("UNCHECKED_CAST")
    fun registerInto(builder: u3711_2) {
        val list = secondary as ArrayList<*>
        val size = list.size
        var i = 0
        while (i < size) {
            val item = list[i]
            i++
            val pair = item as Tuple2
            val subclass = pair.first as ClassKey
            val serializer = pair.second as Serializer
            val baseClass = primary as kotlin.jvm.internal.u16b2_2
            val serialName = serializer.descriptor.serialName()
            val classMap = builder.ᴻ as HashMap<Any?, Any?>
            var classEntry = classMap[baseClass]
            if (classEntry == null) {
                classEntry = HashMap<Any?, Any?>()
                classMap[baseClass] = classEntry
            }
            val subclassSerializers = classEntry as MutableMap<Any?, Any?>
            val previous = subclassSerializers[subclass] as Serializer?
            val nameMap = builder.Ṁ as HashMap<Any?, Any?>
            var nameEntry = nameMap[baseClass]
            if (nameEntry == null) {
                nameEntry = HashMap<Any?, Any?>()
                nameMap[baseClass] = nameEntry
            }
            val serializersByName = nameEntry as MutableMap<Any?, Any?>
            if (previous != null) {
                if (previous != serializer) {
                    throw SerializerRegistrationException(
                        "Serializer for $subclass already registered in the scope of $baseClass"
                    )
                }
                serializersByName.remove(previous.descriptor.serialName())
            }
            val conflicting = serializersByName[serialName] as Serializer?
            if (conflicting != null) {
                val iterator = (SequenceSource.of((classMap[baseClass] as Map<*, *>).entries).items as Iterable<*>)
                    .iterator()
                var match: Any? = null
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if ((next as Map.Entry<*, *>).value === conflicting) {
                        match = next
                        break
                    }
                }
                val entry = match as Map.Entry<*, *>?
                throw IllegalArgumentException(
                    "Multiple polymorphic serializers for base class '$baseClass' have the same serial name '$serialName': '$subclass' and '$entry'"
                )
            }
            subclassSerializers[subclass] = serializer
            serializersByName[serialName] = serializer
        }
    }

    fun performSave(outBundle: Bundle) {
        val registry = primary as SavedStateStore
        val bundle: Bundle = u3745.ᚲ(*arrayOf<Tuple2>())
        val restoredState = registry.restoredState
        if (restoredState != null) {
            bundle.putAll(restoredState)
        }
        synchronized(registry.lock) {
            for (entry in (registry.providers as Map<*, *>).entries) {
                u3745.㑍(bundle, entry.key as String, (entry.value as StateProvider).saveState())
            }
        }
        if (!bundle.isEmpty) {
            u3745.㑍(outBundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
        }
    }

    fun reportError(message: String) {
        val callbacks: FloatCallbacks? = (secondary as FloatConfig).callbacks
        if (callbacks != null) {
            val createResult = callbacks.builder().secondary as CreateResult?
            if (createResult != null) {
                createResult.invoke(false, message, null)
            }
        }
        // These setup errors are fatal.
        when (message) {
            "Uninitialized exception. You need to initialize in the application.",
            "No layout exception. You need to set up the layout file.",
            "Context exception. Activity float need to pass in a activity context." -> throw Exception(message)
        }
    }

    override fun open(fileName: String): DbConnection {
        var path = fileName
        val opener = secondary as ConnectionOpener
        if (path != ":memory:") {
            path = (opener.settings as DatabaseSettings).context.getDatabasePath(path).absolutePath
        }
        val exclusiveLock = ExclusiveLock(path, !opener.initialized && !opener.initializing && path != ":memory:")
        val threadLock: ReentrantLock = exclusiveLock.threadLock
        threadLock.lock()
        try {
            val processLock: SharedHolder? = exclusiveLock.processLock
            try {
                if (processLock != null) {
                    processLock.lock()
                }
            } catch (e: Throwable) {
                throw IllegalStateException(
                    "Unable to open database '$path'. Was a proper path / name used in Room's database builder?",
                    e
                )
            }
            val connection: DbConnection = try {
                if (opener.initializing) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val opened = (primary as DbDriver).open(path)
                if (!opener.initialized) {
                    try {
                        opener.initializing = true
                        ConnectionOpener.configure(opener, opened)
                    } finally {
                        opener.initializing = false
                    }
                } else {
                    ConnectionOpener.prepare(opened)
                    DbUtil.execSql(
                        opened,
                        if ((opener.settings as DatabaseSettings).journalMode == JournalingMode.WRITE_AHEAD_LOGGING)
                            "PRAGMA synchronous = NORMAL" else "PRAGMA synchronous = FULL"
                    )
                    (opener.callbacks as OpenCallbacks).onOpen(opened)
                }
                opened
            } catch (e: Throwable) {
                if (processLock != null) {
                    val channel: AbstractInterruptibleChannel? = processLock.secondary as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            processLock.secondary = null
                        }
                    }
                }
                throw e
            }
            if (processLock != null) {
                val channel: AbstractInterruptibleChannel? = processLock.secondary as FileChannel?
                if (channel != null) {
                    try {
                        channel.close()
                    } finally {
                        processLock.secondary = null
                    }
                }
            }
            return connection
        } finally {
            threadLock.unlock()
        }
    }

    fun onFontResult(result: FontResult) {
        val executor = secondary as CallbackExecutor
        val callback = primary as FontCallback
        val resultCode = result.resultCode
        if (resultCode == 0) {
            val typeface: Typeface? = result.typeface
            executor.execute(TypefaceTask(8, callback, typeface))
            return
        }
        executor.execute(u1d4a_2(resultCode, 8, callback))
    }

    override fun hasConnectionPool(): Boolean {
        return (primary as DbDriver).hasConnectionPool()
    }

    fun getDimension(): Dimension {
        val dp = primary as DpValue?
        if (dp != null) {
            val f = dp.value
            return FixedDimension(f)
        }
        val s = secondary as String?
        if (s != null) {
            return Dimensions.fromString(s)
        }
        return Dimensions.fromString("wrap")
    }

    fun dispatch(event: ue25_2) {
        val state = secondary as EventState
        (primary as u370d_2).ᚲ(event)
        if (event is StartEvent) {
            state.applyStart(event)
            return
        }
        if (event is ValueEvent) {
            state.applyValue(event.value)
        }
    }

    @Synchronized
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    fun enqueue(node: QueueNode?) {
        val tail = secondary as QueueNode?
        if (tail != null) {
            tail.next = node
            secondary = node
        } else {
            if (primary as QueueNode? != null) {
                throw IllegalStateException("Head present, but no tail")
            }
            secondary = node
            primary = node
        }
        (this as java.lang.Object).notifyAll()
    }

    @Suppress("UNCHECKED_CAST")
    fun addSerializer(baseClass: kotlin.jvm.internal.u16b2_2?, serializer: Serializer?) {
        (secondary as ArrayList<Any?>).add(Tuple2(baseClass, serializer))
    }

    @Synchronized
    @Throws(InterruptedException::class)
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    fun take(): QueueNode? {
        if (primary as QueueNode? == null) {
            (this as java.lang.Object).wait(1000L)
        }
        return poll()
    }

    fun notifyListeners(force: Boolean, status: Status) {
        val firstListeners = synchronized(primary as Map<*, *>) {
            HashMap(primary as Map<*, *>)
        }
        val secondListeners = synchronized(secondary as Map<*, *>) {
            HashMap(secondary as Map<*, *>)
        }
        for (entry in firstListeners.entries) {
            if (!force && !(entry.value as Boolean)) {
                continue
            }
            entry.key
            Failures.failUnsupported()
            return
        }
        for (entry in secondListeners.entries) {
            if (!force && !(entry.value as Boolean)) {
                continue
            }
            (entry.key as ResultSink).setFailure(StatusException(status))
        }
    }

    fun setGravity(gravity: Int, offsetY: Int) {
        val config = secondary as FloatConfig
        config.gravity = gravity
        config.offset = Tuple2(0, offsetY)
    }
}
