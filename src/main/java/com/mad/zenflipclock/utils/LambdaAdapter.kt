package com.mad.zenflipclock.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.mad.zenflipclock.compose.MainComposeActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import links.safeOpenUrl
import links.startActivitySafely
import model.ProductItem
import model.SelectableItem
import screens.FallbackActions
import screens.LinkItem
import selection.SelectionHandler
import toggles.ToggleState
import app.coroutine2.u4161_2
import u308d.u3f4
import layout.u1460
import app.flow.suspend.u14b3_2
import app.flow.suspend.u1a47_2
import app.flow.suspend.u79d_2
import viewmodel.MainViewModel

/** Runs one of several small actions, chosen by [caseIndex], on the two captured values. */
@Suppress("UNCHECKED_CAST")
class LambdaAdapter(val caseIndex: Int, val first: Any?, val second: Any?) : Function0<Any> {

    /**
     * Each case casts first and second to fixed types, so pairing a caseIndex with the wrong
     * values throws ClassCastException. Any index above 28 reaches the else branch.
     */
    override fun invoke(): Any = when (caseIndex) {
        0 -> { onDismiss(first as MainViewModel, second as MainComposeActivity) }
        1 -> { (first as (String) -> Unit).invoke(second as String); Unit }
        2 -> { (first as (String) -> Unit).invoke((second as MutableState<*>).value as String); Unit }
        3 -> { callCaseThree(first as MainViewModel, second as State<*>) }
        4 -> { (first as MainViewModel).handlePurchaseClick(second as ProductItem); Unit }
        5 -> { (first as (String) -> Unit).invoke(second as String); Unit }
        6 -> { callCaseSix(first as Context, second as State<*>) }
        7 -> { showRewardedVideo(first as MainViewModel, second as MainComposeActivity, "proscreen"); Unit }
        8 -> { callCaseEight(first as Function0<*>, second as Context) }
        9 -> {
            val link = first as LinkItem
            safeOpenUrl(second as Context, link.url)
            Unit
        }
        10 -> { (first as (String) -> Unit).invoke(second as String); Unit }
        11 -> { (first as (String) -> Unit).invoke(second as String); Unit }
        12 -> { (first as (String) -> Unit).invoke((second as MutableState<*>).value as String); Unit }
        13 -> { (first as SelectionHandler).select(second as SelectableItem, false); Unit }
        14 -> {
            val descriptor = first as SerialDescriptor
            val json = second as Json
            // This maps each alternative name to the index of the element that declares it.
            // LinkedHashMap keeps declaration order.
            val namesMap: MutableMap<String, Int> = LinkedHashMap()
            val configuration = json.configuration
            u979.u631_2.ر(descriptor, json)
            for (index in 0 until descriptor.elementsCount) {
                // singleOrNull means an element carrying more than one JsonNames annotation is
                // treated as having none.
                val jsonNames = descriptor.getElementAnnotations(index).filterIsInstance<JsonNames>().singleOrNull()
                val names = jsonNames?.names
                if (names != null) {
                    for (name in names) {
                        val entity = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                        // A name claimed by two elements is rejected, and the error names both
                        // elements and the descriptor.
                        if (namesMap.containsKey(name)) {
                            throw u979.ud95_2(
                                "The suggested name '" + name + "' for " + entity + " " +
                                    descriptor.getElementName(index) + " is already one of the names for " + entity + " " +
                                    descriptor.getElementName((u1c95.u1e40_2.ኛ(name, namesMap) as Number).toInt()) +
                                    " in " + descriptor
                            )
                        }
                        namesMap[name] = index
                    }
                }
            }
            // When no element declares alternative names, the shared emptyMap is returned and the
            // empty LinkedHashMap is dropped.
            if (namesMap.isEmpty()) emptyMap<String, Int>() else namesMap
        }
        15 -> { callCaseFifteen(first as u4161.u1e40_2, second as u129b.u370d_2) }
        16 -> { callCaseSixteen(first as Ref.ObjectRef<Any?>, second as (Boolean) -> Unit) }
        17 -> { callCaseSeventeen(first as (() -> Boolean)?, second as MutableState<Boolean>) }
        18 -> { (first as (Int) -> Unit).invoke(((second as MutableState<*>).value as Number).toInt()); Unit }
        19 -> { callCaseNineteen(first as u1e40.u1d3b_2, second as u40f6.u6a8_2) }
        20 -> { callCaseTwenty(first as Ref.ObjectRef<Any?>, second as u4161_2) }
        21 -> { callCaseTwentyOne(first as u308d.u1e38_2, second as String) }
        22 -> { callCaseTwentyTwo(first as String, second as u308d.u1e38_2) }
        23 -> { callCaseTwentyThree(first as String, second as u30a7.u30ac_2) }
        24 -> {
            val source = first as u3aa.u3891
            val parser = second as u3aa.u289_2
            u311b.u1c8a_2(source, emptyMap<Any, Any>(), parser)
        }
        25 -> {
            val composer = (first as u34d9.u36f6_2).㤻
            val slotTable = composer.㠑
            val reader = slotTable.ᱹ()
            var location: u34d9.u3745? = null
            var group = 0
            try {
                // Find the first group whose node or slot holds the requested value.
                search@ while (group < slotTable.㺛) {
                    if (reader.㞼(group)) {
                        val node = reader.ر(group)
                        if (node === second || (node as? u14b3_2)?.㠑() === second) {
                            location = u34d9.u3745(group, null)
                            break@search
                        }
                    }
                    val groups = reader.ʉ
                    val slotStart = u1c8a.u3745.ʉ(groups, group)
                    val nextGroup = group + 1
                    // Each group takes five ints, and int 4 of the next group is where that
                    // group's slots begin. For example, slotStart 10 for group 2 and groups[19] =
                    // 13 give 3 slots. The last group uses the reader's end value instead.
                    val slotCount = (if (nextGroup < reader.㠑) groups[nextGroup * 5 + 4] else reader.㛶) - slotStart
                    for (slot in 0 until slotCount) {
                        val value = reader.ᱹ(group, slot)
                        if (value === second || (value as? u14b3_2)?.㠑() === second) {
                            location = u34d9.u3745(group, slot)
                            break@search
                        }
                    }
                    group = nextGroup
                }
            } finally {
                reader.㠑()
            }
            // When nothing matches, the path is empty.
            val path: List<*> = if (location != null) {
                val foundGroup = location.ᄌ
                val foundSlot = location.ʉ
                val pathReader = slotTable.ᱹ()
                val groupPath: ArrayList<*>
                try {
                    groupPath = u1271.u110c_2.ρ(pathReader, foundGroup, foundSlot)
                } finally {
                    pathReader.㠑()
                }
                u1c95.u37bc_2.ᥡ(groupPath, composer.ㄛ())
            } else {
                emptyList<Any>()
            }
            u34d9.u110c_2(path, composer.㾀)
        }
        26 -> { (first as u1c69.u3891).㠑(second); Unit }
        27 -> {
            val composer = first as u4161.u129b_2
            val reference = second as u1a47_2
            composer.Ԩ(reference.ᄌ, reference.㢑, reference.ʉ, true)
            Unit
        }
        28 -> { callCaseTwentyEight(first as u3499.u1a4c_2, second as u79d_2) }

        else -> {
            val set = first as u4023.u370d_2
            val target = second as u4161.u267_2
            val elements = set.ʉ
            val metadata = set.ᄌ
            // The walk stops at the second-to-last metadata word. An array shorter than two words
            // visits nothing.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var index = 0
                // Walks the metadata words and hands every occupied slot's element to the target.
                while (true) {
                    var slotWord = metadata[index]
                    // A word is skipped only when all eight of its bytes are 0x80. Any other
                    // pattern may hold an element.
                    if ((slotWord.inv() shl 7 and slotWord and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // This gives 8 slots for every word before lastIndex and 7 for the word at
                        // lastIndex. For example, index 3 with lastIndex 3 gives 7.
                        val groupSize = 8 - ((index - lastIndex).inv() ushr 31)
                        for (offset in 0 until groupSize) {
                            // A byte with its high bit clear marks an occupied slot. The element
                            // index is word * 8 + offset, so word 2 at offset 5 reads element 21.
                            if ((slotWord and 0xffL) < 128L) {
                                target.ᴻ(elements[(index shl 3) + offset])
                            }
                            slotWord = slotWord shr 8
                        }
                        // Only the last word yields a short group, so the walk ends there.
                        if (groupSize != 8) break
                    }
                    if (index == lastIndex) break
                    index++
                }
            }
            Unit
        }
    }

    private fun callCaseTwentyEight(holder: u3499.u1a4c_2, action: u79d_2) {
        // The action runs only while the counter reads zero. Any other value returns without
        // calling it.
        if ((holder.㺛 as u41ff.u110c_2).get() != 0) return
        action.invoke()
    }

    private fun callCaseTwentyThree(serialName: String, owner: u30a7.u30ac_2) = u1891.u2171_2.䀣(
        serialName,
        u164a.u3811_2.㢑,
        emptyArray<SerialDescriptor>(),
        u30a7.u3811_2(owner, 0)
    )

    private fun callCaseFifteen(holder: u4161.u1e40_2, loader: u129b.u370d_2): u129b.u393b_2 {
        val value = holder.value as u129b.u382c_2
        val billing = com.google.android.gms.internal.play_billing.u382c_2(
            (loader.`ⅱ`.ᴻ as u311b.u39d6_2).value as u162f.u30ac_2,
            value
        )
        return u129b.u393b_2(loader, value, billing)
    }

    private fun callCaseTwentyTwo(serialName: String, serializer: u308d.u1e38_2) = u1891.u2171_2.䀣(
        serialName,
        u164a.u3745.㝅,
        emptyArray<SerialDescriptor>(),
        u3aa.u3811_2(21, serializer)
    )

    private fun callCaseTwentyOne(serializer: u308d.u1e38_2, serialName: String): u3f4 {
        // An existing descriptor is reused. Otherwise a new one gets one entry per enum constant,
        // in array order, each passed with false.
        var descriptor: u3f4? = serializer.㠑 as u308d.u382c_2?
        if (descriptor == null) {
            val values = serializer.ʉ as Array<Enum<*>>
            descriptor = u308d.u382c_2(serialName, values.size)
            for (value in values) {
                descriptor.ᩌ(value.name, false)
            }
        }
        return descriptor
    }

    private fun callCaseNineteen(cache: u1e40.u1d3b_2, scope: u40f6.u6a8_2) {
        cache.ᵢ = cache.㘝.ᄌ(scope.㤻.㺛.Ṁ(), scope.layoutDirection, scope)
    }

    private fun callCaseTwenty(result: Ref.ObjectRef<Any?>, input: u4161_2) {
        result.element = u40f6.u37bc_2.ᱹ(input, u1460.ᄌ)
    }

    private fun callCaseSix(context: Context, selected: State<*>): String {
        // A null selection falls back to the "system" key, and a key with no label falls back to a
        // fixed string resource.
        val key = selected.value as String? ?: "system"
        val labelRes = OptionLabels.labelsByKey[key]
        return context.getString(labelRes ?: 2131624311)
    }

    private fun callCaseEight(onClick: Function0<*>, context: Context) {
        // onClick runs before the mail intent is built, even if no activity can handle the intent.
        onClick.invoke()
        val mail = Intent("android.intent.action.SENDTO")
        // SENDTO with a "mailto:" URI limits the handlers to email apps.
        mail.data = Uri.parse("mailto:")
        mail.putExtra("android.intent.extra.EMAIL", arrayOf("feedback@mail.example"))
        mail.putExtra(
            "android.intent.extra.SUBJECT",
            context.getString(2131624242) + " | " + context.getString(2131623971) + " 3.7.2 (149) | " +
                Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE + " (SDK " +
                Build.VERSION.SDK_INT + ")"
        )
        mail.putExtra("android.intent.extra.TEXT", context.getString(2131624241))
        startActivitySafely(context, mail, FallbackActions(14))
    }

    private fun callCaseSeventeen(canDismiss: (() -> Boolean)?, visible: MutableState<Boolean>) {
        // The state is hidden only while visible and when the callback is absent or returns false.
        // A callback returning true keeps it visible.
        if (visible.value && (canDismiss == null || !canDismiss.invoke())) {
            visible.value = false
        }
    }

    private fun callCaseSixteen(stateRef: Ref.ObjectRef<Any?>, onToggle: (Boolean) -> Unit) {
        val current = stateRef.element
        // NOT_ENABLED becomes IS_ENABLED and calls onToggle(true). Any other value, null included,
        // becomes NOT_ENABLED and calls onToggle(false).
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
        viewModel.dialogVisible.value = false
    }

    private fun callCaseThree(viewModel: MainViewModel, route: State<*>) {
        // Routes other than these three change nothing. The timer and tomato launches run in
        // viewModelScope, so they end with the ViewModel.
        if (route.value == "/clock") {
            viewModel.showClock(true)
            return
        }
        if (route.value == "/timer") {
            viewModel.viewModelScope.launch { viewModel.openTimer() }
            return
        }
        if (route.value == "/tomato") {
            viewModel.viewModelScope.launch { viewModel.openTomato() }
        }
    }
}
