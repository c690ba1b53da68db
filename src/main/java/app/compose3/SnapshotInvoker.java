/*
 * Captures a string, a modifier, a style and several integer and boolean options, and when invoked
 * with a composer forwards them all to Logger.log along with a changed-flags value.
 */
package app.compose3;

import app.codec2.Color2;
import app.scroll.Logger;

public final class SnapshotInvoker implements u2d4b.u3121_2 {

    public final Color2 computedStyle;
    public final boolean richText;
    public final u3979.u3a93_2 modifier;
    public final int maxLines2;
    public final int minLines;

    public final int mergePolicy;
    public final int overflowMode;
    public final String text;

    /**
     * The parameter-to-field mapping is shifted: maxLines is stored in overflowMode, minLines in
     * maxLines2 and loadTrackingFlags in minLines.
     */
    public SnapshotInvoker(String text, u3979.u3a93_2 modifier, Color2 composableTextStyle, int mergePolicy, boolean richText, int maxLines, int minLines, int loadTrackingFlags) {
        this.text = text;
        this.modifier = modifier;
        this.computedStyle = composableTextStyle;
        this.mergePolicy = mergePolicy;
        this.richText = richText;
        this.overflowMode = maxLines;
        this.maxLines2 = minLines;
        this.minLines = loadTrackingFlags;
    }

    @Override
    public final Object 㖓(Object composerArg, Object changedArg) {
        u1c86.u54c_2 composer = (u1c86.u54c_2) composerArg;
        // minLines | 1 sets the low bit before conversion, so 4 becomes 5; the second invocation
        // argument is ignored.
        int changedInternal = u1c86.u3b50_2.㚷(this.minLines | 1);
        Logger.log(this.text, this.modifier, this.computedStyle, this.mergePolicy, this.richText, this.overflowMode, this.maxLines2, composer, changedInternal);
        return u38e3.u161a_2.ⅻ;
    }
}
