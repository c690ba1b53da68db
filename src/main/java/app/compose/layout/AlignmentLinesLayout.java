/*
 * Measures its child with the incoming constraints and, when the node is enabled and a positive
 * minimum size is set, reports a width and height of at least that size in pixels. In that case it
 * also publishes two alignment lines holding the child's offset inside the enlarged bounds, so the
 * child can sit centered. Otherwise the child's own size and an empty alignment map are reported.
 * Placement is handed to AlignmentLinesPlacement with the final size and the measured child.
 */
package app.compose.layout;

import androidx.lifecycle.u4110_2;
import app.collections.EmptyMapHolder;
import app.compose.measure.ContentSource;
import app.compose.measure.HorizontalAlignmentLine;
import app.compose.measure.Measurable;
import app.compose.measure.Placement;
import app.compose.measure.VerticalAlignmentLine;
import app.compose.modifier.ModifierNode;
import app.compose.node.IntrinsicsNode;
import app.compose.node.LayoutModifierNode;
import app.compose.node.MeasureScope;
import app.compose.node.ModifierNodeUtils;
import app.compose.unit.ChainStyle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLinesLayout extends ModifierNode implements LayoutModifierNode, IntrinsicsNode {

    /**
     * Created on first use and then reused across measures; filled only while the minimum applies.
     */
    public LinkedHashMap alignmentLines;



    @Override
    public final ContentSource measure(MeasureScope scope, Measurable measurable, long constraints) {
        float minSize = ((ChainStyle) ModifierNodeUtils.currentValue(this, LayoutKeys.MIN_SIZE)).value;
        // Negative minimums clamp to zero, which disables the minimum; NaN passes through and is
        // rejected below.
        if (minSize < 0.0f) minSize = 0.0f;
        Placement measured = measurable.measure(constraints);
        boolean applyMin = enabled && !Float.isNaN(minSize) && ChainStyle.compare(minSize, 0.0f) > 0;
        // NaN gives 0 pixels instead of being converted.
        int minSizePx = Float.isNaN(minSize) ? 0 : u4110_2.Ỳ(minSize, scope);
        int width = applyMin ? Math.max(measured.width, minSizePx) : measured.width;
        int height = applyMin ? Math.max(measured.height, minSizePx) : measured.height;
        // Record how far the child is offset inside the enlarged bounds.
        if (applyMin) {
            LinkedHashMap lines = this.alignmentLines;
            if (lines == null) {
                lines = new LinkedHashMap(2);
                this.alignmentLines = lines;
            }
            HorizontalAlignmentLine widthLine = LayoutKeys.WIDTH_LINE;
            // Half the extra space, rounded; e.g. minSizePx 48 and a child width of 30 give 9. A
            // child larger than the minimum would give a negative value, so it is clamped to 0.
            int widthOffset = Math.round((minSizePx - measured.width) / 2.0f);
            lines.put(widthLine, widthOffset < 0 ? 0 : widthOffset);
            VerticalAlignmentLine heightLine = LayoutKeys.HEIGHT_LINE;
            int heightOffset = Math.round((minSizePx - measured.height) / 2.0f);
            lines.put(heightLine, heightOffset < 0 ? 0 : heightOffset);
        }
        // Because the map outlives a single measure, it is passed on only when the minimum applies
        // this time, so entries from earlier passes are not reported.
        Map alignMap = applyMin && alignmentLines != null ? alignmentLines : EmptyMapHolder.EMPTY;
        return scope.layout(width, height, alignMap, null, new AlignmentLinesPlacement(width, height, measured));
    }
}
