/*
 * Measures the scaffold's slots through subcomposition in the order top bar, snackbar, floating
 * action button, bottom bar, then main content, and always reports the incoming maximum width and
 * height as its own size. Snackbar and button positions depend on the sizes found for the earlier
 * slots and on the insets from sizing. The content padding is derived and written into the shared
 * layoutState before the main content is subcomposed. The actual placement is handed to a
 * ScaffoldMeasureContext that runs later during layout.
 */
package app.compose.layout;

import collections.EmptyMapHolder;
import collections.Measurement;
import app.ui.functional.Function2;
import app.ui.PaddingValues;
import app.ui.SlotSizing;
import measure.Measurable;
import measure.Placeable;
import measure.SubcomposeMeasureScope;
import metrics.Constraints;
import metrics.Insets;
import metrics.LayoutDirection;

/**
 * Measure policy of the scaffold: measures the top bar, snackbar, floating action button,
 * bottom bar and main content slots, publishes the resulting content padding and places them.
 */
public final class ScaffoldMeasurePolicy implements Function2 {
    public final SlotSizing sizing;
    public final Function2 topBar;
    public final Function2 snackbarHost;
    public final Function2 fab;
    public final int fabPosition;
    public final Function2 bottomBar;
    public final PaddingValuesState layoutState;
    public final Function2 mainContent;

    public ScaffoldMeasurePolicy(SlotSizing sizing, Function2 topBar, Function2 snackbarHost,
                                 Function2 fab, int fabPosition, Function2 bottomBar,
                                 PaddingValuesState layoutState, Function2 mainContent) {
        this.sizing = sizing;
        this.topBar = topBar;
        this.snackbarHost = snackbarHost;
        this.fab = fab;
        this.fabPosition = fabPosition;
        this.bottomBar = bottomBar;
        this.layoutState = layoutState;
        this.mainContent = mainContent;
    }

    @Override
    public final Object invoke(Object measureScope, Object p2) {
        SubcomposeMeasureScope $this$SubcomposeLayout = (SubcomposeMeasureScope) measureScope;
        long constraints = ((Constraints) p2).value;
        float spacing = ComposeLayouts.DefaultSize;
        int layoutWidth = Constraints.maxWidthOf(constraints);
        int layoutHeight = Constraints.maxHeightOf(constraints);
        // Top bar, bottom bar and content are measured against these derived constraints directly;
        // the snackbar and the button get an inset copy.
        long looseConstraints = Constraints.create(constraints, 0, 0, 0, 0, 10);
        LayoutDirection direction = $this$SubcomposeLayout.getLayoutDirection();
        int start = this.sizing.startWidth($this$SubcomposeLayout, direction);
        int end = this.sizing.endWidth($this$SubcomposeLayout, $this$SubcomposeLayout.getLayoutDirection());
        int bottom = this.sizing.bottomHeight($this$SubcomposeLayout);
        Measurable topBarMeasurable = (Measurable) Measurement.first($this$SubcomposeLayout.subcompose(ScaffoldSlot.TopBar, this.topBar));
        Placeable topBarPlaceable = topBarMeasurable.measure(looseConstraints);
        Measurable snackPlay = (Measurable) Measurement.first($this$SubcomposeLayout.subcompose(ScaffoldSlot.Snackbar, this.snackbarHost));
        // Shrinks the available space by the horizontal insets and the bottom inset, e.g. start
        // 16, end 16 and bottom 48 give offset(-32, -48).
        Placeable snackbarPlaceable = snackPlay.measure(Insets.offset(-start - end, -bottom, looseConstraints));
        Measurable fabMeasurable = (Measurable) Measurement.first($this$SubcomposeLayout.subcompose(ScaffoldSlot.Fab, this.fab));
        Placeable fabPlaceable = fabMeasurable.measure(Insets.offset(-start - end, -bottom, looseConstraints));
        FabPlacement fabPlacement;
        // A button that measures to zero width and zero height counts as absent, so it gets no
        // placement and, later, no fabSpacing.
        if (fabPlaceable.width == 0 && fabPlaceable.height == 0) {
            fabPlacement = null;
        } else {
            int fabLeftOffset;
            // Position 0 sits spacing plus start from the left in Ltr and mirrors to the right
            // edge in Rtl; positions 2 and 3 use the opposite sides; any other value centres the
            // button, e.g. width 400, button 56 and no insets give (400 - 56) / 2 = 172.
            if (this.fabPosition == 0) {
                fabLeftOffset = $this$SubcomposeLayout.getLayoutDirection() == LayoutDirection.Ltr
                        ? $this$SubcomposeLayout.roundToPx(spacing) + start
                        : layoutWidth - $this$SubcomposeLayout.roundToPx(spacing) - fabPlaceable.width - end;
            } else if (this.fabPosition != 2 && this.fabPosition != 3) {
                fabLeftOffset = (layoutWidth - fabPlaceable.width + start - end) / 2;
            } else {
                fabLeftOffset = $this$SubcomposeLayout.getLayoutDirection() != LayoutDirection.Ltr
                        ? $this$SubcomposeLayout.roundToPx(spacing) + start
                        : layoutWidth - $this$SubcomposeLayout.roundToPx(spacing) - fabPlaceable.width - end;
            }
            fabPlacement = new FabPlacement(fabLeftOffset, fabPlaceable.height);
        }
        Measurable bottomBarMeasurable = (Measurable) Measurement.first(
                $this$SubcomposeLayout.subcompose(ScaffoldSlot.BottomBar, this.bottomBar));
        Placeable bottomBarPlaceable = bottomBarMeasurable.measure(looseConstraints);
        boolean isBottomBarHeightZero = bottomBarPlaceable.width == 0 && bottomBarPlaceable.height == 0;
        Integer fabSpacing;
        if (fabPlacement != null) {
            int fabHeight = fabPlacement.height;
            // Height reserved above the bottom for the button: without a bottom bar, or for
            // position 3, it is spacing plus button height plus the bottom inset; otherwise it is
            // bottom bar height plus button height plus spacing, e.g. 80 + 56 + 16 = 152 if
            // spacing rounds to 16 px.
            fabSpacing = isBottomBarHeightZero
                    || this.fabPosition == 3
                    ? $this$SubcomposeLayout.roundToPx(spacing) + fabHeight
                    + this.sizing.bottomHeight($this$SubcomposeLayout)
                    : bottomBarPlaceable.height + fabHeight
                    + $this$SubcomposeLayout.roundToPx(spacing);
        } else {
            fabSpacing = null;
        }
        int snackbarY;
        // Snackbar offset from the bottom is fabSpacing if a button exists, else the bottom bar
        // height, else the bottom inset, plus the snackbar's own height; e.g. bar 80 and snackbar
        // 48 give 128, while an empty snackbar gives 0.
        if (snackbarPlaceable.height != 0) {
            Integer bottomHeight;
            if (fabSpacing != null) {
                bottomHeight = fabSpacing;
            } else {
                bottomHeight = isBottomBarHeightZero ? null : bottomBarPlaceable.height;
                if (bottomHeight == null) {
                    bottomHeight = this.sizing.bottomHeight($this$SubcomposeLayout);
                }
            }
            snackbarY = bottomHeight + snackbarPlaceable.height;
        } else {
            snackbarY = 0;
        }
        // An empty top bar or bottom bar is replaced by the matching inset height from sizing, and
        // each pixel value is converted to dp.
        float topBarHeight = topBarPlaceable.width == 0 && topBarPlaceable.height == 0
                ? $this$SubcomposeLayout.toDp(this.sizing.topHeight($this$SubcomposeLayout))
                : $this$SubcomposeLayout.toDp(topBarPlaceable.height);
        float bottomHeightDp = isBottomBarHeightZero
                ? $this$SubcomposeLayout.toDp(this.sizing.bottomHeight($this$SubcomposeLayout))
                : $this$SubcomposeLayout.toDp(bottomBarPlaceable.height);
        LayoutDirection layoutDirection = $this$SubcomposeLayout.getLayoutDirection();
        // In Rtl the start and end insets swap places in the padding, and contentPaddingEnd below
        // does the mirror image.
        float contentPaddingStart = layoutDirection == LayoutDirection.Ltr
                ? $this$SubcomposeLayout.toDp(this.sizing.startWidth($this$SubcomposeLayout, layoutDirection))
                : $this$SubcomposeLayout.toDp(this.sizing.endWidth($this$SubcomposeLayout, layoutDirection));

        LayoutDirection layoutDirection1 = $this$SubcomposeLayout.getLayoutDirection();
        float contentPaddingEnd = layoutDirection1 == LayoutDirection.Ltr
                ? $this$SubcomposeLayout.toDp(this.sizing.endWidth($this$SubcomposeLayout, layoutDirection1))
                : $this$SubcomposeLayout.toDp(this.sizing.startWidth($this$SubcomposeLayout, layoutDirection1));

        PaddingValues contentPadding = new PaddingValues(
                contentPaddingStart, topBarHeight, contentPaddingEnd, bottomHeightDp);
        // Set before the main content is subcomposed, so that content reads this pass's padding
        // through layoutState.
        layoutState.paddingValues.setValue(contentPadding);
        Measurable content = (Measurable) Measurement.first($this$SubcomposeLayout.subcompose(ScaffoldSlot.MainContent, this.mainContent));
        Placeable contentPlaceable = content.measure(looseConstraints);
        // Bundles every placeable and computed offset so placement can run when layout places the
        // children.
        ScaffoldMeasureContext place = new ScaffoldMeasureContext(contentPlaceable, topBarPlaceable,
                snackbarPlaceable, layoutWidth, this.sizing, $this$SubcomposeLayout,
                layoutHeight, snackbarY, bottomBarPlaceable, fabPlacement, fabPlaceable, fabSpacing);
        return $this$SubcomposeLayout.layout(layoutWidth, layoutHeight, EmptyMapHolder.Empty, place);
    }
}
