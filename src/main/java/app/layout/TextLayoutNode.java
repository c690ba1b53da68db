/*
 * Layout node holding pending text and layout settings that apply() copies onto a lazily built
 * TextLayout before calling commit(). ensureLayout() creates the TextLayout once, resetting its
 * state, grids and observers and computing the start and right text, and later calls return the
 * same instance. Most settings are copied only when they are set (non-zero, non-negative or
 * non-empty) and differ from the layout's current value, so unset fields never clear existing
 * layout state. Gravity, indent, width and height are copied unconditionally.
 */
package app.layout;

import app.core.BaseNode;
import app.model.SharedFlowHolder;
import app.render.RenderState;
import app.text.TextLayout;

import java.util.HashSet;

public final class TextLayoutNode extends BaseNode {

    public int gravity;
    public int layoutMode;
    public float spacing;
    public float padding;
    public String endText;
    public String startText;
    public TextLayout layout;
    public String leftText;
    public String rightText;
    public int indent = 0;
    public int width = 0;
    public int height = 0;
    public int maxLines;
    public int flagBits;

    @Override
    public final void apply() {
        ensureLayout();
        TextLayout t = this.layout;

        int flags = this.layoutMode;
        // Only modes 0 and 1 are applied; any other layoutMode is ignored.
        if (flags == 0 || flags == 1) {
            TextLayout tl = t;
            if (tl.mode != flags) tl.mode = flags;
        }

        int maxLines = this.maxLines;
        // 0 means unset and values above 50 are ignored; an accepted change calls invalidate() and
        // then rebuild(), so setting 3 over a current 2 rebuilds once.
        if (maxLines != 0) {
            TextLayout tl = t;
            if (maxLines <= 50) {
                if (tl.maxLines != maxLines) {
                    tl.maxLines = maxLines;
                    tl.invalidate();
                    tl.rebuild();
                }
            }
        }

        int useFirstFit = this.flagBits;
        // Uses the same non-zero, at-most-50 window and rebuild as maxLines; constructor variant
        // 11 presets this to 1.
        if (useFirstFit != 0) {
            TextLayout tl = t;
            if (useFirstFit <= 50) {
                if (tl.flagBits != useFirstFit) {
                    tl.flagBits = useFirstFit;
                    tl.invalidate();
                    tl.rebuild();
                }
            }
        }

        float charAdvance = this.spacing;
        // Zero means unset and negatives are skipped; unlike the integer settings, a change here
        // triggers no rebuild.
        if (charAdvance != 0.0F) {
            TextLayout tl = t;
            if (!(charAdvance < 0.0F)) {
                if (tl.spacing != charAdvance) {
                    tl.spacing = charAdvance;
                }
            }
        }

        float flipDirection = this.padding;
        if (flipDirection != 0.0F) {
            TextLayout tl = t;
            if (!(flipDirection < 0.0F)) {
                if (tl.padding != flipDirection) {
                    tl.padding = flipDirection;
                }
            }
        }

        String leftText = this.leftText;
        // Null or empty strings count as unset and never clear the layout's text.
        if ((leftText != null) && (!leftText.isEmpty())) {
            String current = t.leftText;
            if ((current == null) || !current.equals(leftText))
                t.leftText = leftText;
        }

        String endText = this.endText;
        if ((endText != null) && (!endText.isEmpty())) {
            String current = t.endText;
            if ((current == null) || !current.equals(endText))
                t.endText = endText;
        }

        String totalText = this.rightText;
        // Changing rightText or startText also clears the layout's dirty flag, which the leftText
        // and endText branches do not touch.
        if ((totalText != null) && !totalText.isEmpty()) {
            String current = t.rightText;
            if (current == null || !current.equals(totalText.toString())) {
                t.dirty = false;
                t.rightText = totalText.toString();
            }
        }

        String partText = this.startText;
        if ((partText != null) && !partText.isEmpty()) {
            String current = t.startText;
            if (current == null || !current.equals(partText)) {
                t.dirty = false;
                t.startText = partText;
            }
        }

        // These five assignments run on every apply(), so zero defaults do overwrite the layout;
        // indentAlt mirrors indent.
        TextLayout tl = t;
        tl.gravity = this.gravity;
        tl.indent = this.indent;
        tl.indentAlt = this.indent;
        tl.width = this.width;
        tl.height = this.height;

        // commit() runs only after every field has been copied.
        commit();
    }

    @Override
    public final RenderState ensureLayout() {
        if (this.layout == null) {
            TextLayout t = new TextLayout();
            t.dirty = false;
            t.state = 0;

            t.observers = new HashSet<>();
            t.counter = 0;
            t.invalidate();

            int[][] indexGrid = t.indexGrid;

            // The grids count as existing only when both are non-null and their sizes match
            // gridRows, flagRows and gridCols; otherwise rebuild() runs instead of the reset
            // loops.
            boolean exists = (indexGrid != null) &&
                    (indexGrid.length == t.gridRows) &&
                    (t.flagGrid != null) &&
                    (t.flagGrid.length == t.flagRows) &&
                    (t.flagGrid[0].length == t.gridCols);

            if (!exists) {
                t.rebuild();
            }

            // Existing grids are reset in place, setting every flag to true and every index to -1;
            // column bounds come from row 0, so the rows are taken to be of equal length.
            if (exists) {
                for (int i = 0; i < t.flagGrid.length; i++) {
                    for (int j = 0; j < t.flagGrid[0].length; j++) {
                        t.flagGrid[i][j] = true;
                    }
                }
                for (int i = 0; i < t.indexGrid.length; i++) {
                    for (int j = 0; j < t.indexGrid[0].length; j++) {
                        t.indexGrid[i][j] = -1;
                    }
                }
            }

            t.state = 0;

            String startText = t.startText;
            // Blank or whitespace-only text is skipped; compute gets false for start text and true
            // for right text, and a null result leaves the layout unchanged.
            if ((startText != null) && !startText.trim().isEmpty()) {

                int[][] result = t.compute(t.startText, false);
                if (result != null) {
                    t.applyStart(result);
                }
            }

            String endText = t.rightText;
            if ((endText != null) && !endText.trim().isEmpty()) {

                int[][] result = t.compute(t.rightText, true);
                if (result != null) {
                    t.applyEnd(result);
                }
            }
            // The instance is stored only after initialisation, so an exception above leaves
            // layout null and the next call starts over.
            this.layout = t;
        }
        return this.layout;
    }

    public TextLayoutNode(SharedFlowHolder shared, int variant) {
        super(shared, variant);
        // Variant 10 presets maxLines to 1 and variant 11 presets flagBits to 1; other variants
        // leave both at 0, meaning unset.
        if (variant == 10) this.maxLines = 1;
        else if (variant == 11) this.flagBits = 1;
    }
}
