/*
 * Style node that copies its type, mapped to a color mode, and its scale into a lazily created
 * RenderData when apply() runs.
 */
package app.layout;

import app.core.BaseNode;
import app.core.StyleBuilder;
import app.model.ConstraintOps;
import app.model.SharedFlowHolder;
import app.render.RenderData;
import app.render.RenderState;

public final class StyleNode extends BaseNode {

    public int type;
    public RenderData renderData;
    public int scale;

    @Override
    public final void apply() {

        ensureLayout();

        int typeValue = type;
        int colorMode;

        // ConstraintOps kind 1 or 3 maps to color mode 1, kind 4 to 2, kind 5 to 3, and any other
        // kind to 0.
        switch (ConstraintOps.kindOf(typeValue)) {
            case 1: colorMode = 1; break;
            case 3: colorMode = 1; break;
            case 4: colorMode = 2; break;
            case 5: colorMode = 3; break;
            default: colorMode = 0; break;
        }

        RenderData state = renderData;
        state.mode = colorMode;
        state.scale = scale;
    }
    @Override
    public final RenderState ensureLayout() {
        // The RenderData is created on first use and then reused, so repeated apply() calls update
        // the same object.
        if (renderData == null) renderData = new RenderData();
        return renderData;
    }

    /**
     * Both scale setters only store the value; it reaches RenderData at the next apply().
     */
    @Override
    public final StyleBuilder withScale(int value) {
        this.scale = value;
        return this;
    }

    @Override
    public final StyleBuilder withScaleValue(Float value) {
        this.scale = holder.toScale(value);
        return this;
    }

    public StyleNode(SharedFlowHolder shared, int variant) {
        super(shared, variant);
    }
}
