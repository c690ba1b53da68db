/*
 * Compose content lambda with two behaviours chosen by variant. Variant 0 emits up to three column
 * nodes, each drawing two ArrowGrid digits split by a spacer. The first column comes from the
 * captured string and only appears when showFirst is true. The second and third columns come from
 * sourceB and sourceA, and are read on each composition. Separator grids and spacers appear
 * between columns depending on the two flags. Variant 1 forwards every field to
 * SettingsScreens.settingsContent.
 */
package app.clock.ui2;

import androidx.compose.runtime.Applier;
import layout.Spacers;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.SizeModifiers;
import kotlin.jvm.functions.Function2;
import app.ui.functional.Supplier;
import app.clock.ClockHelpers;
import kotlin.Unit;
import androidx.compose.ui.ComposedModifierKt;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import runtime.Utils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;

public final class ValvaRexContent implements Function2 {
    public final int variant;
    /**
     * Holds a String in variant 0 and a NavHostController in variant 1. invoke casts it to match.
     */
    public final Object captured;
    /**
     * Passed as the third ArrowGrid argument.
     */
    public final float gap;
    public final boolean showFirst;
    public final boolean showSecond;
    /**
     * Used both as the spacer size and as the fourth ArrowGrid argument.
     */
    public final float size;
    public final Supplier sourceA;
    public final Supplier sourceB;

    /**
     * The trailing int is not stored, so this constructor always yields variant 1. In that case
     * captured holds the NavHostController.
     */
    public ValvaRexContent(NavHostController navController, Supplier supplier, Supplier supplier2, float f, float f2, boolean z, boolean z2, int i) {
        this.variant = 1;
        this.captured = navController;
        this.sourceA = supplier;
        this.sourceB = supplier2;
        this.size = f;
        this.gap = f2;
        this.showFirst = z;
        this.showSecond = z2;
    }

    /**
     * This constructor builds variant 0. The string is the digit source for the optional first
     * column.
     */
    public ValvaRexContent(boolean z, boolean z2, float f, float f2, Supplier supplier, String str, Supplier supplier2) {
        this.variant = 0;
        this.showFirst = z;
        this.showSecond = z2;
        this.size = f;
        this.gap = f2;
        this.sourceA = supplier;
        this.captured = str;
        this.sourceB = supplier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) this.captured;
                Composer composer = (Composer) obj;
                // The second argument must be an Integer of changed flags.
                int intValue = ((Integer) obj2).intValue();
                Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                // When the low two bits equal 2, z is false, so shouldExecute may skip the body
                // and the previous output is kept.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                Applier scrollState = composer.getApplier();
                if (composer.shouldExecute(z, i)) {
                    float f = this.size;
                    float f2 = this.gap;
                    Modifier alignment2 = Modifier.Companion;
                    // Each branch opens a replace group with its own key, even when the group is
                    // empty, so the composer can tell the two shapes apart across recompositions.
                    if (this.showFirst) {
                        composer.startReplaceGroup(225726012);
                        MeasurePolicy rememberImage = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
                        long j = composer.getCompositeKeyHashCode();
                        // Fold the 64-bit key hash into an int.
                        int i2 = (int) (j ^ (j >>> 32));
                        CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                        Modifier then = ComposedModifierKt.materializeModifier(composer, alignment2);
                        Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // A new node is created only on first insertion. Later recompositions
                        // reuse the node already in that slot.
                        if (composer.getInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition locals, key hash and modifier are all
                        // applied to the node before its children are emitted.
                        Utils.set(rememberImage, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Utils.set(currentCompositionLocalScope, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Utils.set(i2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        Utils.applyKeyHash(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Utils.set(then, composer, ComposeUiNode.Companion.getSetModifier());
                        // The first call uses bounds 0,1 and the second uses 1,2 on the same
                        // string. A null result draws 0.
                        Integer parseIntSubstring = ClockHelpers.parseIntSubstring(0, 1, str, "substring(...)");
                        AppChrome.ArrowGrid(parseIntSubstring != null ? parseIntSubstring.intValue() : 0, (Modifier) null, f2, f, composer, 0);
                        Spacers.spacer(composer, SizeModifiers.size(alignment2, f));
                        Integer parseIntSubstring2 = ClockHelpers.parseIntSubstring(1, 2, str, "substring(...)");
                        AppChrome.ArrowGrid(parseIntSubstring2 != null ? parseIntSubstring2.intValue() : 0, (Modifier) null, f2, f, composer, 0);
                        // endNode closes this column, so the grids and spacer above become its
                        // children.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(226419854);
                        composer.endReplaceGroup();
                    }
                    // The separator needs both flags. Example: with both true, the order is
                    // column, spacer, spacer, separator grid, spacer, second column, spacer,
                    // separator grid, spacer, third column.
                    if (this.showSecond && this.showFirst) {
                        composer.startReplaceGroup(226506189);
                        Spacers.spacer(composer, SizeModifiers.size(alignment2, f));
                        // The separator passes -1 in place of a digit, with 6 as the final
                        // argument instead of 0.
                        AppChrome.ArrowGrid(-1, (Modifier) null, f2, f, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(226783918);
                        composer.endReplaceGroup();
                    }
                    if (this.showFirst) {
                        composer.startReplaceGroup(226821366);
                        Spacers.spacer(composer, SizeModifiers.size(alignment2, f));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(226905934);
                        composer.endReplaceGroup();
                    }
                    // The second column is always emitted, whatever the flags.
                    MeasurePolicy rememberImage2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
                    long j2 = composer.getCompositeKeyHashCode();
                    int i3 = (int) (j2 ^ (j2 >>> 32));
                    CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier then2 = ComposedModifierKt.materializeModifier(composer, alignment2);
                    Function0 constructor4 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor4);
                    } else {
                        composer.useNode();
                    }
                    Utils.set(rememberImage2, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Utils.set(currentCompositionLocalScope2, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Utils.set(Integer.valueOf(i3), composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Utils.applyKeyHash(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Utils.set(then2, composer, ComposeUiNode.Companion.getSetModifier());
                    // sourceB is read during composition, so each recomposition draws its current
                    // value.
                    String str2 = (String) this.sourceB.get();
                    Integer parseIntSubstring3 = ClockHelpers.parseIntSubstring(0, 1, str2, "substring(...)");
                    AppChrome.ArrowGrid(parseIntSubstring3 != null ? parseIntSubstring3.intValue() : 0, (Modifier) null, f2, f, composer, 0);
                    Spacers.spacer(composer, SizeModifiers.size(alignment2, f));
                    Integer parseIntSubstring4 = ClockHelpers.parseIntSubstring(1, 2, str2, "substring(...)");
                    AppChrome.ArrowGrid(parseIntSubstring4 != null ? parseIntSubstring4.intValue() : 0, (Modifier) null, f2, f, composer, 0);
                    composer.endNode();
                    // sourceA is read only after the second column closes, and it feeds the third
                    // column.
                    String str3 = (String) this.sourceA.get();
                    // This separator depends only on showSecond. Example: with showFirst false and
                    // showSecond true, the order is second column, spacer, separator grid, spacer,
                    // third column.
                    if (this.showSecond) {
                        composer.startReplaceGroup(227719405);
                        Spacers.spacer(composer, SizeModifiers.size(alignment2, f));
                        AppChrome.ArrowGrid(-1, (Modifier) null, f2, f, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(227997134);
                        composer.endReplaceGroup();
                    }
                    // This spacer always separates the second block from the third column. With
                    // both flags false, the output is just second column, spacer, third column.
                    Spacers.spacer(composer, SizeModifiers.size(alignment2, f));
                    MeasurePolicy rememberImage3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
                    long j3 = composer.getCompositeKeyHashCode();
                    int i4 = (int) (j3 ^ (j3 >>> 32));
                    CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
                    Modifier then3 = ComposedModifierKt.materializeModifier(composer, alignment2);
                    Function0 constructor5 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor5);
                    } else {
                        composer.useNode();
                    }
                    Utils.set(rememberImage3, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Utils.set(currentCompositionLocalScope3, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // A single helper sets the key hash and applies the deactivated-node assertion
                    // here, where the other columns use two separate calls.
                    Utils.setKeyHashAndOwner(i4, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Utils.set(then3, composer, ComposeUiNode.Companion.getSetModifier());
                    Integer parseIntSubstring5 = ClockHelpers.parseIntSubstring(0, 1, str3, "substring(...)");
                    AppChrome.ArrowGrid(parseIntSubstring5 != null ? parseIntSubstring5.intValue() : 0, (Modifier) null, f2, f, composer, 0);
                    Spacers.spacer(composer, SizeModifiers.size(alignment2, f));
                    Integer parseIntSubstring6 = ClockHelpers.parseIntSubstring(1, 2, str3, "substring(...)");
                    AppChrome.ArrowGrid(parseIntSubstring6 != null ? parseIntSubstring6.intValue() : 0, (Modifier) null, f2, f, composer, 0);
                    composer.endNode();
                } else {
                    // When the composer decides not to execute, the group is skipped and nothing
                    // is re-emitted.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Variant 1 ignores the second argument and passes a fixed changed-flag value of 1
                // through updateChangedFlags.
                NavHostController navController = (NavHostController) this.captured;
                SettingsScreens.settingsContent(navController, this.sourceA, this.sourceB, this.size, this.gap, this.showFirst, this.showSecond, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
