/*
 * Draws one icon button in the composition's color: a stop button when stateIndex is non-zero,
 * otherwise a settings button. Both branches read the low bits of the changed argument to ask the
 * composer whether to run, and skip the current group when it declines. The settings vector is
 * built on the first run that needs it and stored in the static CachedIcons.settingsIcon. Every
 * instance and later recomposition then reuses that same object.
 */
package app.lanmezo;

import java.util.ArrayList;

import app.ads.compose.ButtonRenderer;
import app.clock.ui2.AsyncHelpersKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.graphics.Color2;
import app.graphics.SolidColor;
import app.icons.CachedIcons;
import app.util.tagged.TaggedHolder;
import app.shared.ColorStopList;
import app.state.ClockState;
import app.vector.ComposeScope;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;
import functions.ComposeFunction2;

/** Icon content: the stop icon when stateIndex is non-zero, otherwise the lazily built settings icon. */
public final class IconLambda implements ComposeFunction2 {
    /**
     * Any non-zero value selects the stop branch; only zero shows settings.
     */
    public final int stateIndex;
    public final ClockState composition;

    public IconLambda(ClockState composition, int stateIndex) {
        this.stateIndex = stateIndex;
        this.composition = composition;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int stateIndex = this.stateIndex;
        // mixed stays false, so the stop branch tests the same condition as the settings branch.
        boolean mixed = false;
        Unit unit = Unit.INSTANCE;
        ClockState composition = this.composition;
        if (stateIndex != 0) {
            Composer c = (Composer) composer;
            // changed must be a boxed Integer; any other type throws ClassCastException here.
            int flags = ((Integer) changed).intValue();
            // Passes bit 0 and whether the low two bits differ from 2. For example, changed 2
            // gives false and changed 3 gives true; the composer then decides whether to run.
            if (c.shouldExecute(flags & 1, (flags & 3) != 2 ? true : mixed)) {
                ButtonRenderer.render(ColorStopList.defaultStops(), "Stop", null, composition.getColor(), c, 48, 4);
                return unit;
            }
            // When the composer declines, the current group is skipped instead of rendering the
            // button.
            c.skipCurrentGroup();
            return unit;
        }
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeScope icon = CachedIcons.settingsIcon;
            // Null only before the first settings render. This branch then fills the static cache,
            // so later calls go straight to the render below.
            if (icon == null) {
                // Build the settings vector once and cache it
                VectorBuilder builder = new VectorBuilder("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFill = VectorDefaults.DEFAULT_FILL;
                SolidColor fill = new SolidColor(Color2.DEFAULT);
                // Each following call appends to this holder, and the list in path.value is handed
                // to addPathNodes afterwards, so call order is the order in which the vector
                // receives the commands.
                TaggedHolder path = AsyncHelpersKt.createRangedShape(22, (byte) 0, 19.5f, 12.0f);
                path.addRelativeCubic(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
                path.addMoveTo(1.86f, -1.41f);
                path.addRelativeCubic(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
                path.addMoveTo(-1.87f, -3.23f);
                path.addRelativeCubic(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
                path.addMoveTo(-2.15f, 0.91f);
                path.addRelativeCubic(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
                path.addMoveTo(-0.29f, -2.31f);
                path.addCubic(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
                path.addVertical(-3.73f);
                path.addCubic(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
                path.addRelativeLineTo(8.85f, 5.19f);
                path.addRelativeCubic(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
                path.addRelativeLineTo(5.53f, 4.96f);
                path.addRelativeCubic(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
                path.addRelativeLineTo(2.41f, 8.62f);
                path.addRelativeCubic(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
                path.addMoveTo(1.86f, 1.41f);
                path.addCubic(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
                path.addQuad(0.01f, 0.45f, 0.03f, 0.68f);
                path.addMoveTo(-1.86f, 1.41f);
                path.addRelativeCubic(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
                path.addMoveTo(1.87f, 3.23f);
                path.addRelativeCubic(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
                path.addMoveTo(2.15f, -0.91f);
                path.addRelativeCubic(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
                path.addMoveTo(0.29f, 2.31f);
                path.addCubic(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
                path.addVertical(3.73f);
                path.addRelativeCubic(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
                path.addMoveTo(0.29f, -2.31f);
                path.addRelativeCubic(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
                path.addMoveTo(2.15f, 0.91f);
                path.addRelativeCubic(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
                path.addMoveTo(1.87f, -3.23f);
                path.addRelativeCubic(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
                path.addMoveTo(-1.86f, -1.41f);
                path.addCubic(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
                path.addClose();
                path.addLineTo(12.04f, 15.5f);
                path.addRelativeCubic(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
                path.addQuad(1.57f, -3.5f, 3.5f, -3.5f);
                path.addQuad(3.5f, 1.57f, 3.5f, 3.5f);
                path.addArcTo(13.97f, 15.5f, 12.04f, 15.5f);
                path.addClose();
                // path.value must be an ArrayList for this cast; the fill is the SolidColor built
                // above.
                VectorBuilder.addPathNodes(builder, (ArrayList) path.value, fill);
                icon = builder.build();
                // Storing the built vector in the static field shares it across every IconLambda.
                CachedIcons.settingsIcon = icon;
            }
            // Same button call as the stop branch, with the cached vector and the label Settings;
            // 48 and 4 are passed through unchanged.
            ButtonRenderer.render(icon, "Settings", null, composition.getColor(), c, 48, 4);
            return unit;
        }
        c.skipCurrentGroup();
        return unit;
    }
}
