/*
 * The kinds of app.dispatch.DispatchLambda that no built code constructs (0-18, 22-28 and else, with
 * the constructor that builds kind 12): R8 merged these lambdas into one class; they were moved here
 * verbatim from its invoke (with the imports only they use) and go back when their callers build.
 * Not compiled: listed in src/main/excluded-sources.txt.
 */
import actions.Action
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.u308b_2
import app.flow.suspend.Composer2
import app.flow.suspend.ComposerKt
import app.loader.DensityLocals
import common.ContextEffect
import common.EffectConfig
import common.EffectLocals
import common.IntValue
import common.StringBuilders
import composer.DefaultComposer
import device.LeanbackMode
import device.StandardMode
import elements.TargetElement
import hooks.SideEffects
import indexing.IndexValue
import kotlin.Unit
import owners.ScopeOwner
import properties.PropertyKeys
import properties.PropertyReceiver
import properties.PropertyValue
import scopes.ScopeWrapper
import spans.ConstructorMarker
import spans.Span
import status.Status
import styles.ExcludedEntry
import styles.HalfOpenRange
import styles.Savers
import styles.StyleEntry
import styles.StyleSet
import styles.TextEntries
import textstyle.FloatPair
import textstyle.PackedInt
import textstyle.PackedPair
import tracking.Node
import unit.PackedUnit
import unit.ScreenDensity

    // Always builds case 12.
    constructor(caseIndex: Int, marker: ConstructorMarker?) : this(12)

            /**
             * Kind 0 runs SideEffects.run for its effect alone and returns null rather than Unit.
             */
            0 -> {
                SideEffects.run()
                return null
            }
            /**
             * Kind 1 expects p1 to be an Action; any other argument fails the cast with a
             * ClassCastException before perform is reached.
             */
            1 -> {
                (p1 as Action).perform()
                return Unit
            }
            /**
             * Kinds 2, 12, 15 and 17 do nothing and return Unit whatever p1 is.
             */
            2 -> {
                return Unit
            }
            3 -> {
                // p1 must be a DefaultComposer, because the locals are read through it; another
                // Composer2 implementation fails the cast.
                val composer = (p1 as Composer2) as DefaultComposer
                val context = ComposerKt.readLocal(composer, AndroidCompositionLocals_androidKt.ʉ) as Context
                val density = ComposerKt.readLocal(composer, DensityLocals.density) as ScreenDensity
                val config = ComposerKt.readLocal(composer, EffectLocals.config) as EffectConfig?
                if (config == null) {
                    return null
                }
                return ContextEffect(context, density, config.value, config.padding)
            }
            4 -> {
                val receiver = p1 as PropertyReceiver
                receiver.put(PropertyKeys.entry, PropertyValue.instance)
                return Unit
            }
            5 -> {
                return IntValue(p1 as Int)
            }
            6 -> {
                val scope = u308b_2.ʉ(p1 as ScopeOwner)
                return ScopeWrapper(scope)
            }
            7 -> {
                // Kind 7 returns the same token that kinds 8 and 9 compare each result's origin
                // stamp against.
                return (p1 as Node).state.token
            }
            8 -> {
                val node = p1 as Node
                val result = node.result
                // The result is returned only when its origin stamp is the very same object as the
                // node's current token (===, not equals), so a result built for an older token is
                // not returned here.
                if (result != null && result.origin.stamp === node.state.token) {
                    return result
                }
            }
            9 -> {
                val node = p1 as Node
                val result = node.result
                if (result != null && result.origin.stamp === node.state.token) {
                    return result
                }
            }
            10 -> {
                return null
            }
            11 -> {
                // The list holds start then end as any Number, so stored Longs or Doubles also
                // work; toInt truncates, e.g. [3.0, 7.9] gives Span(3, 7).
                val list = p1 as List<*>
                val start = (list[0] as Number).toInt()
                val end = (list[1] as Number).toInt()
                return Span(start, end)
            }
            12 -> {
                return Unit
            }
            13 -> {
                val composer = (p1 as Composer2) as DefaultComposer
                val context = ComposerKt.readLocal(composer, AndroidCompositionLocals_androidKt.ʉ) as Context
                // Devices that report the leanback feature (Android TV) get LeanbackMode; every
                // other device gets StandardMode.
                if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                    return StandardMode.instance
                }
                return LeanbackMode.instance
            }
            14 -> {
                // Kind 14 gives true for any input.
                return true
            }
            15 -> {
                return Unit
            }
            16 -> {
                val status = p1 as Status?
                return !(status != null && status.code == 2)
            }
            17 -> {
                return Unit
            }
            18 -> {
                if (p1 is TargetElement) {
                    return p1
                }
            }
            22 -> {
                // This check is true for null too, since null is not an ExcludedEntry.
                return p1 !is ExcludedEntry
            }
            23 -> {
                val range = p1 as HalfOpenRange
                // The builder already holds "[start, " when appendClosing receives the end and
                // ')', so a range from 2 to 5 is written with a closing parenthesis to mark the
                // end as excluded.
                return StringBuilders.appendClosing(StringBuilder("[").append(range.start).append(", "), range.end, ')')
            }
            24 -> {
                val list = p1 as List<*>
                val restore = Savers.styleSaver.restore as Function1<Any?, Any?>
                val o2 = list[0]
                // Each of the four slots is restored through styleSaver unless it holds false or
                // null, which both become null: [false, a, null, b] gives StyleSet(null,
                // restore(a), null, restore(b)).
                val style1 = if (o2 == false || o2 == null) null else restore.invoke(o2) as StyleEntry
                val o3 = list[1]
                val style2 = if (o3 == false || o3 == null) null else restore.invoke(o3) as StyleEntry
                val o4 = list[2]
                val style3 = if (o4 == false || o4 == null) null else restore.invoke(o4) as StyleEntry
                val o5 = list[3]
                var style4: StyleEntry? = null
                if (o5 != false && o5 != null) {
                    style4 = restore.invoke(o5) as StyleEntry
                }
                return StyleSet(style1, style2, style3, style4)
            }
            25 -> {
                val list = p1 as List<*>
                // The entries sit at index 1 and the text at index 0, the reverse of TextEntries'
                // argument order; a false or null entries slot becomes null entries.
                val o2 = list[1]
                val saver = Savers.listSaver
                val entries = if (o2 == false || o2 == null) null
                else (saver.restore as Function1<Any?, Any?>).invoke(o2) as List<*>
                val o3 = list[0]
                var text: String? = null
                if (o3 != null) {
                    text = o3 as String
                }
                return TextEntries(entries, text)
            }
            26 -> {
                return PackedInt(p1 as Int)
            }
            27 -> {
                val list = p1 as List<*>
                val first = (list[0] as Number).toFloat()
                val second = (list[1] as Number).toFloat()
                return FloatPair(first, second)
            }
            28 -> {
                val list = p1 as List<*>
                val o3 = list[0]
                val restore = Savers.unitSaver.restoreFunction
                // Both slots must be non-null: a null at index 0 or 1 throws a
                // NullPointerException through !! instead of yielding a default.
                val first = (if (o3 != null) restore.invoke(o3) as PackedUnit else null)!!.packed
                val o4 = list[1]
                var secondUnit: PackedUnit? = null
                if (o4 != null) {
                    secondUnit = restore.invoke(o4) as PackedUnit
                }
                val second = secondUnit!!.packed
                return PackedPair(first, second)
            }
            else -> {
                // Any kind without its own branch treats p1 as an Int and wraps it in an
                // IndexValue.
                return IndexValue(p1 as Int)
            }
