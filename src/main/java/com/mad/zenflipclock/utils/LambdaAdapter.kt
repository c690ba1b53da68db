/*
 * Dispatches one of 29 behaviours chosen by caseIndex (0–28 and else) on two untyped captured
 * values. Each branch casts them to the types it needs. A mismatched index and pair fails only
 * when invoke runs. The behaviours range from UI callbacks (navigation, toggles, links, a feedback
 * email) to work inside Compose and kotlinx.serialization, such as JSON alternative-name maps,
 * descriptors, a slot table search and scatter-set iteration. Longer branches live in private
 * helpers. Side-effect branches return Unit, and the others return the object they build.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, kotlinx.serialization.InternalSerializationApi::class)
package com.mad.zenflipclock.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.mad.zenflipclock.R
import com.mad.zenflipclock.compose.MainComposeActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import app.clock.ClockHelpers.openUrl as safeOpenUrl
import app.clock.ClockHelpers.startActivitySafely
import androidx.navigation.NavController
import androidx.navigation.NavBackStackEntry
import app.ads.compose.ServiceProvider as FallbackActions
import app.clock.ui2.RecommendAppSpec as LinkItem
import androidx.navigation.compose.DialogNavigator
import app.clock.EnabledState as ToggleState
import androidx.compose.foundation.FocusableNode
import kotlinx.serialization.json.internal.JsonException
import kotlinx.serialization.json.internal.namingStrategy
import androidx.compose.runtime.tooling.traceForGroup
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.node.currentValueOf
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.MovableContentStateReference
import app.valvarex.ClockViewModel as MainViewModel

/** Runs one of several small actions, chosen by [caseIndex], on the two captured values. */
@Suppress("UNCHECKED_CAST")
class LambdaAdapter(val caseIndex: Int, val first: Any?, val second: Any?) : Function0<Any> {

    /**
     * The casts are unchecked, so a wrong pair surfaces as ClassCastException here rather than
     * when the adapter is created.
     */
    override fun invoke(): Any = when (caseIndex) {
        0 -> { onDismiss(first as MainViewModel, second as MainComposeActivity) }
        // Cases 1, 5, 10 and 11 do the same thing: hand the captured string to the captured
        // callback.
        1 -> { (first as (String) -> Unit).invoke(second as String); Unit }
        // Cases 2 and 12 read the state's value when invoke runs, so edits made after capture are
        // passed on.
        2 -> { (first as (String) -> Unit).invoke((second as MutableState<*>).value as String); Unit }
        3 -> { callCaseThree(first as MainViewModel, second as State<*>) }
        4 -> { (first as MainViewModel).navigateToPro(second as NavController); Unit }
        5 -> { (first as (String) -> Unit).invoke(second as String); Unit }
        6 -> { callCaseSix(first as Context, second as State<*>) }
        7 -> { AdHelper.showRewardedVideo(first as MainViewModel, second as MainComposeActivity, "proscreen"); Unit }
        // Runs the click callback, then opens a feedback email.
        8 -> { callCaseEight(first as Function0<*>, second as Context) }
        9 -> {
            val link = first as LinkItem
            safeOpenUrl(second as Context, link.url)
            Unit
        }
        10 -> { (first as (String) -> Unit).invoke(second as String); Unit }
        11 -> { (first as (String) -> Unit).invoke(second as String); Unit }
        12 -> { (first as (String) -> Unit).invoke((second as MutableState<*>).value as String); Unit }
        // Passing false pops the entry without saving its state.
        13 -> { (first as DialogNavigator).popBackStack(second as NavBackStackEntry, false); Unit }
        // Maps every alternative JSON name to its element index. For example, element 0 with names
        // a and b plus element 1 with c gives {a=0, b=0, c=1}. If element 1 also listed a, this
        // throws, naming both elements.
        14 -> {
            val descriptor = first as SerialDescriptor
            val json = second as Json
            val namesMap: MutableMap<String, Int> = LinkedHashMap()
            val configuration = json.configuration
            descriptor.namingStrategy(json)
            for (index in 0 until descriptor.elementsCount) {
                // singleOrNull means an element with no @JsonNames, or with more than one,
                // contributes no names.
                val jsonNames = descriptor.getElementAnnotations(index).filterIsInstance<JsonNames>().singleOrNull()
                val names = jsonNames?.names
                if (names != null) {
                    for (name in names) {
                        val entity = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                        if (namesMap.containsKey(name)) {
                            throw JsonException(
                                "The suggested name '" + name + "' for " + entity + " " +
                                    descriptor.getElementName(index) + " is already one of the names for " + entity + " " +
                                    descriptor.getElementName((namesMap.getValue(name) as Number).toInt()) +
                                    " in " + descriptor
                            )
                        }
                        namesMap[name] = index
                    }
                }
            }
            // When there are no alternative names, a shared empty map is returned instead of the
            // mutable one.
            if (namesMap.isEmpty()) emptyMap<String, Int>() else namesMap
        }
        15 -> { callCaseFifteen(first as State<*>, second as androidx.compose.foundation.pager.PagerState) }
        16 -> { callCaseSixteen(first as Ref.ObjectRef<Any?>, second as (Boolean) -> Unit) }
        17 -> { callCaseSeventeen(first as (() -> Boolean)?, second as MutableState<Boolean>) }
        18 -> { (first as (Int) -> Unit).invoke(((second as MutableState<*>).value as Number).toInt()); Unit }
        19 -> { callCaseNineteen(first as androidx.compose.foundation.BackgroundNode, second as androidx.compose.ui.graphics.drawscope.ContentDrawScope) }
        20 -> { callCaseTwenty(first as Ref.ObjectRef<Any?>, second as FocusableNode) }
        21 -> { callCaseTwentyOne(first as kotlinx.serialization.internal.EnumSerializer<*>, second as String) }
        22 -> { callCaseTwentyTwo(first as String, second as kotlinx.serialization.internal.ObjectSerializer<*>) }
        23 -> { callCaseTwentyThree(first as String, second as kotlinx.serialization.SealedClassSerializer<*>) }
        24 -> {
            val registry = first as androidx.compose.runtime.saveable.SaveableStateRegistry
            val holder = second as androidx.compose.runtime.saveable.SaveableStateHolder
            // Builds the lazy layout's saveable holder with no restored values.
            androidx.compose.foundation.lazy.layout.LazySaveableStateHolder(registry, emptyMap(), holder)
        }
        // Locates the first group or slot holding the value in second, then builds a Compose stack
        // trace down to it.
        25 -> {
            val composer = (first as androidx.compose.runtime.tooling.CompositionErrorContextImpl).composer
            val slotTable = composer.slotTable
            val reader = slotTable.openReader()
            var location: androidx.compose.runtime.tooling.ObjectLocation? = null
            var group = 0
            try {
                // Find the first group whose node or slot holds the requested value.
                search@ while (group < slotTable.groupsSize) {
                    if (reader.isNode(group)) {
                        val node = reader.node(group)
                        // A match is either the object itself or a RememberObserverHolder wrapping
                        // it.
                        if (node === second || (node as? RememberObserverHolder)?.wrapped === second) {
                            location = androidx.compose.runtime.tooling.ObjectLocation(group, null)
                            break@search
                        }
                    }
                    val groups = reader.groups
                    val slotStart = u1c8a.SlotTableHelpers.slotAnchor(groups, group)
                    val nextGroup = group + 1
                    // The slot count runs from this group's anchor to the value at offset 4 of the
                    // next group's five-int record, or to slotsSize for the last group. For
                    // example, anchor 10 and next value 13 give slots 0 to 2.
                    val slotCount = (if (nextGroup < reader.groupsSize) groups[nextGroup * 5 + 4] else reader.slotsSize) - slotStart
                    for (slot in 0 until slotCount) {
                        val value = reader.groupGet(group, slot)
                        if (value === second || (value as? RememberObserverHolder)?.wrapped === second) {
                            location = androidx.compose.runtime.tooling.ObjectLocation(group, slot)
                            break@search
                        }
                    }
                    group = nextGroup
                }
            } finally {
                // The reader is closed in finally, so a throwing search still releases it.
                reader.close()
            }
            val path: List<*> = if (location != null) {
                val foundGroup = location.group
                val foundSlot = location.dataOffset
                val pathReader = slotTable.openReader()
                val groupPath: List<*>
                try {
                    groupPath = pathReader.traceForGroup(foundGroup, foundSlot)
                } finally {
                    pathReader.close()
                }
                // The path to the found group comes first, followed by the composer's parent
                // stack.
                groupPath + composer.parentStackTrace()
            } else {
                // If nothing matched, the trace is empty.
                emptyList<Any>()
            }
            androidx.compose.runtime.tooling.ComposeStackTrace(path as List<androidx.compose.runtime.tooling.ComposeStackTraceFrame>)
        }
        26 -> { (first as MutableState<Any?>).value = second; Unit }
        27 -> {
            val composer = first as androidx.compose.runtime.ComposerImpl
            val reference = second as MovableContentStateReference
            composer.invokeMovableContentLambda(reference.content as androidx.compose.runtime.MovableContent<Any?>, reference.locals, reference.parameter, true)
            Unit
        }
        28 -> { callCaseTwentyEight(first as androidx.compose.runtime.NextFrameEndCallbackQueue, second as Function0<*>) }

        else -> {
            val set = first as androidx.collection.ScatterSet<*>
            val target = second as androidx.compose.runtime.ControlledComposition
            val elements = set.elements
            val metadata = set.metadata
            // With fewer than two metadata words, lastIndex is negative and the loop is skipped
            // entirely.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var index = 0
                // Walks the metadata words and hands every occupied slot's element to the target.
                while (true) {
                    var slotWord = metadata[index]
                    // The word equals the mask only when all eight bytes are empty or deleted, so
                    // words with no element are skipped without a per-byte scan.
                    if ((slotWord.inv() shl 7 and slotWord and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // The group size is 8 for every word before lastIndex and 7 at lastIndex.
                        // For example, with lastIndex 2, (0 - 2).inv() ushr 31 is 0, giving 8,
                        // while (2 - 2).inv() ushr 31 is 1, giving 7.
                        val groupSize = 8 - ((index - lastIndex).inv() ushr 31)
                        for (offset in 0 until groupSize) {
                            // A byte with its high bit clear marks an occupied slot. Its element
                            // sits at index*8 + offset.
                            if ((slotWord and 0xffL) < 128L) {
                                target.recordWriteOf(elements[(index shl 3) + offset]!!)
                            }
                            slotWord = slotWord shr 8
                        }
                        // Only the final word yields fewer than 8, so that pass ends the walk.
                        if (groupSize != 8) break
                    }
                    if (index == lastIndex) break
                    index++
                }
            }
            Unit
        }
    }

    private fun callCaseTwentyEight(holder: androidx.compose.runtime.NextFrameEndCallbackQueue, action: Function0<*>) {
        // Nonzero means a frame is in progress, so the action is dropped rather than run.
        if ((holder.isFrameOngoing.wrapped as androidx.compose.runtime.internal.AtomicInt).get() != 0) return
        action.invoke()
    }

    private fun callCaseTwentyThree(serialName: String, owner: kotlinx.serialization.SealedClassSerializer<*>) = kotlinx.serialization.descriptors.buildSerialDescriptor(
        serialName,
        kotlinx.serialization.descriptors.PolymorphicKind.SEALED,
        *emptyArray<SerialDescriptor>(),
        builder = u30a7.SealedDescriptorBuilder(owner, 0)
    )

    /**
     * Builds the pager's item provider from the current interval content. Its key-to-index map
     * covers only the pager's nearest range.
     */
    private fun callCaseFifteen(holder: State<*>, pagerState: androidx.compose.foundation.pager.PagerState): androidx.compose.foundation.pager.PagerLazyLayoutItemProvider {
        val value = holder.value as androidx.compose.foundation.pager.PagerLayoutIntervalContent
        val keyIndexMap = androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(
            pagerState.nearestRange,
            value
        )
        return androidx.compose.foundation.pager.PagerLazyLayoutItemProvider(pagerState, value, keyIndexMap)
    }

    private fun callCaseTwentyTwo(serialName: String, serializer: kotlinx.serialization.internal.ObjectSerializer<*>) = kotlinx.serialization.descriptors.buildSerialDescriptor(
        serialName,
        kotlinx.serialization.descriptors.StructureKind.OBJECT,
        *emptyArray<SerialDescriptor>(),
        builder = u3aa.u3811_2(21, serializer)
    )

    /**
     * Uses the serializer's overridden descriptor when present. Otherwise it builds one with an
     * element per constant name in the order of the values array. For example, values [A, B] give
     * elements A then B.
     */
    private fun callCaseTwentyOne(serializer: kotlinx.serialization.internal.EnumSerializer<*>, serialName: String): SerialDescriptor {
        var descriptor: SerialDescriptor? = serializer.overriddenDescriptor as kotlinx.serialization.internal.EnumDescriptor?
        if (descriptor == null) {
            val values = serializer.values as Array<Enum<*>>
            descriptor = kotlinx.serialization.internal.EnumDescriptor(serialName, values.size)
            for (value in values) {
                descriptor.addElement(value.name, false)
            }
        }
        return descriptor
    }

    private fun callCaseNineteen(node: androidx.compose.foundation.BackgroundNode, scope: androidx.compose.ui.graphics.drawscope.ContentDrawScope) {
        // Stores the shape's outline, sized and oriented to the current draw scope, on the node.
        node.tmpOutline = node.shape.createOutline(scope.size, scope.layoutDirection, scope)
    }

    private fun callCaseTwenty(result: Ref.ObjectRef<Any?>, input: FocusableNode) {
        result.element = input.currentValueOf(LocalPinnableContainer)
    }

    private fun callCaseSix(context: Context, selected: State<*>): String {
        // A null selection falls back to the key "system".
        val key = selected.value as String? ?: "system"
        val labelRes = (OrientationOptions.iconsByName as Map<*, *>)[key]
        // A key absent from the map falls back to the system_rotation string.
        return context.getString((labelRes ?: R.string.system_rotation) as Int)
    }

    private fun callCaseEight(onClick: Function0<*>, context: Context) {
        onClick.invoke()
        // SENDTO with a bare mailto: URI targets email apps.
        val mail = Intent("android.intent.action.SENDTO")
        mail.data = Uri.parse("mailto:")
        mail.putExtra("android.intent.extra.EMAIL", arrayOf("feedback@mail.example"))
        // The subject joins two app strings with build and device details: manufacturer, model,
        // Android release and SDK level.
        mail.putExtra(
            "android.intent.extra.SUBJECT",
            context.getString(2131624242) + " | " + context.getString(R.string.app_name_zfc) + " 3.7.2 (149) | " +
                Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE + " (SDK " +
                Build.VERSION.SDK_INT + ")"
        )
        mail.putExtra("android.intent.extra.TEXT", context.getString(2131624241))
        // Launched through the helper, which is also given a FallbackActions value.
        startActivitySafely(context, mail, FallbackActions(14))
    }

    private fun callCaseSeventeen(canDismiss: (() -> Boolean)?, visible: MutableState<Boolean>) {
        // The dialog hides only while visible and when either no predicate is given or the
        // predicate returns false. If the predicate returns true, it stays shown.
        if (visible.value && (canDismiss == null || !canDismiss.invoke())) {
            visible.value = false
        }
    }

    private fun callCaseSixteen(stateRef: Ref.ObjectRef<Any?>, onToggle: (Boolean) -> Unit) {
        val current = stateRef.element
        // NOT_ENABLED becomes IS_ENABLED after onToggle(true). Any other value, including null,
        // becomes NOT_ENABLED after onToggle(false).
        var next = ToggleState.NOT_ENABLED
        if (current === next) {
            onToggle(true)
            next = ToggleState.IS_ENABLED
        } else {
            onToggle(false)
        }
        stateRef.element = next
    }

    private fun onDismiss(viewModel: MainViewModel, activity: MainComposeActivity) {
        viewModel.tomatoMode.value = false
    }

    private fun callCaseThree(viewModel: MainViewModel, route: State<*>) {
        // Only these three routes act. Any other route does nothing.
        if (route.value == "/clock") {
            viewModel.setDarkTheme(true)
            return
        }
        if (route.value == "/timer") {
            // Started in a coroutine on viewModelScope, so invoke returns without waiting for it.
            viewModel.viewModelScope.launch { viewModel.startTimer() }
            return
        }
        if (route.value == "/tomato") {
            viewModel.viewModelScope.launch { viewModel.startTomato() }
        }
    }
}
