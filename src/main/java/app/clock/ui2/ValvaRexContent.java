package app.clock.ui2;

import app.adapter.ScrollState;
import app.ui.BoxModifiers;
import app.ui.ImageFactory;
import app.ui.ImagePainter;
import app.ui.ImageTokens;
import app.ui.SizeModifiers;
import app.ui.functional.Function2;
import app.ui.functional.Supplier;
import app.util2.ResourceUtils;
import kotlin.Unit;
import modifiers.ModifierHelpers;
import navigation.CompletionCallback;
import node.NodeFactory;
import node.ScaffoldKeys;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal2;
import ui.Alignment;
import ui.Alignment2;
import ui.Horizontal;
import androidx.compose.ui.Modifier;

/**
 * Two roles chosen by constructor. Variant 0 composes the digit pairs with their separators and
 * spacers. Variant 1 forwards every stored value to SettingsScreens.settingsContent.
 */
public final class ValvaRexContent implements Function2 {
    public final int variant;
    public final Object captured;
    public final float gap;
    public final boolean showFirst;
    public final boolean showSecond;
    public final float size;
    public final Supplier sourceA;
    public final Supplier sourceB;

    /**
     * The trailing int is not stored, so this constructor always yields variant 1. In that case
     * captured holds the CompletionCallback.
     */
    public ValvaRexContent(CompletionCallback completionCallback, Supplier supplier, Supplier supplier2, float f, float f2, boolean z, boolean z2, int i) {
        this.variant = 1;
        this.captured = completionCallback;
        this.sourceA = supplier;
        this.sourceB = supplier2;
        this.size = f;
        this.gap = f2;
        this.showFirst = z;
        this.showSecond = z2;
    }

    /**
     * Variant 0. captured holds the string whose first two characters give the optional first
     * digit pair.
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
                int intValue = ((Integer) obj2).intValue();
                Horizontal horizontal = Alignment.CenterHorizontally;
                // z is false only when the low two bits of the mask equal 2. Bit 0 is passed on
                // separately.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ScrollState scrollState = composer.scrollState;
                if (composer.shouldRender(i, z)) {
                    float f = this.size;
                    float f2 = this.gap;
                    Alignment2 alignment2 = Alignment2.Center;
                    // Every conditional branch opens and closes a group with its own constant key,
                    // even when empty. Keep each key distinct and unchanged so the group structure
                    // stays matched whichever branch runs.
                    if (this.showFirst) {
                        composer.startGroup(225726012);
                        ImagePainter rememberImage = ImageFactory.rememberImage(ImageTokens.defaultToken, horizontal, composer, 48);
                        long j = composer.compositeKeyHash;
                        // Fold the 64-bit key hash into an int.
                        int i2 = (int) (j ^ (j >>> 32));
                        CompositionLocal2 currentCompositionLocalScope = composer.currentCompositionLocalScope();
                        Modifier then = ModifierHelpers.alignModifier(composer, alignment2);
                        NodeFactory modifier2 = ScaffoldKeys.defaultModifier;
                        // Creates the node when inserting and reuses it otherwise. The five
                        // ScaffoldKeys sets must come after that step and before the children, and
                        // endGroup(true) closes the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(modifier2);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(rememberImage, composer, ScaffoldKeys.keyA);
                        ComposerKt.set(currentCompositionLocalScope, composer, ScaffoldKeys.keyB);
                        ComposerKt.set(i2, composer, ScaffoldKeys.keyC);
                        ComposerKt.setOwner(composer, ScaffoldKeys.keyD);
                        ComposerKt.set(then, composer, ScaffoldKeys.keyE);
                        // Characters 0 and 1 become two digits, for example "07" gives 0 then 7. A
                        // null parse result shows 0.
                        Integer parseIntSubstring = ResourceUtils.parseIntSubstring(0, 1, str, "substring(...)");
                        AppChrome.ArrowGrid(parseIntSubstring != null ? parseIntSubstring.intValue() : 0, (Modifier) null, f2, f, composer, 0);
                        BoxModifiers.Box(composer, SizeModifiers.sizeFor(alignment2, f));
                        Integer parseIntSubstring2 = ResourceUtils.parseIntSubstring(1, 2, str, "substring(...)");
                        AppChrome.ArrowGrid(parseIntSubstring2 != null ? parseIntSubstring2.intValue() : 0, (Modifier) null, f2, f, composer, 0);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(226419854);
                        composer.endGroup(false);
                    }
                    // The separator between the first and middle pairs needs both flags. With
                    // showFirst false, no first pair exists to separate.
                    if (this.showSecond && this.showFirst) {
                        composer.startGroup(226506189);
                        BoxModifiers.Box(composer, SizeModifiers.sizeFor(alignment2, f));
                        AppChrome.ArrowGrid(-1, (Modifier) null, f2, f, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(226783918);
                        composer.endGroup(false);
                    }
                    // Spacer after the first pair, present only with it.
                    if (this.showFirst) {
                        composer.startGroup(226821366);
                        BoxModifiers.Box(composer, SizeModifiers.sizeFor(alignment2, f));
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(226905934);
                        composer.endGroup(false);
                    }
                    // The middle pair is always drawn, from sourceB.
                    ImagePainter rememberImage2 = ImageFactory.rememberImage(ImageTokens.defaultToken, horizontal, composer, 48);
                    long j2 = composer.compositeKeyHash;
                    int i3 = (int) (j2 ^ (j2 >>> 32));
                    CompositionLocal2 currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    Modifier then2 = ModifierHelpers.alignModifier(composer, alignment2);
                    NodeFactory modifier4 = ScaffoldKeys.defaultModifier;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(modifier4);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(rememberImage2, composer, ScaffoldKeys.keyA);
                    ComposerKt.set(currentCompositionLocalScope2, composer, ScaffoldKeys.keyB);
                    ComposerKt.set(Integer.valueOf(i3), composer, ScaffoldKeys.keyC);
                    ComposerKt.setOwner(composer, ScaffoldKeys.keyD);
                    ComposerKt.set(then2, composer, ScaffoldKeys.keyE);
                    String str2 = (String) this.sourceB.get();
                    Integer parseIntSubstring3 = ResourceUtils.parseIntSubstring(0, 1, str2, "substring(...)");
                    AppChrome.ArrowGrid(parseIntSubstring3 != null ? parseIntSubstring3.intValue() : 0, (Modifier) null, f2, f, composer, 0);
                    BoxModifiers.Box(composer, SizeModifiers.sizeFor(alignment2, f));
                    Integer parseIntSubstring4 = ResourceUtils.parseIntSubstring(1, 2, str2, "substring(...)");
                    AppChrome.ArrowGrid(parseIntSubstring4 != null ? parseIntSubstring4.intValue() : 0, (Modifier) null, f2, f, composer, 0);
                    composer.endGroup(true);
                    // sourceA is read here, before the second separator, and only used for the
                    // last pair.
                    String str3 = (String) this.sourceA.get();
                    // This separator depends on showSecond alone, unlike the first one.
                    if (this.showSecond) {
                        composer.startGroup(227719405);
                        BoxModifiers.Box(composer, SizeModifiers.sizeFor(alignment2, f));
                        AppChrome.ArrowGrid(-1, (Modifier) null, f2, f, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(227997134);
                        composer.endGroup(false);
                    }
                    // The last pair is always drawn, after a spacer.
                    BoxModifiers.Box(composer, SizeModifiers.sizeFor(alignment2, f));
                    ImagePainter rememberImage3 = ImageFactory.rememberImage(ImageTokens.defaultToken, horizontal, composer, 48);
                    long j3 = composer.compositeKeyHash;
                    int i4 = (int) (j3 ^ (j3 >>> 32));
                    CompositionLocal2 currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                    Modifier then3 = ModifierHelpers.alignModifier(composer, alignment2);
                    NodeFactory modifier5 = ScaffoldKeys.defaultModifier;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(modifier5);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(rememberImage3, composer, ScaffoldKeys.keyA);
                    ComposerKt.set(currentCompositionLocalScope3, composer, ScaffoldKeys.keyB);
                    // Sets keyC and keyD together, in the same order the other two nodes use
                    // separately.
                    ResourceUtils.setKeyHashAndOwner(i4, composer, ScaffoldKeys.keyC, composer, ScaffoldKeys.keyD);
                    ComposerKt.set(then3, composer, ScaffoldKeys.keyE);
                    Integer parseIntSubstring5 = ResourceUtils.parseIntSubstring(0, 1, str3, "substring(...)");
                    AppChrome.ArrowGrid(parseIntSubstring5 != null ? parseIntSubstring5.intValue() : 0, (Modifier) null, f2, f, composer, 0);
                    BoxModifiers.Box(composer, SizeModifiers.sizeFor(alignment2, f));
                    Integer parseIntSubstring6 = ResourceUtils.parseIntSubstring(1, 2, str3, "substring(...)");
                    AppChrome.ArrowGrid(parseIntSubstring6 != null ? parseIntSubstring6.intValue() : 0, (Modifier) null, f2, f, composer, 0);
                    composer.endGroup(true);
                } else {
                    // The mask reports nothing to redraw, so the whole body is skipped and the
                    // previous output kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                CompletionCallback completionCallback = (CompletionCallback) this.captured;
                // All stored values are forwarded unchanged, with the changed flags encoded from
                // 1.
                SettingsScreens.settingsContent(completionCallback, this.sourceA, this.sourceB, this.size, this.gap, this.showFirst, this.showSecond, (Composer) obj, ComposerKt.encodeKey(1));
                return Unit.INSTANCE;
        }
    }
}
