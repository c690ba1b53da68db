/*
 * Composable content that draws one of two images, chosen by the number stored at construction,
 * passing along the value returned by 㪓() on the captured u4302.udac_2 object and a label string.
 * Each branch checks the changed mask through the Composer first and skips to the group end when
 * that check fails. The settings image is built from path calls only while a static field on
 * u1ef5.u3752_2 is null and is then stored there, so later calls and other instances reuse it.
 */
package app.ui.lanmezo;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContentLambda implements Function2 {
    /**
     * Used only as the branch selector in invoke: 0 picks the settings image and any other value
     * picks the stop image.
     */
    public final int $layoutParams;
    /**
     * Read on each draw for the value passed as the fourth argument of the drawing call.
     */
    public final u4302.udac_2 TextStyle;

    public IconContentLambda(u4302.udac_2 textStyle, int layoutParams) {
        this.$layoutParams = layoutParams;
        this.TextStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        u4302.udac_2 colors = this.TextStyle;
        Unit unit = Unit.INSTANCE;
        // Variant 0 shows the settings icon (built once, then cached); any other shows the stop icon
        switch (this.$layoutParams) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) changedArg).intValue();
                // The second argument is false only when the low two bits equal 2 (for example,
                // changed 2 or 6); changed 0 or 3 gives true.
                if (composer.ᅄ(changed & 1, (changed & 3) != 2)) {
                    // The path below runs only while this static field is null, and once it is
                    // stored, later calls go straight to drawing.
                    ue8d.u3fff imageVector = u1ef5.u3752_2.㪓;
                    if (imageVector == null) {
                        ue8d.u3121_2 imageVectorBuilder = new ue8d.u3121_2("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = ue8d.u3478_2.ⅻ;
                        u13f4.u40d5 fill = new u13f4.u40d5(u13f4.udac_2.䎞);
                        // The two runs of calls that follow, each ended by ᖖ(), are handed to
                        // imageVectorBuilder together with fill afterwards, so their order is part
                        // of the image.
                        ue08.u439e_2 pathBuilder = new ue08.u439e_2(3);
                        pathBuilder.ᖓ(19.5f, 12.0f);
                        pathBuilder.ㄡ(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
                        pathBuilder.㪓(1.86f, -1.41f);
                        pathBuilder.ㄡ(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
                        pathBuilder.㪓(-1.87f, -3.23f);
                        pathBuilder.ㄡ(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
                        pathBuilder.㪓(-2.15f, 0.91f);
                        pathBuilder.ㄡ(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
                        pathBuilder.㪓(-0.29f, -2.31f);
                        pathBuilder.Ỳ(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
                        pathBuilder.ᡍ(-3.73f);
                        pathBuilder.Ỳ(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
                        pathBuilder.㝒(8.85f, 5.19f);
                        pathBuilder.ㄡ(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
                        pathBuilder.㝒(5.53f, 4.96f);
                        pathBuilder.ㄡ(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
                        pathBuilder.㝒(2.41f, 8.62f);
                        pathBuilder.ㄡ(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
                        pathBuilder.㪓(1.86f, 1.41f);
                        pathBuilder.Ỳ(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
                        pathBuilder.ᘚ(0.01f, 0.45f, 0.03f, 0.68f);
                        pathBuilder.㪓(-1.86f, 1.41f);
                        pathBuilder.ㄡ(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
                        pathBuilder.㪓(1.87f, 3.23f);
                        pathBuilder.ㄡ(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
                        pathBuilder.㪓(2.15f, -0.91f);
                        pathBuilder.ㄡ(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
                        pathBuilder.㪓(0.29f, 2.31f);
                        pathBuilder.Ỳ(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
                        pathBuilder.ᡍ(3.73f);
                        pathBuilder.ㄡ(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
                        pathBuilder.㪓(0.29f, -2.31f);
                        pathBuilder.ㄡ(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
                        pathBuilder.㪓(2.15f, 0.91f);
                        pathBuilder.ㄡ(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
                        pathBuilder.㪓(1.87f, -3.23f);
                        pathBuilder.ㄡ(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
                        pathBuilder.㪓(-1.86f, -1.41f);
                        pathBuilder.Ỳ(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
                        pathBuilder.ᖖ();
                        pathBuilder.ᖓ(12.04f, 15.5f);
                        pathBuilder.ㄡ(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
                        pathBuilder.ᘚ(1.57f, -3.5f, 3.5f, -3.5f);
                        pathBuilder.ᘚ(3.5f, 1.57f, 3.5f, 3.5f);
                        pathBuilder.ᔆ(13.97f, 15.5f, 12.04f, 15.5f);
                        pathBuilder.ᖖ();
                        ue8d.u3121_2.ⅻ(imageVectorBuilder, pathBuilder.ⅻ, fill);
                        imageVector = imageVectorBuilder.䎞();
                        // Stored before drawing, so the next invoke with variant 0 finds the field
                        // non-null.
                        u1ef5.u3752_2.㪓 = imageVector;
                    }
                    // Reached on every pass that does not skip, whether or not the image was just
                    // built.
                    u1578.u1634_2.ⅻ(imageVector, "Settings", null, colors.㪓(), composer, 48, 4);
                } else {
                    // Taken when the mask check fails, so nothing new is emitted for this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Every value other than 0 lands here, including negative ones.
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer2.ᅄ(changed2 & 1, (changed2 & 3) != 2)) {
                    // The stop image is fetched from u217b.u217b_2.㕼() on each call, and this
                    // branch keeps no cache of its own.
                    u1578.u1634_2.ⅻ(u217b.u217b_2.㕼(), "Stop", null, colors.㪓(), composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
