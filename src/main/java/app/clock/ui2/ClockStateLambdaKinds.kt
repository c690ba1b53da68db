/*
 * The kinds of app.clock.ui2.ClockStateLambda that no built code constructs: R8 merged these lambdas into one
 * class; they were moved here verbatim from its invoke (with their constructors and the imports only they use) and
 * go back when their callers build. Not compiled: listed in src/main/excluded-sources.txt.
 */
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.anim.Animatable2
import app.anim.FlingFrame
import app.geometry.PackedOffset
import app.graphics.TransformState
import app.listener.ClockListener
import app.livedata.ClockStateObserver
import app.node.ClockNode
import app.outline.Fail
import app.scroll.FlingOwner
import app.scroll.ScrollAnimationNode
import app.scroll.ScrollConsumer
import app.scroll.ScrollSession
import app.scroll.ScrollTarget
import app.shared.ClockOwner
import app.shared.ClockStateLambda4
import app.shared.TaggedHolder
import app.lanmezo.BezierFlipPath
import app.lanmezo.ClockColors
import app.lanmezo.RoundedIcons
import app.theme.ThemedSpec
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

    /**
     * Builds kind 12, the per-frame fling step. The primary constructor takes its values as
     * fallbackSpec, secondarySpec, primarySpec, then the kind, as invoke's kind 12 reads them
     * back: lastValue becomes fallbackSpec and velocityLeft becomes primarySpec. flingOwner is not
     * passed on.
     */
    constructor(
        lastValue: Ref.FloatRef,
        consumer: ScrollConsumer,
        velocityLeft: Ref.FloatRef,
        flingOwner: FlingOwner
    ) : this(lastValue, consumer, velocityLeft, 12)

    // The scope is widened to Any? so the call binds to the primary constructor.
    constructor(timerViewModel: TimerViewModel, scope: CoroutineScope, settingsViewModel: FlagRegistry) :
        this(scope as Any?, settingsViewModel, timerViewModel, 4)

    /**
     * Builds kind 11. node becomes fallbackSpec, animationJob becomes secondarySpec and session
     * becomes primarySpec. target is not passed on.
     */
    constructor(node: ScrollAnimationNode, target: ScrollTarget, animationJob: Job, session: ScrollSession) :
        this(node, animationJob, session, 11)

        /**
         * Kind 0 starts SettingsLaunchBlock on the scope and returns a new ClockStateLambda0 at
         * once, without waiting for the coroutine to run.
         */
        0 -> {
            val scope = fallbackSpec as CoroutineScope
            val settings = secondarySpec as FlagRegistry
            val context = primarySpec as Context
            scope.launch(block = SettingsLaunchBlock(settings, context))
            ClockStateLambda0(0)
        }
        /**
         * Kind 3 takes the input string from arg and hands it, with the context and the state, to
         * a coroutine launched on the scope. It returns unit at once.
         */
        3 -> {
            val context = primarySpec as Context
            val state = secondarySpec as MutableState<*>
            val scope = fallbackSpec as CoroutineScope
            val code: String = arg as String
            scope.launch(block = InputLaunchBlock(code, context, state))
            unit
        }
        /**
         * Kind 4 starts TimerAlertBlock on the scope and returns ClockStateLambda2(1,
         * timerViewModel) at once. The launched block and the returned lambda both hold the same
         * view model.
         */
        4 -> {
            val timerViewModel = primarySpec as TimerViewModel
            val settingsViewModel = secondarySpec as FlagRegistry
            val scope = fallbackSpec as CoroutineScope
            // The string form is computed but not used.
            timerViewModel.toString()
            scope.launch(block = TimerAlertBlock(timerViewModel, settingsViewModel))
            ClockStateLambda2(1, timerViewModel)
        }
        /**
         * Kind 5 launches TimerPhaseBlock and returns a ClockStateLambda3 that captures the same
         * holder and registry the coroutine uses.
         */
        5 -> {
            val activeTimerViewModel = primarySpec as TimerViewModelHolder
            val settingsViewModel = secondarySpec as FlagRegistry
            val scope = fallbackSpec as CoroutineScope
            scope.launch(block = TimerPhaseBlock(activeTimerViewModel, settingsViewModel))
            ClockStateLambda3(activeTimerViewModel, settingsViewModel)
        }
        /**
         * Kind 6 registers key once per holder. The first use drops any entry for key from states,
         * records tag under key and returns a ClockStateLambda4 of kind 0 over the map, key and
         * tag. A second use of the same key finds it in registries and goes to Fail.withKey.
         */
        6 -> {
            val tag = primarySpec as ClockOwner
            val saveableMap = fallbackSpec as TaggedHolder
            val key = secondarySpec
            val registries = saveableMap.value
            if (!registries.contains(key)) {
                saveableMap.states.remove(key)
                registries.set(key, tag)
                return ClockStateLambda4(saveableMap, key, tag, 0)
            }
            // null is returned only if Fail.withKey returns normally.
            Fail.withKey("Key ", key, " was used multiple times ")
            return null
        }
        7 -> {
            val theme = primarySpec as ClockColors
            val scheme = secondarySpec as BezierFlipPath
            val m = fallbackSpec as Animatable2
            val layer = arg as TransformState
            // Kind 7 reads the animation value as the progress along the flip path. The position
            // and the scale both come from pointAt at that progress.
            val progress = (m.value as Number).toFloat()
            val packed = (scheme.pointAt(progress).first as PackedOffset).packedValue
            // The packed offset keeps x's float bits in the high 32 bits and y's in the low 32
            // bits. For example, 0x3F800000_40000000 gives x = 1.0 and y = 2.0.
            layer.x = Float.fromBits((packed shr 32).toInt())
            layer.y = Float.fromBits((packed and 0xffffffffL).toInt())
            layer.scale = (scheme.pointAt(progress).second as Number).toFloat()
            // arc and arcStops pair index by index: 0.65 at 0.0, 1.15 at 0.3 and at 0.7, and 0.65
            // at 1.0. The same result goes to scaleX and scaleY, so the layer scales evenly on
            // both axes.
            val arc = floatArrayOf(0.65f, 1.15f, 1.15f, 0.65f)
            val arcStops = floatArrayOf(0.0f, 0.3f, 0.7f, 1.0f)
            val arcScale = RoundedIcons.interpolate(progress, arc, arcStops)
            layer.scaleX = arcScale
            layer.scaleY = arcScale
            val peak = theme.planeOpacityPeak
            // Alpha is 0 at progress 0.0 and 1.0, and equals the theme's peak at stops 0.15 and
            // 0.85.
            layer.alpha = RoundedIcons.interpolate(
                progress,
                floatArrayOf(0.0f, peak, peak, 0.0f),
                floatArrayOf(0.0f, 0.15f, 0.85f, 1.0f)
            )
            unit
        }
        /**
         * Kind 8 appends item with no duplicate check, so registering the same item twice adds it
         * twice. It returns a ClockStateLambda4 of kind 1 over the owner, the item and the list.
         */
        8 -> {
            @Suppress("UNCHECKED_CAST")
            val listeners = fallbackSpec as MutableList<Any?>
            val item = secondarySpec
            val owner = primarySpec
            listeners.add(item)
            ClockStateLambda4(owner, item, listeners, 1)
        }
        /**
         * Kind 10 keeps node.active true while both listener lists are told of the node, then
         * clears it. Both loop bounds are read before their loops start, so an item added to a
         * list during a pass is not visited in that pass.
         */
        10 -> {
            val parent = fallbackSpec as MutableState<*>
            val parents = secondarySpec as ArrayList<*>
            val node = arg as ClockNode
            node.active = true
            val size = parents.size
            var index = 0
            while (index < size) {
                (parents[index] as ClockListener).onUpdate(node)
                index++
            }
            val sourceSize = (primarySpec as Collection<*>).size
            var sourceIndex = 0
            while (sourceIndex < sourceSize) {
                ((primarySpec as List<*>)[sourceIndex] as ClockListener).onUpdate(node)
                sourceIndex++
            }
            node.active = false
            // Read only for its side effect; the value itself is not used.
            parent.value
            unit
        }
        /**
         * Kind 11 dispatches one animation step to the scroll session and cancels animationJob
         * when less than the requested amount was consumed.
         */
        11 -> {
            val node = fallbackSpec as ScrollAnimationNode
            val animationJob = secondarySpec as Job
            val session = primarySpec as ScrollSession
            val req = arg as Float
            // The sign is applied before dispatch and applied again to the result, so accepted is
            // in the same sign as req.
            val direction = if (node.reverseDirection) {
                1f
            } else {
                -1f
            }
            val rawOffset = direction * req
            val logic = node.logic
            val delta = logic.applyDirection(logic.toOffset(rawOffset))
            val sessionLogic = session.logic
            val accepted = logic.toScalar(
                logic.applyDirection(sessionLogic.dispatchScroll(sessionLogic.scrollScope, delta, 1))
            ) * direction
            // For example, req 10 with accepted 6 cancels the job, with the two amounts in the
            // message. Accepted 10 leaves the job running.
            if (abs(accepted) < abs(req)) {
                val message = "Scroll animation cancelled because scroll was not consumed ($accepted < $req)"
                val throwable = CancellationException(message)
                throwable.initCause(null)
                animationJob.cancel(throwable)
                return unit
            }
            unit
        }
        12 -> {
            val velocityLeft = primarySpec as Ref.FloatRef
            val consumer = secondarySpec as ScrollConsumer
            val lastValue = fallbackSpec as Ref.FloatRef
            val frameResult = arg as FlingFrame
            // f is the change in the fling value since the last frame. lastValue is updated even
            // when the consumer falls short, so the next frame measures only its own change.
            val f = (frameResult.valueState.value as Number).toFloat() - lastValue.element
            val consumedThisFrame = consumer.scrollBy(f)
            lastValue.element = (frameResult.valueState.value as Number).toFloat()
            velocityLeft.element = (frameResult.current as Number).toFloat()
            // A frame is cancelled when more than half a unit is left unconsumed. For example, f
            // 10 with 9.2 consumed leaves 0.8 and cancels, while 9.6 consumed leaves 0.4 and
            // continues.
            if (abs(f - consumedThisFrame) > 0.5f) {
                frameResult.cancel()
                return unit
            }
            unit
        }
        /**
         * Kind 13 observes the LiveData for owner's lifecycle through a ClockStateObserver over
         * backBaseHolder. It returns a ClockStateLambda3 of kind 4 that holds both the LiveData
         * and the observer.
         */
        13 -> {
            val backBaseHolder = primarySpec as MutableState<*>
            val owner = secondarySpec as LifecycleOwner
            @Suppress("UNCHECKED_CAST")
            val liveData = fallbackSpec as LiveData<Any?>
            val observer = ClockStateObserver(backBaseHolder)
            liveData.observe(owner, observer)
            ClockStateLambda3(4, liveData, observer)
        }
        else -> {
            // The default kind builds a ThemedSpec from the three captured functions in the order
            // fallbackSpec, secondarySpec, primarySpec.
            val now = primarySpec as Function2<*, *, *>
            val placed = secondarySpec as Function1<*, *>
            val id = fallbackSpec as Function1<*, *>
            ThemedSpec(id, placed, now)
        }
