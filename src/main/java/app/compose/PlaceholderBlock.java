/*
 * Holds the arguments for one of two render calls and replays that call when invoked with a
 * Composer, so the call can be repeated later with the same inputs. The constructor used fixes
 * `variant`, and `invoke` switches on it. The Modifier constructor leads to `u1596_2.㿿`, and the
 * label constructor leads to `TextBlocks.render`. Every call ends by returning
 * `UnitValue.INSTANCE`.
 */
package app.compose;

import app.common.UnitValue;

import androidx.compose.runtime.Composer;
import app.runtime.Updater;

import app.ui.functional.Function2;
import app.ui.layout.Modifier;

import app.widget.TextBlocks;

import com.bumptech.glide.u1596_2;

public final class PlaceholderBlock implements Function2 {
    /**
     * Set to 0 by the Modifier constructor and to 1 by the label constructor, and never changed
     * afterwards; `invoke` sends any value other than 0 to the `TextBlocks` branch.
     */
    public final int variant;
    public final float size;
    public final String text;
    /**
     * Holds a Modifier when `variant` is 0 and a String label when it is 1. Each branch of
     * `invoke` casts it to the matching type, so the field must stay paired with the constructor
     * that set it.
     */
    public final Object content;
    public final boolean enabled;
    public final long color;
    public final boolean animated;
    public final int changed;
    public final int defaults;

    public PlaceholderBlock(float size, String text, String label, boolean enabled, long color, boolean animated,
            int changed, int defaults) {
        this.variant = 1;
        this.size = size;
        this.text = text;
        this.content = label;
        this.enabled = enabled;
        this.color = color;
        this.animated = animated;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is not read by either branch; only the first one is used, as the
        // Composer.
        switch (variant) {
            case 0:
                {
                    Modifier modifier = (Modifier) content;
                    Composer composer = (Composer) obj;
                    // Both branches OR bit 1 into the stored `changed` flags before passing them
                    // through `Updater.updateChangedFlags`, so the replayed call does not see the
                    // flags exactly as they were captured.
                    int flags = Updater.updateChangedFlags(changed | 1);
                    u1596_2.㿿(text, modifier, enabled, animated, color, size, composer, flags, defaults);
                    break;
                }
            default:
                {
                    String label = (String) content;
                    Composer composer = (Composer) obj;
                    int flags = Updater.updateChangedFlags(changed | 1);
                    TextBlocks.render(size, text, label, enabled, color, animated, composer, flags, defaults);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }

    public PlaceholderBlock(String text, Modifier modifier, boolean enabled, boolean animated, long color, float size,
            int changed, int defaults) {
        this.variant = 0;
        this.text = text;
        this.content = modifier;
        this.enabled = enabled;
        this.animated = animated;
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }
}
