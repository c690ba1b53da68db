@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.clock.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import app.ui.compose.TextUnits

/*
 * The members ClockComposablesKt calls on real Compose classes under the names and argument orders
 * of its decompiled form (R8's static forms of Kotlin members and properties): each hands on to the
 * real member.
 */

/** Composer.shouldExecute with the skip bit first. */
internal fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** Composer.changed of an Int, a Boolean, a Float and a Long, under their JVM-overload names. */
internal fun Composer.changedInt(value: Int): Boolean = changed(value)

internal fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

internal fun Composer.changedFloat(value: Float): Boolean = changed(value)

internal fun Composer.changedLong(value: Long): Boolean = changed(value)

/** R8's end(isNode): end(true) closes a node, end(false) a replace group. */
internal fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

internal fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

internal fun Composer.isDefaultsInvalid(): Boolean = defaultsInvalid

/** The restart block of an endRestartGroup scope: ScopeUpdateScope.updateScope. */
@Suppress("UNCHECKED_CAST")
internal var ScopeUpdateScope.block: Any
    get() = throw UnsupportedOperationException()
    set(value) = updateScope(value as (Composer, Int) -> Unit)

/** IntIterator.hasNext as the property R8 read it as. */
internal val IntIterator.hasMore: Boolean get() = hasNext()

/** A colour (Color's packed long) with its alpha replaced. */
internal fun Color.Companion.withAlpha(alpha: Float, color: Long): Long =
    Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** The number picker's divider colour (the app's line colour is not in the tree): grey. */
internal val Color.Companion.LINE_COLOR: Long get() = Gray.value.toLong()

internal val FontWeight.Companion.BOLD: FontWeight get() = Bold

internal val FontWeight.Companion.REGULAR: FontWeight get() = Normal

/**
 * TextStyle.copy with R8's default mask: colour, font size, weight, style, letter spacing, line
 * height, family and decoration (the TextUnits packed); the mask leaves the rest as they are.
 */
internal fun TextStyle.Companion.copyWith(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontStyle: FontStyle?, letterSpacing: Long, lineHeight: Long, fontFamily: FontFamily?,
        textDecoration: TextDecoration?, mask: Int): TextStyle = style.copy(
    color = if (color == 0L) style.color else Color(color.toULong()),
    fontSize = if (fontSize == 0L) style.fontSize else TextUnits.fromPacked(fontSize),
    fontWeight = fontWeight ?: style.fontWeight,
    fontStyle = fontStyle ?: style.fontStyle,
    letterSpacing = if (letterSpacing == 0L) style.letterSpacing else TextUnits.fromPacked(letterSpacing),
    lineHeight = if (lineHeight == 0L) style.lineHeight else TextUnits.fromPacked(lineHeight),
    fontFamily = fontFamily ?: style.fontFamily,
    textDecoration = textDecoration ?: style.textDecoration,
)
