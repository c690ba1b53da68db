/*
 * Composes a constrained label row: title and subtitle text placed by reference constraints over a
 * rounded background spacer, with colors that switch on selected. Before laying out, it resets the
 * holder's layout tasks and helper count, lazily caches a refs holder, and creates three refs in
 * order: background, title, subtitle. The constraint lambdas are kept in composer slots.
 */
package app.clock.ui2

import app.clock.ClockHelpers
import app.ads.compose.BannerText
import app.constraint.LabelHolder
import app.constraint.RefConstraints
import androidx.compose.runtime.Composer
import app.flow.suspend.ComposerSlots
import androidx.compose.runtime.MutableState
import app.font.FontWeights
import app.foundation.ModifierExtensions
import app.graphics.ColorUtils
import app.layout.LayoutUtils
import app.shape.Shapes
import app.shared.TaggedHolder
import java.util.ArrayList

class LabelRowContent(
    val labelState: MutableState<Unit>,
    val holder: LabelHolder,
    onClick: () -> Unit,
    val labels: ArrayList<String>,
    val index: Int,
    val selected: Boolean
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Skips entirely only when the low two bits equal 2 and the composer reports that it can
        // skip.
        val skipFlags = changed and 3
        if (skipFlags == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            return
        }
        labelState.value = Unit
        val scope = holder
        // Clearing tasks and resetting helperCount before any refs are made means each pass starts
        // from an empty task list instead of adding to the last pass's list.
        scope.layoutState.tasks.clear()
        scope.helperCount = 0
        composer.startReplaceGroup(-631954845)
        var cache = scope.refsCache
        // The refs holder is made once per holder and kept in refsCache, so later passes reuse it.
        if (cache == null) {
            cache = TaggedHolder(10, scope)
            scope.refsCache = cache
        }
        val refs = cache.value as LabelHolder
        val backgroundRef = refs.createRef()
        val titleRef = refs.createRef()
        val subtitleRef = refs.createRef()
        val title = labels[index]
        val titleStyle = ClockHelpers.typography(composer).primaryTextStyle
        val titleWeight = FontWeights.strong
        val contentColor = ClockHelpers.colors(composer).contentColor
        // The two labels cross-fade: the title shows when selected, the subtitle when not
        val titleColor = ColorUtils.withAlpha(if (selected) 1f else 0f, contentColor)
        // Title and background constraints never change, so they are remembered only on first
        // composition. Slots are read in the order title, subtitle, background, and that order
        // must stay stable.
        var titleConstraints = composer.rememberedValue()
        val empty = ComposerSlots.EMPTY
        if (titleConstraints === empty) {
            titleConstraints = LabelConstraints.title
            composer.updateRememberedValue(titleConstraints)
        }
        BannerText.text(
            title, RefConstraints(titleRef, titleConstraints as Function1<*, *>), titleColor, 0L, titleWeight, null,
            0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131000
        )
        // Reads the same labels[index] as the title, so both show the same text in different
        // styles.
        val subtitle = labels[index]
        val subtitleStyle = ClockHelpers.typography(composer).secondaryTextStyle
        val subtitleWeight = FontWeights.regular
        // When unselected, the subtitle is drawn at 0.4 alpha. When selected, it is fully
        // transparent.
        val subtitleColor = ColorUtils.withAlpha(if (!selected) 0.4f else 0f, ClockHelpers.colors(composer).contentColor)
        val refChanged = composer.changed(titleRef)
        var subtitleConstraints = composer.rememberedValue()
        // The subtitle's constraints hold titleRef, so they are rebuilt whenever that ref changes.
        if (refChanged || subtitleConstraints === empty) {
            subtitleConstraints = RefLinkedConstraints(titleRef, 0)
            composer.updateRememberedValue(subtitleConstraints)
        }
        BannerText.text(
            subtitle, RefConstraints(subtitleRef, subtitleConstraints as Function1<*, *>), subtitleColor, 0L,
            subtitleWeight, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 1572864, 0, 131000
        )
        var backgroundConstraints = composer.rememberedValue()
        if (backgroundConstraints === empty) {
            backgroundConstraints = LabelConstraints.background
            composer.updateRememberedValue(backgroundConstraints)
        }
        val backgroundModifier = RefConstraints(backgroundRef, backgroundConstraints as Function1<*, *>)
        val backgroundColor: Long
        // Each branch has its own replace group. Selected rows fill with the accent color, the
        // others with transparent, both in a shape rounded by 50.
        if (selected) {
            composer.startReplaceGroup(256755336)
            backgroundColor = ClockHelpers.colors(composer).accentColor
            composer.end(false)
        } else {
            composer.startReplaceGroup(256755948)
            composer.end(false)
            backgroundColor = ColorUtils.TRANSPARENT
        }
        LayoutUtils.spacer(ModifierExtensions.background(backgroundModifier, backgroundColor, Shapes.rounded(50)), composer)
        // Closes the group opened before the refs were created.
        composer.end(false)
    }
}
