/*
 * One-argument callback whose behavior is fixed by the constructor that ran: kind 0 keeps a String
 * and draws it centered on a draw scope, kind 1 keeps a PageModel and writes entries into an
 * editor object. The flag means different things per kind: for the text it adds a bold overlay
 * pass on top of a blurred shadow, for the page model a false flag adds an extra entry before the
 * others. Both paths return Unit.
 */
package app.clock.ui2;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import app.coroutine2.DrawHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import app.ads.compose.PageModel;
import pages.PageSupplier;

public final class TextPainter implements Function1 {
    /**
     * 0 for the String constructor and 1 for the PageModel constructor; invoke treats any nonzero
     * value as the PageModel path.
     */
    public final int kind;
    public final Object value;
    public final boolean flag;

    public TextPainter(String str, boolean z) {
        this.kind = 0;
        this.value = str;
        this.flag = z;
    }

    public TextPainter(boolean z, PageModel pageModel) {
        this.kind = 1;
        this.flag = z;
        this.value = pageModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.value;
        boolean z = this.flag;
        Unit unit = Unit.INSTANCE;
        if (i != 0) {
            PageModel pageModel = (PageModel) obj2;
            u3ecd.u3e9b_2 editor = (u3ecd.u3e9b_2) obj;
            if (!z) {
                KProperty[] properties = u3ecd.u1e38_2.ᄌ;
                editor.ʉ(u3ecd.u4023_2.㝅, unit);
            }
            // The fraction is multiplied by 100, passed through a helper, and divided by 100 again
            // before being turned into the stored text.
            String text = String.valueOf(u1271.u110c_2.䅡(pageModel.source.fraction() * 100.0f) / 100.0f);
            KProperty[] properties = u3ecd.u1e38_2.ᄌ;
            u3ecd.u393b_2 key = u3ecd.u4023_2.ʉ;
            KProperty property = u3ecd.u1e38_2.ᄌ[0];
            editor.ʉ(key, text);
            // The supplier over the same page model is wrapped and stored under its own key after
            // the text entry.
            PageSupplier pageSupplier = new PageSupplier(pageModel, 1);
            editor.ʉ(u3ecd.u1a4c_2.Ⴝ, new u3ecd.u110c_2(null, pageSupplier));
            return unit;
        }
        String str = (String) obj2;
        u398b.u30ac_2 drawScope = (u398b.u30ac_2) obj;
        // The high 32 bits of drawScope.㠑() are read as a float, and 2% of it becomes the inset
        // unit u, e.g. 500 gives u = 10.
        float scaledDp = Float.intBitsToFloat((int) (drawScope.㠑() >> 32)) * 0.02f;
        u39b5.u10bd_2 acquire = u39b5.u37bc_2.ᄌ();
        // Each long packs two floats as raw bits, high half and low half: the first is (2u, 2u)
        // and the second is (high - 3u, low - 3u), so with u = 10 and a high value of 500 it
        // starts at (20, 20) and reaches 470 horizontally.
        DrawHelper.draw(acquire, u3d19.u289_2.ᚲ((((long) Float.floatToRawIntBits(scaledDp * 2.0f)) << 32) | (Float.floatToRawIntBits(scaledDp * 2.0f) & 0xFFFFFFFFL), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.㠑() >> 32)) - (scaledDp * 3.0f))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.㠑() & 4294967295L)) - (scaledDp * 3.0f)) & 0xFFFFFFFFL)));
        u3499.u1a4c_2 holder = drawScope.₮();
        // The value read here is handed back with the holder in the finally block, so that release
        // runs even when drawing throws.
        long timestamp = holder.Ṁ();
        holder.㯮().㛶();
        try {
            ((u3499.u1a4c_2) ((u38f4.u3a96) holder.㺛).㤻).㯮().Ⴝ(acquire);
            // Text size for both paints is 30% of the low-half float, e.g. 200 gives 60.
            float floatBits = Float.intBitsToFloat((int) (drawScope.㠑() & 4294967295L)) * 0.3f;
            Paint paint = u39b5.u1d3b_2.ᱹ().ᄌ;
            paint.setAntiAlias(true);
            // Opaque mid-gray (0xFF888888) for the shadow pass.
            paint.setColor(-7829368);
            paint.setTextSize(floatBits);
            // The blur is attached only when ᇿ(8.0f) is positive, since BlurMaskFilter rejects a
            // radius of zero or less.
            if (drawScope.ᇿ(8.0f) > 0.0f) {
                paint.setMaskFilter(new BlurMaskFilter(drawScope.ᇿ(8.0f), BlurMaskFilter.Blur.NORMAL));
            }
            paint.setTextAlign(Paint.Align.CENTER);
            Paint paint2 = u39b5.u1d3b_2.ᱹ().ᄌ;
            paint2.setAntiAlias(true);
            paint2.setTextSize(floatBits);
            paint2.setColor(-14474461);
            // Style 1 is bold, and the dark color set above is opaque 0xFF232323.
            paint2.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
            paint2.setTextAlign(Paint.Align.CENTER);
            u39b5.u3bee_2 layoutDirection = drawScope.₮().㯮();
            Rect rect = new Rect();
            // Bounds are measured with the shadow paint; half the height is added to the baseline
            // so the text sits vertically centered on the point, while CENTER alignment handles
            // the horizontal axis.
            paint.getTextBounds(str, 0, str.length(), rect);
            int height = rect.height();
            layoutDirection.㛶();
            // The shadow text is drawn between 㛶 and ɧ on layoutDirection after it is shifted by
            // ᇿ(-6) and ᇿ(4); the overlay is drawn after ɧ.
            layoutDirection.ر(drawScope.ᇿ(-6.0f), drawScope.ᇿ(4.0f));
            Canvas create = u39b5.u3811_2.ᄌ(layoutDirection);
            float intBitsToFloat = Float.intBitsToFloat((int) (u41cb.u30ac_2.ر(drawScope.㠑()) >> 32));
            float intBitsToFloat2 = Float.intBitsToFloat((int) (u41cb.u30ac_2.ر(drawScope.㠑()) & 4294967295L));
            float f = height / 2.0f;
            create.drawText(str, intBitsToFloat, intBitsToFloat2 + f, paint);
            layoutDirection.ɧ();
            // With the flag set, a bold dark copy is drawn at the same centered point over the
            // blurred gray text; without it only the gray text appears.
            if (z) {
                u39b5.u3811_2.ᄌ(layoutDirection).drawText(str, Float.intBitsToFloat((int) (u41cb.u30ac_2.ر(drawScope.㠑()) >> 32)), f + Float.intBitsToFloat((int) (u41cb.u30ac_2.ر(drawScope.㠑()) & 4294967295L)), paint2);
            }
        } finally {
            DrawHelper.release(holder, timestamp);
        }
        return unit;
    }
}
