/*
 * Turns a value into a saveable form, or runs a recorded group, depending on the selector fixed at
 * construction, all behind one two-argument function. Selectors 0 to 2 take a GroupRecorder and an
 * Int of change bits and return Unit. Every other selector takes a Callback scope as p0 and the
 * value as p1. Composite values are split into parts, and nested parts go through Savers.save with
 * their matching saver and the same scope. The results are combined with ArraysUtil.pack in a
 * fixed order. Single-field boxes return their saved property directly, and a p1 of the wrong type
 * fails at its cast.
 */
package app.saver

import app.adapter.Callback
import app.codec2.AnnotatedEntry
import app.codec2.AnnotatedText
import app.codec2.AnnotationKind
import app.codec2.FlapSpec
import app.codec2.LinkClickableAnnotation
import app.codec2.LinkUrlAnnotation
import app.codec2.ParagraphAnnotation
import app.codec2.Savers
import app.codec2.SpanAnnotation
import app.codec2.StringAnnotation
import app.codec2.TtsAnnotation
import app.codec2.UrlAnnotation
import app.collections.ArraysUtil
import app.font.FontFallback
import app.font.FontSlant
import app.font.FontThickness
import app.graphics.PackedFloats
import app.graphics.PackedUnit
import app.locale.LocaleGroup
import app.locale.LocaleItem
import app.paint.PackedPaint
import app.paint.PaintSpec
import app.position.PackedPosition
import app.runtime.GroupRecorder
import app.style.FloatPair
import app.style.LineAlignment
import app.style.LineFraction
import app.style.LineMode
import app.style.LineStyle
import app.style.PackedSpec
import app.style.StyleAlignment
import app.style.StyleBreak
import app.style.StyleDirection
import app.style.StyleFlags
import app.style.StyleOffset

class SaverDispatcher(private val selector: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? = when (selector) {
        0 -> run {
            val recorder = p0 as GroupRecorder
            // Bit 0 of changed is passed through as it is. The second argument is false only when
            // the low two bits equal 2: changed = 6 gives (0, false), while changed = 3 gives (1,
            // true).
            val changed = p1 as Int
            // Skip the group when nothing changed and skipping is allowed
            if (!recorder.shouldRun(changed and 1, (changed and 3) != 2)) {
                recorder.skipToEnd()
            }
            Unit
        }
        1 -> run {
            val recorder = p0 as GroupRecorder
            val changed = p1 as Int
            if (!recorder.shouldRun(changed and 1, (changed and 3) != 2)) {
                recorder.skipToEnd()
            }
            Unit
        }
        2 -> run {
            val recorder = p0 as GroupRecorder
            val changed = p1 as Int
            if (!recorder.shouldRun(changed and 1, (changed and 3) != 2)) {
                recorder.skipToEnd()
            }
            Unit
        }
        3 -> run {
            val scope = p0 as Callback
            val box = p1 as AnnotatedText
            val a = box.first
            val wrapped = box.second
            // Only the second component goes through the text-range saver; the first is kept as it
            // is, so the result is packed as (first, saved second).
            val b = Savers.save(wrapped, Savers.textRangeSaver, scope)
            ArraysUtil.pack(a, b)
        }
        4 -> run {
            val scope = p0 as Callback
            val box = p1 as StyleFlags
            // Boxes holding a single value return their saved property unchanged, and the scope
            // goes unused.
            box.saved
        }
        5 -> run {
            val scope = p0 as Callback
            val box = p1 as FloatPair
            ArraysUtil.pack(box.first, box.second)
        }
        6 -> run {
            val scope = p0 as Callback
            val box = p1 as PackedSpec
            // Each half is wrapped again as PackedFloats so that both pass through packedSaver;
            // the results are packed first half, then second half.
            val first = PackedFloats(box.first)
            val a = Savers.save(first, Savers.packedSaver, scope)
            val second = PackedFloats(box.second)
            val b = Savers.save(second, Savers.packedSaver, scope)
            ArraysUtil.pack(a, b)
        }
        7 -> run {
            val scope = p0 as Callback
            val box = p1 as FontThickness
            box.saved
        }
        8 -> run {
            val scope = p0 as Callback
            val box = p1 as LinkUrlAnnotation
            val a = box.first
            val wrapped = box.second
            val b = Savers.save(wrapped, Savers.spanSaver, scope)
            ArraysUtil.pack(a, b)
        }
        9 -> run {
            val scope = p0 as Callback
            val box = p1 as StyleOffset
            box.saved
        }
        10 -> run {
            val scope = p0 as Callback
            // Each entry is saved with itemSaver, in list order, into a list presized to match. An
            // empty list yields an empty list, and an element that is not an AnnotatedEntry throws
            // at the cast.
            val list = p1 as List<*>
            val out = ArrayList<Any?>(list.size)
            var i = 0
            while (i < list.size) {
                out.add(Savers.save(list[i] as AnnotatedEntry, Savers.itemSaver, scope))
                i++
            }
            out
        }
        11 -> run {
            val scope = p0 as Callback
            val spec = p1 as FlapSpec
            // The 64-bit raw value splits into its high and low 32-bit halves; for example, raw
            // 0x0000000500000007 gives x = 5 and y = 7. toInt keeps the sign of the low half, so a
            // low half of 0xFFFFFFFF gives y = -1.
            val x = (spec.raw shr 32).toInt()
            val y = (spec.raw and 0xffffffffL).toInt()
            ArraysUtil.pack(x, y)
        }
        12 -> run {
            val scope = p0 as Callback
            val box = p1 as PaintSpec
            // The first two parts are wrapped again and saved with their own savers, while the
            // third is packed without conversion.
            val a = Savers.save(PackedPaint(box.first), Savers.paintSaver, scope)
            val b = Savers.save(PackedPosition(box.second), Savers.positionSaver, scope)
            ArraysUtil.pack(a, b, box.third)
        }
        13 -> run {
            val scope = p0 as Callback
            val box = p1 as StyleAlignment
            box.saved
        }
        14 -> run {
            val scope = p0 as Callback
            val box = p1 as StyleDirection
            box.saved
        }
        15 -> run {
            val scope = p0 as Callback
            val box = p1 as StyleBreak
            box.saved
        }
        16 -> run {
            val scope = p0 as Callback
            val box = p1 as FontSlant
            box.saved
        }
        17 -> run {
            val scope = p0 as Callback
            val box = p1 as FontFallback
            box.saved
        }
        18 -> run {
            val scope = p0 as Callback
            val packed = p1 as PackedFloats?
            val sentinel = PackedFloats.mask
            // The sentinel value is saved as false
            if (packed != null && PackedFloats.equalsMask(packed.raw, sentinel)) {
                false
            } else {
                // Otherwise the raw value is split: its first part is kept, and its second is
                // wrapped as PackedUnit and saved with floatSaver.
                val a = PackedFloats.first(packed!!.raw)
                val wrapped = PackedFloats.second(packed.raw)
                val b = Savers.save(PackedUnit(wrapped), Savers.floatSaver, scope)
                ArraysUtil.pack(a, b)
            }
        }
        19 -> run {
            val scope = p0 as Callback
            val box = p1 as LinkClickableAnnotation
            val a = box.first
            // This has the same shape as selector 8 and uses the same spanSaver for the second
            // component.
            val b = Savers.save(box.second, Savers.spanSaver, scope)
            ArraysUtil.pack(a, b)
        }
        20 -> run {
            val scope = p0 as Callback
            val packed = p1 as PackedUnit
            val raw = packed.raw
            // Only the two recognised raw values are encoded, as 0 and 1. Any other raw value is
            // saved as false, the same marker the sentinel branches return.
            when {
                PackedUnit.equalsValue(raw, 0x200000000L) -> 0 as Any?
                PackedUnit.equalsValue(raw, 0x100000000L) -> 1 as Any?
                else -> false
            }
        }
        21 -> run {
            val scope = p0 as Callback
            val packed = p1 as PackedPosition?
            val sentinel = 0x7FC000007FC00000L
            // The sentinel value is saved as false
            if (packed != null && PackedPosition.equalsValue(packed.raw, sentinel)) {
                false
            } else {
                // Otherwise the high 32 bits become x and the low 32 bits become y. Each is
                // reinterpreted as Float bits rather than converted numerically.
                val raw2 = packed!!.raw
                val hi = (raw2 shr 32).toInt()
                val x = java.lang.Float.intBitsToFloat(hi)
                val raw3 = packed.raw
                val lo = (raw3 and 0xffffffffL).toInt()
                val y = java.lang.Float.intBitsToFloat(lo)
                ArraysUtil.pack(x, y)
            }
        }
        22 -> run {
            val scope = p0 as Callback
            val entry = p1 as AnnotatedEntry
            val variant = entry.value
            val type: AnnotationKind
            // The first matching is-branch picks both the kind tag and the saver, so an object
            // matching several types takes the earliest. StringAnnotation stores its raw value
            // with no saver, and any other variant throws UnsupportedOperationException.
            val saved = when (variant) {
                is ParagraphAnnotation -> {
                    type = AnnotationKind.Paragraph
                    Savers.save(variant, Savers.paragraphSaver, scope)
                }
                is SpanAnnotation -> {
                    type = AnnotationKind.Span
                    Savers.save(variant, Savers.spanStyleSaver, scope)
                }
                is TtsAnnotation -> {
                    type = AnnotationKind.VerbatimTts
                    Savers.save(variant, Savers.ttsSaver, scope)
                }
                is UrlAnnotation -> {
                    type = AnnotationKind.Url
                    Savers.save(variant, Savers.urlSaver, scope)
                }
                is LinkUrlAnnotation -> {
                    type = AnnotationKind.Link
                    Savers.save(variant, Savers.linkUrlSaver, scope)
                }
                is LinkClickableAnnotation -> {
                    type = AnnotationKind.Clickable
                    Savers.save(variant, Savers.linkClickableSaver, scope)
                }
                is StringAnnotation -> {
                    type = AnnotationKind.String
                    variant.value
                }
                else -> throw UnsupportedOperationException()
            }
            // The packed record holds the kind first, then the saved payload, the range start, the
            // range end and the tag.
            ArraysUtil.pack(type, saved, entry.start, entry.end, entry.tag)
        }
        23 -> run {
            val scope = p0 as Callback
            val holder = p1 as LocaleGroup
            val list = holder.items
            // Locale items are saved one by one with localeItemSaver, keeping their order.
            val out = ArrayList<Any?>(list.size)
            var i = 0
            while (i < list.size) {
                out.add(Savers.save(list[i] as LocaleItem, Savers.localeItemSaver, scope))
                i++
            }
            out
        }
        24 -> run {
            val scope = p0 as Callback
            val holder = p1 as LocaleItem
            // A locale is stored as its language-tag string rather than as the object itself.
            holder.locale.toLanguageTag()
        }
        25 -> run {
            val scope = p0 as Callback
            val box = p1 as LineStyle
            // Each of the three raw parts is wrapped in its own type so that it passes through its
            // specific saver. The results are then packed in first, second, third order.
            val a = Savers.save(LineFraction(box.first), Savers.lineFractionSaver, scope)
            val b = Savers.save(LineAlignment(box.second), Savers.lineAlignmentSaver, scope)
            val c = Savers.save(LineMode(box.third), Savers.lineModeSaver, scope)
            ArraysUtil.pack(a, b, c)
        }
        26 -> run {
            val scope = p0 as Callback
            val box = p1 as LineFraction
            box.saved
        }
        27 -> run {
            val scope = p0 as Callback
            val box = p1 as LineAlignment
            box.saved
        }
        28 -> run {
            val scope = p0 as Callback
            val box = p1 as LineMode
            box.saved
        }
        else -> run {
            // Every selector not matched above, including negative values and values above 28,
            // lands here and expects a TtsAnnotation.
            val scope = p0 as Callback
            val box = p1 as TtsAnnotation
            box.saved
        }
    }
}
