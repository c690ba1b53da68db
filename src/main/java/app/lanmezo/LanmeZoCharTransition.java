/*
 * Value holder pairing a source and target character with the sequence between them and a
 * stability flag; equals, hashCode and toString all use these four fields.
 */
package app.lanmezo;

import app.coroutine2.DrawHelper;
import java.util.List;

public final class LanmeZoCharTransition {
    public final boolean isStable;
    public final char source;
    public final List sequence;
    public final char target;

    public LanmeZoCharTransition(char source, char target, List sequence, boolean isStable) {
        this.source = source;
        this.target = target;
        this.sequence = sequence;
        this.isStable = isStable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LanmeZoCharTransition) {
            LanmeZoCharTransition other = (LanmeZoCharTransition) obj;
            // The sequence is compared with its own equals, so equal but distinct lists still make
            // the transitions equal.
            if (this.source == other.source && this.target == other.target && this.sequence.equals(other.sequence) && this.isStable == other.isStable) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Source and target are folded with factor 31, the sequence is mixed in by
        // DrawHelper.hashCombine, and 1231 or 1237 is added for true or false, the same pair
        // Boolean.hashCode uses.
        return DrawHelper.hashCombine(((this.source * 31) + this.target) * 31, 31, this.sequence) + (this.isStable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LanmeZoCharTransition(source=");
        sb.append(this.source);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", sequence=");
        sb.append(this.sequence);
        sb.append(", isStable=");
        return DrawHelper.appendClose(sb, this.isStable, ')');
    }
}
