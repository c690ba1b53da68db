/*
 * Pushes a value into a single ContentBuilder, converting the argument according to the variant
 * fixed at construction, and every branch returns the shared u38e3.u161a_2.ⅻ value.
 */
package app.compose3;

import app.codec2.Payload;
import app.compose.ContentBuilder;
import app.compose2.TimeSource;
import app.flap.FlapState;
import app.measure.TimeValue;

import java.time.LocalDateTime;

import java.util.List;

public final class ResultHandler implements u2d4b.u1596_2 {

    public final int variant;

    public final ContentBuilder target;

    public ResultHandler(ContentBuilder target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object ѩ(Object p1) {
        switch (this.variant) {
            case 0:
                FlapState flapState = (FlapState) p1;
                Payload payload;
                // A flipped flap publishes its upper payload; otherwise the lower one is
                // published.
                if (flapState.flipped) {
                    payload = flapState.upper;
                } else {
                    payload = flapState.lower;
                }
                this.target.setValue(payload);
                break;
            case 1:
                List list = (List) p1;
                ContentBuilder writer = this.target;
                // Only this branch checks for a null target; the other branches call setValue on
                // it directly.
                if (writer != null) {
                    writer.setValue(list);
                }
                break;
            case 2:
                ((Boolean) p1).booleanValue();
                this.target.setValue((Boolean) p1);
                break;
            case 3:
                TimeSource timeSource = (TimeSource) p1;
                final long durationMs = timeSource.millis();
                // The millisecond reading is wrapped in a TimeValue, so 1500 becomes new
                // TimeValue(1500).
                this.target.setValue(new TimeValue(durationMs));
                break;
            case 4:
                // Only a false argument writes TRUE; a true argument leaves the target unchanged,
                // and a null argument throws on unboxing.
                if (!(Boolean) p1) {
                    this.target.setValue(Boolean.TRUE);
                }
                break;
            case 5:
                LocalDateTime localDateTime = (LocalDateTime) p1;
                localDateTime.toString();
                this.target.setValue(localDateTime);
                break;
            case 6:
                ((Boolean) p1).booleanValue();
                this.target.setValue((Boolean) p1);
                break;
            // Variants 2 and 6 and every other unlisted value do the same thing, forwarding the
            // Boolean unchanged.
            default:
                ((Boolean) p1).booleanValue();
                this.target.setValue((Boolean) p1);
                break;
        }
        return u38e3.u161a_2.ⅻ;
    }
}
