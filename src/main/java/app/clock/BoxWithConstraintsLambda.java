/*
 * Composes two bars inside a constraints scope, with sizes taken as fractions of one dimension
 * read from the scope. A background box is filled with the stored color and shape. A highlight box
 * uses the highlight color, and its padding depends on the playing state. The supplied content is
 * composed inside the highlight box. The composer is driven in a fixed order: changed-flag check,
 * node start, property setters, the content call, and node end.
 */
package app.clock;

import app.ui.u873_2;

import u1c86.u2d3d;
import u1c86.u4110_2;
import u1c86.u54c_2;

import uc58.u174c_2;

public final class BoxWithConstraintsLambda implements u2d4b.u3fff {
    public final long color;
    public final u3e21.u3121_2 shape;
    public final long highlight;
    /**
     * Read on every composition; a change toggles the highlight bar's padding between zero and a
     * fraction of the scope dimension.
     */
    public final u2d3d playing;
    public final u3d08.u1ef2_2 content;

    public BoxWithConstraintsLambda(long color, u3e21.u3121_2 shape, long highlight,
                                    u2d3d playing, u3d08.u1ef2_2 content) {
        this.color = color;
        this.shape = shape;
        this.highlight = highlight;
        this.playing = playing;
        this.content = content;
    }

    @Override
    public final Object 㿿(Object $this$BoxWithConstraints, Object composer, Object changed) {
        u1859.u1439_2 paddingState = (u1859.u1439_2) $this$BoxWithConstraints;
        u54c_2 composerImpl = (u54c_2) composer;
        int flags = (Integer) changed;
        u3142.u184d.㿿(paddingState, "$this$BoxWithConstraints");
        // When the scope bits (mask 6) are unset, the composer's check on the scope decides
        // whether 4 or 2 is recorded.
        if ((flags & 6) == 0) {
            flags |= composerImpl.㿿(paddingState) ? 4 : 2;
        }
        // The body runs when the composer's check returns true. The check receives bit 1 and
        // whether flags & 19 differs from 18; for example, flags 18 passes false.
        if (composerImpl.ᅄ(flags & 1, (flags & 19) != 18)) {
            // With a scope dimension of 160, both bars are 150 high, the base padding is 9.6, and
            // the playing padding is 4.8.
            float targetHeight = paddingState.䎞() * 0.9375f;
            float paddingDp = paddingState.䎞() * 0.06f;
            // the foreground bar only gets its top padding while playing
            float animatedHeightDp = ((Boolean) playing.getValue()).booleanValue()
                    ? (paddingState.䎞() * 0.03f) : 0;

            u3979.u3767_2 companion = u3979.u3767_2.ⅻ;
            u3979.u3a93_2 baseModifier = u1859.u3767_2.㝒(
                    u873_2.ㄡ(u873_2.Ỳ(companion, 1.0f), targetHeight),
                    0.0f, paddingDp, 1);

            long baseColor = color;
            u3e21.u3121_2 baseShape = shape;
            // The base bar is composed first, with only its modifier, so it comes before the
            // highlight node.
            u1859.u3767_2.ㄡ(composerImpl, u1c7c.u3d3f_2.ㄡ(baseModifier, baseColor, baseShape));

            u3979.u3a93_2 animatedModifier = u1859.u3767_2.㝒(
                    u873_2.ㄡ(u873_2.Ỳ(companion, 1.0f), targetHeight),
                    0.0f, animatedHeightDp, 1);

            // The highlight bar reuses the base shape but takes the highlight color.
            u3979.u3a93_2 animatedContainerModifier = u1c7c.u3d3f_2.ㄡ(animatedModifier, highlight, baseShape);

            u174c_2 boxAlignment = u1859.u161a_2.Ỳ(u3979.u217b_2.ѩ, false);

            // fold the 64-bit key hash into an int
            long keyHash = composerImpl.㝬;
            // XOR of the high and low halves lets both contribute; for example, 0x0000000100000002
            // folds to 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            u4110_2 localMap = composerImpl.㪓();
            u3979.u3a93_2 finalModifier = u3714.u3fff.ᖓ(composerImpl, animatedContainerModifier);
            u2d88.u3593_2.ᖖ.getClass();
            u2d88.u357c_2 computeBlock = u2d88.u3fff.䎞;
            // Node order matters. Start the node, then create it with the factory while inserting
            // or reuse the existing one. Next set the alignment, local map, key hash, the
            // no-argument setter and the modifier, then compose the content and end the node.
            composerImpl.ڛ();
            if (composerImpl.ᕸ) {
                composerImpl.㝒(computeBlock);
            } else {
                composerImpl.㥹();
            }
            u1c86.u3b50_2.ი(boxAlignment, composerImpl, u2d88.u3fff.ㄡ);
            u1c86.u3b50_2.ი(localMap, composerImpl, u2d88.u3fff.Ỳ);
            u1c86.u3b50_2.ი(compositeKeyHash, composerImpl, u2d88.u3fff.㿿);
            u1c86.u3b50_2.ᬯ(composerImpl, u2d88.u3fff.㖓);
            u1c86.u3b50_2.ი(finalModifier, composerImpl, u2d88.u3fff.ᖖ);
            // The content is called with changed flags 0.
            Integer contentFlags = 0;
            content.㖓(composerImpl, contentFlags);
            composerImpl.ᾠ(true);
        } else {
            composerImpl.ᮆ();
        }
        return u38e3.u161a_2.ⅻ;
    }
}
