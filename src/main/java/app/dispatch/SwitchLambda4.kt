/*
 * Routes a four-argument call to one of seven bodies chosen by caseId, and each body casts the
 * untyped arguments and the captured value to the types it expects. Case 0 binds stored arguments
 * to a database query and then builds a cursor. Cases 1, 3, 4 and 5 emit list items, a navigation
 * screen and onboarding pages through the composer. Case 2 turns a font request into a Typeface,
 * and any other id draws a scaled pager image. A caseId that does not match the captured value
 * fails with a ClassCastException at the first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.dispatch

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.sqlite.db.framework.FrameworkSQLiteProgram
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList
import androidx.compose.animation.AnimatedContentScope
import app.composable.LambdaMemo
import kotlin.Function3
import kotlin.jvm.internal.Ref.ObjectRef
import androidx.room.driver.SupportSQLiteStatement.SupportAndroidSQLiteStatement
import androidx.compose.ui.draw.clip
import app.feedback.FeedbackContent
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import app.frame.ScreenWrapper
import androidx.compose.ui.graphics.graphicsLayer
import app.image.Pictures
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.core.math.MathUtils
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize
import androidx.navigation.NavBackStackEntry
import androidx.compose.ui.node.ComposeUiNode
import app.clock.ui2.AppChromePages as AppChrome
import app.clock.ui2.OnboardingPage
import app.onboarding.PageImages
import app.clock.ui2.SettingsChangeLambda
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PagerScope
import app.resources.Images
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import runtime.Utils as NodeUpdater
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.typeface.FontCache
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import app.ui.BoxModifiers
import app.ui.SizeModifiers
import kotlin.Function1
import kotlin.Function2
import kotlin.Function4
import app.ui.lanmezo.GraphicsLayerBlock

/**
 * Several four-argument lambda bodies merged into one class; [caseId] picks the body that runs.
 */
class SwitchLambda4(
    /** Which merged body runs. */
    @JvmField val caseId: Int,
    /** Value captured by the selected body. */
    @JvmField val captured: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(a0: Any?, a1: Any?, a2: Any?, a3: Any?): Any? = when (caseId) {
        0 -> {
            val db = a0 as SQLiteDatabase?
            val masterQuery = a1 as SQLiteCursorDriver?
            val editTable = a2 as String?
            val query = a3 as SQLiteQuery?
            val o = captured as ObjectRef<*>
            // The binder wraps the query with a non-null assertion, so a null query throws before
            // anything is bound.
            val binder = FrameworkSQLiteProgram(query!!)
            // The capture is Room's SupportAndroidSQLiteStatement cursor query (its this$0 is raw);
            // no caller in the tree builds this kind, and the real statement keeps these arrays private.
            val raw = o.element as SupportAndroidSQLiteStatement
            // Binds every argument by its stored column type.
            for (j in 1 until raw.bindingTypes.size) {
                val code = raw.bindingTypes[j]
                // Index 0 of kinds is never read, because j starts at 1. A code outside 1 to 5
                // leaves that slot unbound, and codes 3 and 4 throw if the stored text or blob is
                // null.
                when (code) {
                    1 -> binder.bindLong(j, raw.longBindings[j])
                    2 -> binder.bindDouble(j, raw.doubleBindings[j])
                    3 -> binder.bindString(j, raw.stringBindings[j]!!)
                    4 -> binder.bindBlob(j, raw.blobBindings[j]!!)
                    5 -> binder.bindNull(j)
                }
            }
            // The cursor is built only after the loop has finished binding, and it uses the same
            // query the binder filled.
            SQLiteCursor(masterQuery, editTable, query)
        }
        1 -> {
            val content = captured as Function3<Any?, Any?, Any?, Any?>
            val scope = a0 as LazyItemScope
            a1 as Int
            val composer = a2 as Composer
            var flags = a3 as Int
            // When neither flag bit 2 nor bit 4 is set, one of them is added: 4 if the composer
            // reports scope as changed, otherwise 2.
            if ((flags and 6) == 0) {
                flags = flags or if (composer.changed(scope)) 4 else 2
            }
            // The body runs unless the bits masked by 0x83 equal exactly 130. In that case the
            // composer skips to the end of the group instead.
            if (composer.shouldExecute((flags and 0x83) != 130, flags and 1)) {
                content.invoke(scope, composer, flags and 0xe)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        2 -> {
            val o = captured as FontCache
            val family = a0 as FontFamily
            val weight = a1 as FontWeight
            val style = a2 as FontStyle
            val fontSynthesis = a3 as FontSynthesis
            val inner = o.loader as FontFamily.Resolver
            val loaded = inner.resolve(family, weight, style, fontSynthesis)
            // An immutable TypefaceResult is unwrapped directly. Any other result is linked in front of the
            // cache's previous entry and stored as the new previous before its value is returned.
            if (loaded !is TypefaceResult.Immutable) {
                // Keeps the new result linked in front of the previous one.
                val link = TypefaceDirtyTrackerLinkedList(loaded, o.previous)
                o.previous = link
                link.typeface as Typeface
            } else {
                loaded.value as Typeface
            }
        }
        3 -> {
            val list = captured as ArrayList<*>
            a0 as LazyItemScope
            val index = a1 as Int
            val composer = a2 as Composer
            var flags = a3 as Int
            if ((flags and 0x30) == 0) {
                // Same scheme as case 1, but it works on bits 16 and 32 and depends on whether the
                // index changed.
                flags = flags or if (composer.changed(index)) 32 else 16
            }
            // When the body runs, it invokes the list element at index as a two-argument lambda
            // with flags 0. An index past the end of the list throws.
            if (composer.shouldExecute((flags and 0x91) != 144, flags and 1)) {
                (list[index] as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        4 -> {
            val settings = captured as SettingsChangeLambda
            a0 as AnimatedContentScope
            val backStackEntry = a1 as NavBackStackEntry
            val composer = a2 as Composer
            a3 as Int
            // The FeedbackContent built from the back stack entry and settings goes through
            // LambdaMemo.remember under a fixed key, and the result is passed to ScreenWrapper.
            ScreenWrapper.wrap(
                LambdaMemo.remember(1241064020, FeedbackContent(19, backStackEntry, settings), composer),
                composer,
                6,
            )
            Unit
        }
        5 -> {
            val pages = captured as List<*>
            a0 as PagerScope
            val index = a1 as Int
            val composer = a2 as Composer
            val flags = a3 as Int
            // Each page receives its own index and the total page count, so page 2 of 4 gets (2,
            // 4). Only bits 0x70 of the flags are forwarded.
            AppChrome.PageLayout(pages[index] as OnboardingPage, index, pages.size, composer, flags and 0x70)
            Unit
        }
        else -> {
            val pager: PagerState = captured as PagerState
            a0 as PagerScope
            val index = a1 as Int
            val composer = a2 as Composer
            a3 as Int
            // pageDistance is the current page minus this index. With offset 0, the current page
            // gets scale 1.08, and a page one step away gets 1.08 - 0.24 = 0.84. With offset -0.5
            // and distance 1 the clamp input is 0.5, giving 0.96, so scale always stays between
            // 0.84 and 1.08.
            val pageDistance = pager.currentPage - index
            // Pages shrink as they move away from the settled position.
            val scale = 1.08F - MathUtils.clamp(
                Math.abs(pager.currentPageOffsetFraction + pageDistance),
                0.0F,
                1.0F,
            ) * 0.24F
            val root = Modifier
            val boxModifier = SizeModifiers.fillMaxSize(root, 1.0F)
            val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = composer.compositeKeyHashCode
            // Folds the 64-bit key hash into an Int by XORing its high half with its low half.
            val hash = (keyHash xor (keyHash ushr 32)).toInt()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(boxModifier)
            val factory = ComposeUiNode.Constructor
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused. The setters below then update either node before endNode closes it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(policy, composer, ComposeUiNode.SetMeasurePolicy)
            NodeUpdater.set(locals, composer, ComposeUiNode.SetResolvedCompositionLocals)
            NodeUpdater.set(hash, composer, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.applyKeyHash(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(materialized, composer, ComposeUiNode.SetModifier)
            val images = PageImages.ids
            // Image ids wrap around by modulo, so with three ids page 5 uses the id at position 2.
            val painter = Images.painter((images[index % images.size] as Number).toInt(), composer, 0)
            val imageModifier = BoxModifiers.aspect(SizeModifiers.fillMaxWidth(root, 1.0F), 2.058319F)
            // The layer block is rebuilt when scale differs from the value recorded last time, or
            // when the slot still holds the empty sentinel. Otherwise the remembered block is
            // reused.
            val scaleChanged = composer.changed(scale)
            var block = composer.rememberedValue()
            if (scaleChanged || block === Composer.Empty) {
                block = GraphicsLayerBlock(2, scale)
                composer.updateRememberedValue(block)
            }
            // The image fills the width at a fixed aspect ratio, is scaled by the layer block, and
            // is clipped to rounded corners.
            Pictures.picture(
                painter,
                null,
                imageModifier.graphicsLayer(block as Function1<GraphicsLayerScope, Unit>).clip(RoundedCornerShape(8.dp)),
                null,
                ContentScale.Crop,
                0.0F,
                null,
                composer,
                24632,
                104,
            )
            // Closes the node opened by startNode, so the picture emitted above falls inside that
            // node.
            composer.endNode()
            Unit
        }
    }
}
