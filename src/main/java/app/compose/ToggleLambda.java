/*
 * Packs one target object and a boolean so that a later invoke can draw or compose with them;
 * classId decides how obj, obj2 and the target are read. Two constructors fix the id, 1 for
 * PlaybackColors and 2 for SelectorColors, and the others take it as an argument, so the stored
 * target must have the type that its branch casts to. Branch 2 reads obj as a DrawScope and obj2
 * as the dot centre, and every other branch reads obj as a Composer. Only branch 1 reads obj2 as
 * change flags.
 */
package app.compose;

import controls.ControlScreens;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.ui.functional.Function2;
import geometry.PackedPoint;
import layouts.Containers;
import painting.CircleDrawing;
import panels.PanelScreens;
import routes.ContentSpec;
import routes.LabelSpec;
import routes.LayoutSpec;
import routes.PanelSpec;
import routes.PlaybackColors;
import routes.RouteEntry;
import routes.RouteScreens;
import routes.ShapeSpec;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import screens.LabelScreens;
import screens.SettingsScreens;
import state.ScreenState;
import widgets.IconView;
import widgets.SelectorColors;
import widgets.SelectorDefaults;

// Lambda carrying one flag and one target; what it renders depends on classId.
public final class ToggleLambda implements Function2 {
    public final int classId;
    /**
     * Cast per classId to ShapeSpec, PlaybackColors, SelectorColors, PanelSpec, ContentSpec,
     * LayoutSpec, LabelSpec, Function2 or ScreenState.
     */
    public final Object target;
    public final boolean checked;

    /**
     * Fixes classId 2, the dot-drawing branch.
     */
    public ToggleLambda(SelectorColors colors, boolean checked) {
        classId = 2;
        target = colors;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = classId;
        Unit unit = Unit.INSTANCE;
        Object value = target;
        boolean on = checked;
        switch (id) {
            case 0:
                {
                    ShapeSpec shapeSpec = (ShapeSpec) value;
                    Composer composer = (Composer) obj;
                    com.bumptech.glide.u1ef2_2.Ỳ(shapeSpec, on, composer, ComposerKt.compositeKeyHash(1));
                    return unit;
                }
            case 1:
                {
                    PlaybackColors playbackColors = (PlaybackColors) value;
                    Composer composer = (Composer) obj;
                    // Unboxes obj2; a null or non-Integer value throws here.
                    int intValue = (Integer) obj2;
                    // Play/pause icon, skipped when the group does not need to run
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The flag picks both the icon and its description: the pause icon with
                        // Pause when true, otherwise the u1596_2.ᝌ icon with Play.
                        IconView.Icon(on ? ControlScreens.pauseIcon() : com.bumptech.glide.u1596_2.ᝌ(), on ? "Pause" : "Play", null,
                                playbackColors.iconTint(), composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    SelectorColors colors = (SelectorColors) value;
                    DrawScope drawScope = (DrawScope) obj;
                    PackedPoint center = (PackedPoint) obj2;
                    SelectorDefaults defaults = SelectorDefaults.INSTANCE;
                    // The colour follows the checked flag; the second argument is always true
                    // here.
                    long color = colors.dotColor(on, true);
                    float size = SelectorDefaults.dotSize;
                    long centerValue = center.packed;
                    // Dot with half the default size as radius
                    CircleDrawing.drawCircle(drawScope, color, drawScope.toPx(size) / 2.0F, centerValue, null, 120);
                    return unit;
                }
            case 3:
                {
                    PanelSpec panelSpec = (PanelSpec) value;
                    Composer composer = (Composer) obj;
                    PanelScreens.PanelToggle(panelSpec, on, composer, ComposerKt.compositeKeyHash(1));
                    return unit;
                }
            case 4:
                {
                    ContentSpec contentSpec = (ContentSpec) value;
                    Composer composer = (Composer) obj;
                    ControlScreens.ContentToggle(contentSpec, on, composer, ComposerKt.compositeKeyHash(1));
                    return unit;
                }
            case 5:
                {
                    LayoutSpec layoutSpec = (LayoutSpec) value;
                    Composer composer = (Composer) obj;
                    // LayoutToggle takes the key first and the flag last, unlike the other toggle
                    // calls.
                    SettingsScreens.LayoutToggle(ComposerKt.compositeKeyHash(1), composer, layoutSpec, on);
                    return unit;
                }
            case 6:
                {
                    LabelSpec labelSpec = (LabelSpec) value;
                    Composer composer = (Composer) obj;
                    LabelScreens.LabelToggle(labelSpec, on, composer, ComposerKt.compositeKeyHash(1));
                    return unit;
                }
            case 7:
                {
                    // Needs the Function2 constructor, the only one that stores a Function2.
                    Function2 content = (Function2) value;
                    Composer composer = (Composer) obj;
                    Containers.Conditional(on, content, composer, ComposerKt.compositeKeyHash(1));
                    return unit;
                }
            // Reached by classId 8 and any other unmatched value; it uses key 49, while branches 0
            // and 3 to 7 use 1.
            default:
                {
                    ScreenState screenState = (ScreenState) value;
                    Composer composer = (Composer) obj;
                    RouteScreens.StateToggle(on, screenState, composer, ComposerKt.compositeKeyHash(49));
                    return unit;
                }
        }
    }

    /**
     * changed is not stored; the entry goes into target, so classId must name a branch whose cast
     * the entry's actual type satisfies.
     */
    public ToggleLambda(RouteEntry routeEntry, boolean checked, int changed, int classId) {
        this.classId = classId;
        target = routeEntry;
        this.checked = checked;
    }

    /**
     * Stores content as target; with classId 7, Containers.Conditional receives the flag and this
     * content.
     */
    public ToggleLambda(boolean checked, Function2 content, int changed, int classId) {
        this.classId = classId;
        this.checked = checked;
        target = content;
    }

    /**
     * Fixes classId 1, the play/pause icon branch.
     */
    public ToggleLambda(boolean checked, PlaybackColors playbackColors) {
        classId = 1;
        this.checked = checked;
        target = playbackColors;
    }
}
