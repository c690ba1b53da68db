package app.lanmezo;

import app.coroutine2.DrawHelper;
import app.flow.suspend.u41c2_2;

public final class LanmeZoWidthAction implements u1354.u289_2 {
    public final int tag;
    public final u41c2_2 state;

    public LanmeZoWidthAction(u41c2_2 state, int i) {
        this.tag = i;
        this.state = state;
    }

    /**
     * Dispatches on tag. Tags 0 and 1 take obj as a graphics layer and apply the state's float
     * value. Any other tag takes obj as a canvas and fills it with the state's colour.
     */
    @Override
    public final Object invoke(Object obj) {
        if (this.tag != 0) {
            if (this.tag != 1) {
                u398b.u30ac_2 Canvas = (u398b.u30ac_2) obj;
                long t = ((u39b5.u382c_2) this.state.getValue()).ᄌ;
                // No fill is drawn when the colour equals u39b5.u382c_2.Ⴝ.
                if (!u39b5.u382c_2.㠑(t, u39b5.u382c_2.Ⴝ)) {
                    DrawHelper.drawBackground(Canvas, t, 0L, 0L, null, 126);
                }
                return u15b2.u1d3b_2.ᄌ;
            }
            u39b5.u3f7f_2 graphicsLayer = (u39b5.u3f7f_2) obj;
            graphicsLayer.㙆(((Number) this.state.getValue()).floatValue());
            graphicsLayer.ɧ(((Number) this.state.getValue()).floatValue());
            return u15b2.u1d3b_2.ᄌ;
        }
        ((u39b5.u3f7f_2) obj).ガ(((Number) this.state.getValue()).floatValue());
        return u15b2.u1d3b_2.ᄌ;
    }
}
