// Tag 2 of app.lanmezo.LanmeZoWidthAction (a canvas filled with the state's colour), moved here
// verbatim: nothing built constructs it (README "Left out").
import app.coroutine2.DrawHelper;
                u398b.u30ac_2 Canvas = (u398b.u30ac_2) obj;
                long t = ((u39b5.u382c_2) this.state.getValue()).ᄌ;
                // No fill is drawn when the colour equals u39b5.u382c_2.Ⴝ.
                if (!u39b5.u382c_2.㠑(t, u39b5.u382c_2.Ⴝ)) {
                    DrawHelper.drawBackground(Canvas, t, 0L, 0L, null, 126);
                }
                return u15b2.u1d3b_2.ᄌ;
