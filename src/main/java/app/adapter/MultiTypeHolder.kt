/*
 * Holds two untyped slots, first and second, whose meaning depends on kind and on which
 * constructor built the instance; every method casts the slots to the types it expects, so calling
 * a method meant for another kind fails with a ClassCastException. One role is a saved-state
 * registry around an Owner. Another is a floating window launcher (Context plus DragSettings) that
 * runs show, then possibly a permission request and onPermissionResult, then showFloatWindow,
 * which registers the window state by tag. Other roles include a monitor-guarded linked queue
 * (head in first, tail in second), a block counter, transcoder class lists, a file lock and
 * draw-pass dispatch over TreeNode trees. Several roles keep state across calls in second, such as
 * the lock channel, the snapshot array and the per-key prune counts.
 */
package app.adapter

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.animation.Animation
import androidx.lifecycle.u1506_2
import androidx.lifecycle.u3767_2
import androidx.lifecycle.u7e3_2
import actionmode.Mode
import atomics.CancelState
import bitmapdecode.BitmapFileEncoder
import bitmapdecode.BitmapResource
import bitmapdecode.DecodeStageCallbacks
import bitmapdecode.DrawableResource
import bitmapdecode.MarkableBufferedStream
import blocking.BlockOwner
import cancellation.Cancelable
import composition.Item
import composition.Listener
import composition.ValueResolver
import constraints.Dimension
import constraints.FixedDimension
import constraints.JsonObject
import constraints.NamedDimensions
import constraints.ParsedJsonObject
import dimensions.DimensionTarget
import dimensions.Ref
import floatcallbacks.FloatCallback
import floatconfig.DragSettings
import app.overlay2.FloatingState
import app.overlay2.OverlayRegistry
import floatmode.DisplayMode
import fontcallback.FontCallback
import fonts.Apply
import fonts.Apply2
import app.task.HandlerExecutor
import fonts.Result
import fragments.Logger
import functions.KeyedFunction
import functions.ValueFunction
import headers.TargetSizeHeaderListener
import holders.FloatingHolder
import holders.Provider
import hosting.ActivityContext
import hosting.BundleSupport
import hosting.FadeListener
import hosting.Holder
import hosting.Host
import imageload.LoadOptions
import imageload.ResourceFileEncoder
import initializers.HolderInitializer
import invalidation.ScopeInvalidation
import jobs.Canceler
import keying.KeyExtractor
import layout.Branch
import layout.Flags
import layout.Handler
import layout.NodeSupport
import layout.States
import layout.TreeNode
import lists.ListHolder
import loadkeys.ClassKey
import loadkeys.ExceptionCatchingStream
import menus.MenuBase
import menus.MenuWrapper
import nodes.Link
import permission.OverlayPermission
import pooling.BitmapPool
import pools.BufferPool
import pruning.KeyedSetPruner
import pruning.PrunableSet
import queue.Node
import app.transcode.TranscoderEntry
import resources.ResourceHandle
import savedstate.Owner
import scatter.KeyedCache
import scatter.LookupMap
import scatter.MultiValue
import scatter.ObjectIntMap
import scatter.ObjectIntMaps
import scatter.OrderedSet
import scatter.Scope
import scatter.SizedCache
import text.TextJoiner
import app.net.tls.ActivityHolder
import units.Ratio
import vectors.ObjectList
import vectors.ScopeTraversal
import viewcompat.ViewInsets
import viewcompat.ViewSupport
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KProperty

/**
 * The interfaces are implemented on every instance, but each override only works for the kind
 * whose slot types it casts to.
 */
class MultiTypeHolder(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
) : OverlayPermissionCallback, ResourceFileEncoder, DecodeStageCallbacks, KeyedSetPruner, Cancelable, ValueResolver {

    /**
     * Used by the Canceler constructor (kind 20), which puts the Canceler in first and a fresh
     * CancelState(0) in second.
     */
    public override fun cancel() {
        // compareAndSet(0, 1) succeeds only while the state is still 0 and moves it to 1,
        // so the canceler runs at most once.
        if ((second as CancelState).compareAndSet(0, 1)) {
            (first as Canceler).cancel()
        }
    }

    /**
     * Kind 1 shows both slots as name and version, and kind 12 shows only first; every other kind
     * uses the default Object text.
     */
    public override fun toString(): String {
        return when (kind) {
            1 -> "RomInfo{" +
                    "name=" + first as String? +
                    ", version=" + second as String? +
                    "}"
            12 -> "ObservableProperty(value=${first})"
            else -> super.toString()
        }
    }

    /**
     * Falls back in order: a Ratio in first gives a FixedDimension, else a name in second is
     * looked up, else "wrap". For example, first null and second "match" gives
     * NamedDimensions.of("match").
     */
    public fun toDimension(): Dimension {
        return (first as Ratio?)?.let { FixedDimension(it.value) }
            ?: (second as String?)?.let { NamedDimensions.of(it) }
            ?: NamedDimensions.of("wrap")
    }

    /**
     * Kind 7 state: first holds keys in the order getOrCreateList first saw them, second maps each
     * key to its entries. An entry counts when its source is c or a supertype of c and its target
     * is c1 or a subtype; targets are deduplicated with contains, so the result keeps first-seen
     * order. Keys with no list are skipped.
     */
    @Synchronized
    fun collectMatching(
        c: Class<*>,
        c1: Class<*>,
    ): ArrayList<Any> {
        val result = arrayListOf<Any>()
        for (key in first as ArrayList<*>) {
            key as String
            val set = (second as HashMap<*, *>)[key] as List<TranscoderEntry>? ?: continue
            for (entry in set) {
                if (entry.source.isAssignableFrom(c) && c1.isAssignableFrom(entry.target)) {
                    if (!result.contains(entry.target)) {
                        result.add(entry.target)
                    }
                }
            }
        }
        return result
    }

    fun registerRecreatorClass() {
        val owner = first as Owner
        // Runs before the Holder is created, so a failed check leaves second untouched.
        check(owner.restored) {
            "Can not perform this action after onSaveInstanceState"
        }

        val holder = second as Holder?
        second = holder ?: Holder(this)
        try {
            // Only checks that a no-argument constructor exists, and wraps the reflection failure
            // so the cause is kept.
            u1506_2::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + u1506_2::class.java.simpleName + " must have " + "default constructor in order to be automatically recreated",
                e
            )
        }
        (second as Holder?)?.let {
            (it.classes as LinkedHashSet<String>).add(u1506_2::class.java.name)
        }
    }

    // The parent's dispatcher is always called with true; the registered callbacks then throw.
    public fun dispatchFocusChange(z: Boolean) {
        // Kind 5 layout: second is the Logger and first is the listener list; a null owner skips
        // straight to the list loop.
        val value = (second as Logger).owner
        if (value != null) {
            value.getState().owningState.dispatchFocusChange(true)
        }
        for (e in (first as CopyOnWriteArrayList<*>)) {
            if (e != null) throw ClassCastException()
            if (z) throw NullPointerException()
            else throw NullPointerException()
        }
    }

    /**
     * Follows the same steps as dispatchFocusChange, forwarding to dispatchHoverChange on the
     * owner's state.
     */
    public fun dispatchHoverChange(z: Boolean) {
        val value = (second as Logger).owner
        if (value != null) {
            value.getState().owningState.dispatchHoverChange(true)
        }
        for (e in (first as CopyOnWriteArrayList<*>)) {
            if (e != null) throw ClassCastException()
            if (z) throw NullPointerException()
            else throw NullPointerException()
        }
    }

    public fun dispatchTouchChange(z: Boolean) {
        val value = (second as Logger).owner
        if (value != null) {
            value.getState().owningState.dispatchTouchChange(true)
        }
        for (e in (first as CopyOnWriteArrayList<*>)) {
            if (e != null) throw ClassCastException()
            if (z) throw NullPointerException()
            else throw NullPointerException()
        }
    }

    public fun dispatchRotateChange(z: Boolean) {
        val value = (second as Logger).owner
        if (value != null) {
            value.getState().owningState.dispatchRotateChange(true)
        }
        for (e in (first as CopyOnWriteArrayList<*>)) {
            if (e != null) throw ClassCastException()
            if (z) throw NullPointerException()
            else throw NullPointerException()
        }
    }

    public fun dispatchLongPressChange(z: Boolean) {
        val value = (second as Logger).owner
        if (value != null) {
            value.getState().owningState.dispatchLongPressChange(true)
        }
        for (e in (first as CopyOnWriteArrayList<*>)) {
            if (e != null) throw ClassCastException()
            if (z) throw NullPointerException()
            else throw NullPointerException()
        }
    }

    /**
     * Kind 11 state: first is the Context and second the DragSettings. A missing tag becomes
     * "default" and is written back, which the non-null assertion at registration relies on.
     */
    public fun showFloatWindow() {
        val context = first as Context
        val config = second as DragSettings
        var floatTag = config.floatTag
        if (floatTag == null) {
            floatTag = "default"
        }
        config.floatTag = floatTag
        val registry = OverlayRegistry.registry
        // A tag can be shown only once at a time; a second show with the same tag only reports the
        // tag error through the FloatCallback.
        if (!registry.containsKey(floatTag)) {
            val state = FloatingState(context, config)
            val floatHolder = FloatingHolder(16, config, state)
            // In CURRENT_ACTIVITY mode the window needs the activity's decor view token, taken
            // from the context itself or else from ActivityHolder.ref.
            if (config.displayMode == DisplayMode.CURRENT_ACTIVITY) {
                val act =
                    if (context is Activity) context
                    else ActivityHolder.ref?.get() as Activity?

                val token = act?.window
                    ?.decorView
                    ?.windowToken

                // Without a token yet, the work is handed to the content view with post, which
                // runs it later on the UI thread, and this call returns without registering
                // anything.
                if (token == null) {
                    val current =
                        if (context is Activity) context
                        else ActivityHolder.ref?.get() as Activity?
                    if (current != null) {
                        val rootView: View? = current.findViewById(android.R.id.content)
                        if (rootView != null) {
                            rootView.post(u3767_2(10, floatHolder, state))
                            return
                        }
                    }
                    // Reached only when neither an activity nor its content view is available.
                    val logger = config.logger
                    if (logger != null) {
                        (logger.ध().`ⅻ` as FloatCallback?)?.notifyResult(false, "Activity is null.", null)
                    }
                    return
                }
            }
            // Only a successful createFloat adds the state to the registry; on failure nothing is
            // registered and no callback is sent here.
            if (state.createFloat()) {
                registry.put(config.floatTag!!, state)
                return
            }
        } else {
            val logger = config.logger
            if (logger != null) {
                (logger.ध().`ⅻ` as FloatCallback?)?.notifyResult(
                    false,
                    "Tag exception. You need to set different RenroTec tag.",
                    null
                )
            }
        }
    }

    /**
     * The horizontal offset is always reset to 0; only gravity and the vertical offset come from
     * the caller.
     */
    public fun setOffset(gravity: Int, offsetY: Int) {
        val config = second as DragSettings
        config.gravity = gravity
        config.offset = Pair(0, offsetY)
    }

    /**
     * Under owner.lock, a key that is already registered raises IllegalArgumentException and the
     * existing provider stays in place.
     */
    public fun registerSavedStateProvider(key: String, provider: Provider) {
        val owner = first as Owner
        synchronized(owner.lock) {
            require(!owner.providers.containsKey(key)) {
                "SavedStateProvider with the given key " + "is already registered"
            }
            owner.providers[key] = provider
        }
    }

    /**
     * Each key can be read once: the entry is removed after reading, so a second call for the same
     * key returns null. Once the bundle empties it is dropped so later calls return null early.
     */
    public fun consumeRestoredState(key: String): Bundle? {
        val owner = first as Owner
        if (!owner.stateReady) {
            throw IllegalStateException(
                "You can 'consumeRestoredStateForKey'"
                        + " only after the corresponding component has moved"
                        + " to the 'CREATED' state"
            )
        }
        val bundle = owner.bundle ?: return null
        val result = if (bundle.containsKey(key)) {
            BundleSupport.getBundle(bundle, key)
        } else null
        bundle.remove(key)
        if (bundle.isEmpty) {
            owner.bundle = null
        }
        return result
    }

    /**
     * Linear scan under the same lock as registration; entries with a null provider never match,
     * and an unknown key gives null.
     */
    public fun findSavedStateProvider(key: String): Provider? {
        val owner = first as Owner
        synchronized(owner.lock) {
            for (entry in owner.providers.entries) {
                val k = entry.key as String?
                val v = entry.value as Provider?
                if (k == key && v != null) {
                    return v
                }
            }
            return null
        }
    }

    /**
     * Delegates to the ValueFunction stored in second.
     */
    public override fun invoke(p: Any?): Any? {
        return (second as ValueFunction).apply(p)
    }

    // Counts elements per extracted key and drops every element past the seventh of a key.
    public override fun prune(set: PrunableSet) {
        val counts = second as ObjectIntMap
        // Counts from a previous prune call would carry over without this clear.
        counts.clear()
        val ordered = set.backing as OrderedSet
        val elements = ordered.elements
        val links = ordered.links
        var index = ordered.head
        // Int.MAX_VALUE ends the ordered chain, so the walk follows insertion order rather than
        // slot order.
        while (index != Int.MAX_VALUE) {
            // The next index sits in bits 31 to 61 of the link word; for a word of (5L shl 31) or
            // 2, next is 5. It is read before any removal so the walk continues past a removed
            // element.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val element = elements[index]
            val key = (first as KeyExtractor).keyOf(element)
            val slot = counts.findIndex(key)
            var count = if (slot >= 0) counts.values[slot] else 0
            // With seven elements already counted for a key, the eighth sees 7 and is removed; the
            // count stays at 7, so every later element with that key is removed too.
            if (count == 7) {
                set.remove(element)
            } else {
                count++
                counts.set(count, key)
            }
            index = next
        }
    }

    /**
     * Both outcomes go through the HandlerExecutor in second, so the FontCallback in first is
     * never called inline. Status 0 carries the typeface, and any other status is passed on as is.
     */
    fun onTypefaceResult(r: Result) {
        val executor = second as HandlerExecutor
        val callback = first as FontCallback
        val status = r.status
        if (status == 0) {
            val typeface = r.typeface
            executor.execute(Apply(0, callback, typeface))
            return
        }
        executor.execute(Apply2(callback, status))
    }

    /**
     * The resource must hold a BitmapDrawable; its bitmap is wrapped with the BitmapPool from
     * first and handed to the encoder in second.
     */
    override fun encodeBitmapToFile(data: Any?, file: File, options: LoadOptions): Boolean {
        val resource = data as ResourceHandle
        return (second as BitmapFileEncoder).encode(
            BitmapResource(
                (resource.get() as BitmapDrawable)
                    .bitmap, first as BitmapPool
            ), file, options
        )
    }

    /**
     * Keeps the Ref in first and writes the result under the property's name, so setting the same
     * property again replaces the earlier value.
     */
    fun putDimensionValue(property: KProperty<*>, ref: Ref) {
        first = ref
        val target = (second as DimensionTarget).map
        val name = property.name
        val holder = ref.holder
        val max = ref.max
        val min = ref.min
        val isZero = min.first == null && min.second == null
                && max.first == null && max.second == null
        // With no min or max, the value is a plain dimension. With only a min set, it becomes a
        // JSON object holding "min" and "value". "max" is added only when one of its parts is set.
        val targetValue: Dimension = if (isZero) {
            holder.toDimension()
        } else {
            val json: JsonObject = ParsedJsonObject(CharArray(0))
            if (min.first != null || min.second != null) {
                json.put("min", min.toDimension())
            }
            if (max.first != null || max.second != null) {
                json.put("max", max.toDimension())
            }
            json.put("value", holder.toDimension())
            json
        }
        target.put(name, targetValue)
    }

    /**
     * Kind 16 state: first is the path (with ".lck" from the String constructor) and second is the
     * open channel. A non-null channel means the lock is held, so repeated calls do nothing.
     */
    @Throws(IOException::class)
    fun lockFile() {
        val path = first as String
        if (second == null) {
            try {
                val file = File(path)
                val parentFile = file.parentFile
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                // FileOutputStream creates the file or truncates it, and FileChannel.lock blocks
                // until an exclusive lock is granted.
                val channel = FileOutputStream(file).channel
                second = channel
                if (channel != null) {
                    channel.lock()
                }
            } catch (e: Throwable) {
                // On any failure the channel is closed and second is cleared, so a later call can
                // try again; the cause is kept in the IllegalStateException.
                val channel = second as FileChannel?
                if (channel != null) {
                    channel.close()
                }
                second = null
                throw IllegalStateException(TextJoiner.join("Unable to lock file: '", path, "'."), e)
            }
        }
    }

    /**
     * The arguments arrive in the order second, then first, and are stored back into their
     * matching slots.
     */
    constructor(kind: Int, secondValue: Any?, firstValue: Any?, flag: Boolean) : this(kind, firstValue, secondValue)

    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    /**
     * Picks slot types per kind. Kind 7 serves getOrCreateList and collectMatching, kind 19 serves
     * notifyMultiValueListeners, and kind 24 serves dispatchPendingNodes, whose snapshot slot
     * stays null until the first dispatch. Other kinds get an AtomicReference and the KeyedCache
     * that putCachedList uses.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            7 -> {
                first = ArrayList<Any?>()
                second = HashMap<Any?, Any?>()
            }
            10 -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
            }
            19 -> {
                first = Scope()
                second = Scope()
            }
            21 -> {
                first = BufferPool(28)
                second = SizedCache(16)
            }
            24 -> {
                first = ObjectList(arrayOfNulls<TreeNode>(16))
            }
            26 -> {
                first = ListHolder(0)
                second = ListHolder(0)
            }
            else -> {
                first = AtomicReference<Any?>()
                second = KeyedCache(0)
            }
        }
    }

    constructor(owner: Owner) : this(29, owner, null)

    constructor(path: String) : this(16, path + ".lck", null)

    /**
     * The counter starts at 0 and the flag at false, which tryAcquire and unblock2 then use.
     */
    constructor(blockOwner: BlockOwner) : this(15, AtomicInteger(0), AtomicBoolean(false))

    constructor(canceler: Canceler) : this(20, canceler, CancelState(0))

    constructor(logger: Logger) : this(5, CopyOnWriteArrayList<Any?>(), logger)

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the lazy value must only be read from one
     * thread.
     */
    constructor(view: View) : this(18, view, null) {
        val initializer = HolderInitializer(11, this)
        second = lazy(LazyThreadSafetyMode.NONE, initializer)
    }

    /**
     * Gives each instance its own count map, which prune clears and refills on every call.
     */
    constructor(extractor: KeyExtractor) : this(8, extractor, null) {
        val emptyMap = ObjectIntMaps.EMPTY
        second = ObjectIntMap()
    }

    /**
     * Each launcher gets its own DragSettings, so setOffset and the tag only affect this instance.
     */
    constructor(activity: Context) : this(11, activity, DragSettings())

    /**
     * Kind 4 holds either an Animation in first or an Animator in second, never both from these
     * constructors.
     */
    constructor(animation: Animation) : this(4, animation, null)

    constructor(animator: Animator) : this(4, null, animator)

    constructor(ratio: Ratio?, name: String?, unused: String?) : this(13, ratio, name)

    /**
     * Returns the same decoder type for every options value.
     */
    public override fun getDecoderType(options: LoadOptions): Int {
        return 2
    }

    /**
     * Follows the same steps as dispatchFocusChange, forwarding to dispatchPanChange on the
     * owner's state.
     */
    public fun dispatchPanChange(z: Boolean) {
        val logger = second as Logger
        val activity = logger.node.activity
        val value = logger.owner
        if (value != null) {
            value.getState().owningState.dispatchPanChange(true)
        }
        for (e in (first as CopyOnWriteArrayList<*>)) {
            if (e != null) throw ClassCastException()
            if (z) throw NullPointerException()
            else throw NullPointerException()
        }
    }

    /**
     * first is the u7e3_2 wrapper and second is the Host. The client callback is told first, using
     * the mode converted by 㝧.
     */
    fun finishActionMode(mode: Mode) {
        val wrapper = first as u7e3_2
        (wrapper.Ỳ as ActionMode.Callback).onDestroyActionMode(wrapper.㝧(mode))
        val host = second as Host
        // A queued runnable is removed so it cannot fire after the mode has finished.
        if (host.pendingRemoval != null) {
            host.window.decorView.removeCallbacks(
                host.pendingRunnable
            )
        }
        val animatorTarget = host.animatorTarget
        if (animatorTarget != null) {
            val attached = host.animator
            // Any running animation is cancelled before the fade to alpha 0 starts, so two
            // animators do not act on the same view; FadeListener receives this holder.
            attached?.cancel()
            val animator = ViewSupport.animate(animatorTarget)
            animator.alpha(0.0f)
            host.animator = animator
            animator.setListener(FadeListener(2, this))
        }
        host.callbackRef = null
        val group = host.container
        val animators = ViewSupport.animators
        ViewInsets.requestApplyInsets(group)
        host.finish()
    }

    /**
     * Two items count as the same when their extracted keys are equal by equals, so two null keys
     * also match.
     */
    public override fun isSameItem(oldItem: Any?, newItem: Any?): Boolean {
        val extractor = first as KeyExtractor
        return extractor.keyOf(oldItem) == extractor.keyOf(newItem)
    }

    /**
     * Queue invariant: first is the head and second the tail, both null or both set. notifyAll
     * wakes a thread blocked in awaitHead.
     */
    @Synchronized
    public fun enqueue(node: Node?) {
        val tail = second as Node?
        if (tail != null) {
            tail.next = node
            second = node
        } else if (first == null) {
            second = node
            first = node
        } else {
            throw IllegalStateException("Head present, but no tail")
        }
        (this as java.lang.Object).notifyAll()
    }

    /**
     * Waits at most one second, and only when the queue is empty. wait releases the monitor so
     * enqueue can run, and a timeout returns null.
     */
    @Throws(InterruptedException::class)
    @Synchronized
    fun awaitHead(): Node? {
        if (first == null) (this as java.lang.Object).wait(1000)
        return removeHead()
    }

    /**
     * Clearing the tail when the last node leaves keeps the queue invariant that enqueue checks.
     */
    @Synchronized
    public fun removeHead(): Node? {
        val result = (first as Node?)
        if (result != null) {
            first = result.next
            if (first == null) {
                second = null
            }
        }
        return result
    }

    /**
     * The decrement happens before the check, so after an unbalanced call the counter is left at
     * -1 when the exception is thrown.
     */
    @Synchronized
    public fun unblock2() {
        (first as AtomicInteger).decrementAndGet()
        if ((first as AtomicInteger).get() < 0) {
            throw IllegalStateException("Unbalanced call to unblock() detected.")
        }
    }

    /**
     * While the flag in second is false, each call adds one to the counter; unblock2 takes one
     * back under the same monitor.
     */
    @Synchronized
    fun tryAcquire(): Boolean {
        if (!((second as AtomicBoolean).get())) {
            (first as AtomicInteger).incrementAndGet()
            return true
        }
        return false
    }

    /**
     * Locks the cache object itself rather than this, and keys on all three classes together.
     */
    fun putCachedList(c: Class<*>, c1: Class<*>, c2: Class<*>, list: List<*>?) {
        synchronized(second as KeyedCache) {
            (second as KeyedCache).put(ClassKey(c, c1, c2), list)
        }
    }

    /**
     * Each framework menu is wrapped once and cached in the wrapper's LookupMap, so repeated
     * prepare calls hand the callback the same MenuWrapper.
     */
    fun prepareActionMode(mode: Mode, menu: Menu): Boolean {
        val group = (second as Host).container
        val animators = ViewSupport.animators
        ViewInsets.requestApplyInsets(group)
        val wrapper = first as u7e3_2
        val callback = wrapper.Ỳ as ActionMode.Callback
        val frameworkMode = wrapper.㝧(mode)
        val cache = wrapper.㖓 as LookupMap
        var internalMenu = cache.get(menu) as Menu?
        if (internalMenu == null) {
            internalMenu = MenuWrapper(wrapper.ㄡ as Context, menu as MenuBase)
            cache.put(menu, internalMenu)
        }
        return callback.onPrepareActionMode(frameworkMode, internalMenu)
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimated(
            source: ImageDecoder.Source,
            width: Int,
            height: Int,
            options: LoadOptions,
        ): DrawableResource {
            // TargetSizeHeaderListener receives the width, height and options while the image
            // header is read, before decoding.
            val drawable: Drawable = ImageDecoder.decodeDrawable(source, TargetSizeHeaderListener(width, height, options))
            // Only animated results are accepted; a still image makes this path fail with
            // IOException instead of returning a plain drawable.
            if (drawable !is AnimatedImageDrawable) {
                throw IOException("Received unexpected drawable type for animated image, failing: $drawable")
            }
            return DrawableResource(2, drawable)
        }

        @JvmStatic
        fun dispatchDrawPass(node: TreeNode) {
            // Nodes at depth 0 are skipped along with their whole subtree.
            if (node.depth > 0) {
                if (node.stateHolder.state == States.Idle &&
                    !node.isBlocked() &&
                    !node.isDetached() &&
                    !node.flagSet &&
                    node.canDraw()
                ) {
                    val head = node.chain.head
                    // Bit 0x100 is the same value as the 256 passed to NodeSupport.compute; a
                    // chain whose head aggregate lacks it is skipped entirely.
                    if ((head.aggregateMask and 0x100) != 0) {
                        var link: Link? = head
                        while (link != null) {
                            if ((link.mask and 0x100) != 0) {
                                var current: Link? = link
                                var stack: ObjectList<Link>? = null
                                // Depth-first walk over matching links. A Handler receives the
                                // draw pass, and a Branch with exactly one matching child
                                // continues straight into it without using the stack.
                                while (current != null) {
                                    if (current is Handler) {
                                        current.onDrawPass(NodeSupport.compute(current, 256))
                                    } else if ((current.mask and 0x100) != 0 && current is Branch) {
                                        var child: Link? = current.children
                                        var matchCount = 0
                                        while (child != null) {
                                            if ((child.mask and 0x100) != 0) {
                                                // From a second matching child on, the first match
                                                // and every further match go onto a stack created on
                                                // first need with room for 16.
                                                if (++matchCount == 1) {
                                                    current = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = ObjectList(arrayOfNulls<Link>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(child)
                                                }
                                            }
                                            child = child.next
                                        }
                                        if (matchCount == 1) {
                                            continue
                                        }
                                    }
                                    // After a Handler, or a Branch that did not continue into a
                                    // single child, the next link to visit comes from
                                    // NodeSupport.collapse over the stack.
                                    current = NodeSupport.collapse(stack)
                                }
                            }
                            if ((link.aggregateMask and 0x100) == 0) {
                                break
                            }
                            link = link.next
                        }
                    }
                }
                // pending is cleared and the children are visited even when this node failed the
                // draw checks.
                node.pending = false
                val batch = node.takePending()
                val children = batch.items
                val count = batch.size
                for (i in 0 until count) {
                    dispatchDrawPass(children[i] as TreeNode)
                }
            }
        }
    }

    /**
     * Kind 24 state: first is the pending list and second a reusable snapshot array of at least 16
     * slots, grown only when more nodes are pending.
     */
    public fun dispatchPendingNodes() {
        val pending = first as ObjectList<TreeNode>
        pending.sortWith(Flags.Sentinel)
        var count = pending.size
        var snapshot = second as Array<TreeNode?>?
        if (snapshot == null || snapshot.size < count) {
            snapshot = arrayOfNulls(maxOf(16, count))
        }
        // second is null during dispatch, so a nested call made from a draw pass allocates its own
        // array instead of reusing this one.
        second = null
        for (j in 0 until count) {
            (snapshot as Array<Any?>)[j] = pending.items[j]
        }
        // Runs after the copy, so list changes made here do not alter the nodes visited in this
        // pass.
        pending.digest()
        count--
        while (-1 < count) {
            val node = snapshot[count]!!
            if (node.pending) {
                dispatchDrawPass(node)
            }
            // Slots are cleared so the kept array does not hold on to nodes between calls.
            snapshot[count] = null
            count--
        }
        second = snapshot
    }

    /**
     * Delegates to the KeyedFunction in first.
     */
    override fun save(key: ResolveKey, value: Any?): Any? {
        return (first as KeyedFunction).apply(key, value)
    }

    /**
     * If the wrapped stream recorded an exception, the decoded bitmap goes back to the pool before
     * the exception is rethrown, so a failed decode does not keep it.
     */
    public override fun deliverResult(bitmap: Bitmap?, pool: BitmapPool) {
        val exception = (second as ExceptionCatchingStream).exception
        if (exception != null) {
            if (bitmap != null) {
                pool.put(bitmap)
            }
            throw exception
        }
    }

    override fun reset() {
        val stream = first as MarkableBufferedStream
        synchronized(stream) {
            // Setting the mark limit to the current buffer length, under the stream's own lock,
            // keeps a reset possible anywhere within the bytes already buffered.
            stream.markLimit = stream.buffer.size
        }
    }

    fun dispatchPinchChange(z: Boolean) {
        val value = (second as Logger).owner
        if (value != null) {
            value.getState().owningState.dispatchPinchChange(true)
        }
        for (e in (first as CopyOnWriteArrayList<*>)) {
            if (e != null) throw ClassCastException()
            if (z) throw NullPointerException()
            else throw NullPointerException()
        }
    }

    fun dispatchSelectChange(z: Boolean) {
        val value = (second as Logger).owner
        if (value != null) {
            value.getState().owningState.dispatchSelectChange(true)
        }
        for (e in (first as CopyOnWriteArrayList<*>)) {
            if (e != null) throw ClassCastException()
            if (z) throw NullPointerException()
            else throw NullPointerException()
        }
    }

    fun dispatchDragChange(z: Boolean) {
        val value = (second as Logger).owner
        if (value != null) {
            value.getState().owningState.dispatchDragChange(true)
        }
        for (e in (first as CopyOnWriteArrayList<*>)) {
            if (e != null) throw ClassCastException()
            if (z) throw NullPointerException()
            else throw NullPointerException()
        }
    }

    /**
     * Records each key once, in first-seen order, which collectMatching follows. The returned list
     * is the stored one, so additions by the caller are seen by later lookups.
     */
    @Synchronized
    fun getOrCreateList(key: String): MutableList<Any?> {
        val keys = first as ArrayList<String>
        if (!keys.contains(key)) keys.add(key)
        val map = second as HashMap<String, MutableList<Any?>>
        return map[key] ?: ArrayList<Any?>().also { map[key] = it }
    }

    /**
     * The listener's entry is removed from the second Scope, so a repeated call finds nothing. The
     * entry may be a single Item or a MultiValue of several, and each item is walked in the first
     * Scope with a ScopeInvalidation for this listener.
     */
    fun notifyMultiValueListeners(key: Listener) {
        val map = first as Scope
        val value = (second as Scope).remove(key)
        if (value != null) {
            if (value is MultiValue) {
                val content = value.content
                val size = value.size
                for (index in 0 until size) {
                    val item = content[index] as Item
                    ScopeTraversal.forEachNode(map, item, ScopeInvalidation(18, key))
                }
            } else {
                ScopeTraversal.forEachNode(map, value as Item, ScopeInvalidation(18, key))
            }
        }
    }

    fun dispatchFlingChange(z: Boolean) {
        val logger = second as Logger
        val activity = logger.node.activity
        val value = logger.owner
        if (value != null) {
            value.getState().owningState.dispatchFlingChange(true)
        }
        for (e in (first as CopyOnWriteArrayList<*>)) {
            if (e != null) throw ClassCastException()
            if (z) throw NullPointerException()
            else throw NullPointerException()
        }
    }

    public fun dispatchZoomChange(z: Boolean) {
        val value = (second as Logger).owner
        if (value != null) {
            value.getState().owningState.dispatchZoomChange(true)
        }
        for (e in (first as CopyOnWriteArrayList<*>)) {
            if (e != null) throw ClassCastException()
            if (z) throw NullPointerException()
            else throw NullPointerException()
        }
    }

    public fun dispatchChange(z: Boolean) {
        val value = (second as Logger).owner
        if (value != null) {
            value.getState().owningState.dispatchChange(true)
        }
        for (e in (first as CopyOnWriteArrayList<*>)) {
            if (e != null) throw ClassCastException()
            if (z) throw NullPointerException()
            else throw NullPointerException()
        }
    }

    public fun dispatchStructuralChange(z: Boolean) {
        val value = (second as Logger).owner
        if (value != null) {
            value.getState().owningState.dispatchStructuralChange(true)
        }
        for (e in (first as CopyOnWriteArrayList<*>)) {
            if (e != null) throw ClassCastException()
            if (z) throw NullPointerException()
            else throw NullPointerException()
        }
    }

    public fun dispatchLifecycleChange(z: Boolean) {
        val value = (second as Logger).owner
        if (value != null) {
            value.getState().owningState.dispatchLifecycleChange(true)
        }
        for (e in (first as CopyOnWriteArrayList<*>)) {
            if (e != null) throw ClassCastException()
            if (z) throw NullPointerException()
            else throw NullPointerException()
        }
    }

    /**
     * A layout is needed before anything else. Current-activity mode needs no overlay permission.
     * Otherwise, if permission is missing, only an ActivityContext can request it, and the answer
     * comes back through onPermissionResult.
     */
    public fun show() {
        val context = first as Context
        val config = second as DragSettings
        if (config.layoutId == null && config.layout == null) {
            showError("No layout exception. You need to set up the layout file.")
            return
        }
        if (config.displayMode == DisplayMode.CURRENT_ACTIVITY) {
            showFloatWindow()
            return
        } else if (OverlayPermission.canDrawOverlays(context)) {
            showFloatWindow()
            return
        } else if (context is ActivityContext) {
            OverlayPermission.request(context, this)
        } else {
            showError("Context exception. Request Permission need to pass in a activity context.")
        }
    }

    /**
     * The callback is told about every message, but only the three listed messages are then
     * thrown. For example, the tag, activity-null, permission and request-context errors are
     * reported only.
     */
    fun showError(msg: String) {
        val logger = (second as DragSettings).logger
        if (logger != null) {
            (logger.ध().`ⅻ` as FloatCallback?)?.notifyResult(false, msg, null)
        }
        when (msg) {
            "No layout exception. You need to set up the layout file.", "Uninitialized exception. You need to initialize in the application.", "Context exception. Activity float need to pass in a activity context." -> throw Exception(msg)
            else -> {}
        }
    }

    /**
     * Called with the overlay permission outcome after OverlayPermission.request in show.
     */
    public override fun onPermissionResult(granted: Boolean) {
        if (granted) {
            showFloatWindow()
        } else {
            showError("No permission exception. You need to turn on overlay permissions.")
        }
    }

}
