/*
 * Runs one of three actions chosen by tag, each using frameTime. Tag 0 returns frameTime wrapped
 * in a new u40c7.u10bd_2. Tag 1 fills a four-point path spanning the draw scope's packed size.
 * Other tags run a block taken from the argument with frameTime and resume that argument's
 * completion with the outcome.
 */
package app.lanmezo;

import app.coroutine2.DrawHelper;

public final class LanmeZoBoundsAction implements u1354.u289_2 {
    public final int tag;
    public final long frameTime;

    public LanmeZoBoundsAction(int i, long time) {
        this.tag = i;
        this.frameTime = time;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.tag != 0) {
            if (this.tag != 1) {
                u4161.u289_2 continuation = (u4161.u289_2) obj;
                u1354.u289_2 block = continuation.ʉ;
                if (block != null) {
                    u2c7b.u1a4c_2 completion = continuation.ᄌ;
                    if (completion != null) {
                        Object createFailure;
                        try {
                            createFailure = block.invoke(this.frameTime);
                        } catch (Throwable th) {
                            // A throw from the block becomes a value through u15b2.u110c_2.ʉ, so
                            // the completion still resumes instead of the exception escaping.
                            Object createFailure2 = u15b2.u110c_2.ʉ(th);
                            createFailure = createFailure2;
                        }
                        completion.resumeWith(createFailure);
                    }
                }
                return u15b2.u1d3b_2.ᄌ;
            }
            u398b.u30ac_2 Canvas = (u398b.u30ac_2) obj;
            // Slanted quadrilateral spanning the whole draw area.
            u39b5.u10bd_2 lineTo = u39b5.u37bc_2.ᄌ();
            // Inset is 30% of the width from the high half; with width 200 the inset is 60, so the
            // points are (60,0), (0,h), (140,h) and (200,0).
            float Canvas2 = Float.intBitsToFloat((int) (Canvas.㠑() >> 32)) * 0.3f;
            lineTo.ガ(Canvas2, 0.0f);
            lineTo.㠑(0.0f, Float.intBitsToFloat((int) (Canvas.㠑() & 0xffffffffL)));
            lineTo.㠑(Float.intBitsToFloat((int) (Canvas.㠑() >> 32)) - Canvas2, Float.intBitsToFloat((int) (Canvas.㠑() & 0xffffffffL)));
            lineTo.㠑(Float.intBitsToFloat((int) (Canvas.㠑() >> 32)), 0.0f);
            lineTo.ᄌ();
            DrawHelper.drawPath(Canvas, lineTo, this.frameTime, null, 60);
            return u15b2.u1d3b_2.ᄌ;
        }
        u40c7.u3811_2 backoff = (u40c7.u3811_2) obj;
        return new u40c7.u10bd_2(this.frameTime);
    }
}
