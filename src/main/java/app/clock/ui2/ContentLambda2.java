/*
 * Builds one of two composable bodies from captured values. Kind 0 lays out up to three nodes,
 * each drawing two cards from a string, with spacers of height $frameIntervalMs between them; $y1
 * and $y2 add the first node and separator cards. Kind 1 forwards all its captured values to
 * SkinPickerKt.skinSettingsScreen. The constructor used fixes the kind. target holds a String for
 * kind 0 and a ClockTheme for kind 1, so each kind casts it differently.
 */
package app.clock.ui2;

import app.compose.Alignment;
import app.compose.AlignmentValue;
import app.compose.Modifier2;
import app.compose.ModifierCompanion;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import app.flow.suspend.LocalMap;
import app.layout.AlignmentFactory;
import app.layout.AlignmentPreset;
import app.layout.Arrangement;
import app.layout.HorizontalAlignment;
import app.layout.SizeModifiers;
import app.layout.Spacer;
import app.navigation.ClockTheme;
import app.node.ComposeNode;
import app.node.ComposeNodeCompanion;
import app.node.NodeApplier;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.runtime.NodeTree;
import app.update.NodeUpdates;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function0;

public final class ContentLambda2 implements ComposeFunction2 {
    /**
     * $frameIntervalMs is used both as the spacer height and as the fourth drawCardLayout
     * argument; $height is passed as the third.
     */
    public final float $frameIntervalMs;
    public final float $height;
    public final int kind;
    public final Function0 $requestRedraw;
    public final Function0 $state;
    public final boolean $y1;
    public final boolean $y2;
    public final Object target;

    /**
     * The argument order matches skinSettingsScreen's parameters, so kind 1 can forward them
     * unchanged; i is not stored and kind is always 1.
     */
    public ContentLambda2(ClockTheme clockTheme, Function0 function0, Function0 function02, float f, float f2, boolean z, boolean z2, int i) {
        this.kind = 1;
        this.target = clockTheme;
        this.$state = function0;
        this.$requestRedraw = function02;
        this.$frameIntervalMs = f;
        this.$height = f2;
        this.$y1 = z;
        this.$y2 = z2;
    }

    /**
     * Kind 0 constructor: str becomes target and supplies the values for the first, optional pair
     * of cards.
     */
    public ContentLambda2(boolean z, boolean z2, float f, float f2, Function0 function0, String str, Function0 function02) {
        this.kind = 0;
        this.$y1 = z;
        this.$y2 = z2;
        this.$frameIntervalMs = f;
        this.$height = f2;
        this.$state = function0;
        this.target = str;
        this.$requestRedraw = function02;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        float f = this.$frameIntervalMs;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                String str = (String) obj3;
                int intValue = num.intValue();
                Alignment alignment = AlignmentValue.Center;
                // Flags whose low two bits are 2 (binary 10) make shouldRun false; together with
                // bit 0, this lets shouldExecute decide between drawing and skipping the whole
                // body.
                boolean shouldRun = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                // read but not used further
                NodeTree nodeTree = composer.nodeTree;
                if (composer.shouldExecute(changedBit, shouldRun)) {
                    boolean z = this.$y1;
                    float f2 = this.$height;
                    ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                    // With $y1 false, the first node, its separator and the spacer after it are
                    // all left out, and only an empty group with another key is opened in their
                    // place.
                    if (z) {
                        composer.startReplaceableGroup(225726012);
                        HorizontalAlignment horizontalAlignment = AlignmentFactory.rememberHorizontal(AlignmentPreset.Default, alignment, composer, 48);
                        long keyHash = composer.compoundKeyHash;
                        // Folds the 64-bit compound key hash into an int by XOR-ing its high and
                        // low halves; for example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int hash = (int) (keyHash ^ (keyHash >>> 32));
                        LocalMap localMap = composer.currentLocals();
                        Modifier2 modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeNodeCompanion companion = ComposeNode.Companion;
                        NodeConstructor constructor = ComposeNodeCompanion.Constructor;
                        composer.startNode();
                        // A new node is created only while the composer is inserting new content;
                        // otherwise useNode takes the existing one, and the setters below apply to
                        // it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(horizontalAlignment, ComposeNodeCompanion.SetAlignment, composer);
                        ComposerKt.set(localMap, ComposeNodeCompanion.SetLocals, composer);
                        ComposerKt.set(hash, ComposeNodeCompanion.SetKeyHash, composer);
                        ComposerKt.reconcileKeyHash(composer, ComposeNodeCompanion.ApplyKeyHash);
                        ComposerKt.set(modifier, ComposeNodeCompanion.SetModifier, composer);
                        // Passes str with bounds 0 and 1, and below with bounds 1 and 2; when
                        // toXInt returns null, the card is drawn with 0.
                        Integer xInt = NotificationHelper.toXInt(str, 0, 1, "substring(...)");
                        TimerComposablesKt.drawCardLayout(xInt != null ? xInt.intValue() : 0, null, f2, f, composer, 0);
                        Spacer.Spacer(SizeModifiers.heightModifier(modifierCompanion, f), composer);
                        Integer xInt2 = NotificationHelper.toXInt(str, 1, 2, "substring(...)");
                        TimerComposablesKt.drawCardLayout(xInt2 != null ? xInt2.intValue() : 0, null, f2, f, composer, 0);
                        composer.endNode(true);
                    } else {
                        composer.startReplaceableGroup(226419854);
                    }
                    // Each startNode is matched by endNode(true), while each startReplaceableGroup
                    // in this body is followed by endNode(false).
                    composer.endNode(false);
                    boolean z2 = this.$y2;
                    // The separator card, drawn with value -1 and flags 6, follows the first pair
                    // only when both $y2 and $y1 are true.
                    if (z2 && z) {
                        composer.startReplaceableGroup(226506189);
                        Spacer.Spacer(SizeModifiers.heightModifier(modifierCompanion, f), composer);
                        TimerComposablesKt.drawCardLayout(-1, null, f2, f, composer, 6);
                    } else {
                        composer.startReplaceableGroup(226783918);
                    }
                    composer.endNode(false);
                    if (z) {
                        composer.startReplaceableGroup(226821366);
                        Spacer.Spacer(SizeModifiers.heightModifier(modifierCompanion, f), composer);
                    } else {
                        composer.startReplaceableGroup(226905934);
                    }
                    composer.endNode(false);
                    Arrangement arrangement = AlignmentPreset.Default;
                    HorizontalAlignment horizontalAlignment2 = AlignmentFactory.rememberHorizontal(arrangement, alignment, composer, 48);
                    long keyHash2 = composer.compoundKeyHash;
                    int hash2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                    LocalMap localMap2 = composer.currentLocals();
                    Modifier2 modifier2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeNodeCompanion companion2 = ComposeNode.Companion;
                    NodeConstructor constructor2 = ComposeNodeCompanion.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setAlignment = ComposeNodeCompanion.SetAlignment;
                    ComposerKt.set(horizontalAlignment2, setAlignment, composer);
                    NodeSetter setLocals = ComposeNodeCompanion.SetLocals;
                    ComposerKt.set(localMap2, setLocals, composer);
                    Integer keyHashValue = hash2;
                    NodeSetter setKeyHash = ComposeNodeCompanion.SetKeyHash;
                    ComposerKt.set(keyHashValue, setKeyHash, composer);
                    NodeApplier applyKeyHash = ComposeNodeCompanion.ApplyKeyHash;
                    ComposerKt.reconcileKeyHash(composer, applyKeyHash);
                    NodeSetter setModifier = ComposeNodeCompanion.SetModifier;
                    ComposerKt.set(modifier2, setModifier, composer);
                    // The second pair is always drawn, from the string $requestRedraw returns at
                    // this moment, so each run of the body picks up its current value.
                    String str1 = (String) this.$requestRedraw.invoke();
                    Integer xInt3 = NotificationHelper.toXInt(str1, 0, 1, "substring(...)");
                    TimerComposablesKt.drawCardLayout(xInt3 != null ? xInt3.intValue() : 0, null, f2, f, composer, 0);
                    Spacer.Spacer(SizeModifiers.heightModifier(modifierCompanion, f), composer);
                    Integer xInt4 = NotificationHelper.toXInt(str1, 1, 2, "substring(...)");
                    TimerComposablesKt.drawCardLayout(xInt4 != null ? xInt4.intValue() : 0, null, f2, f, composer, 0);
                    composer.endNode(true);
                    // $state is invoked here, before the optional separator, but its string is
                    // used only by the third node further down.
                    String str2 = (String) this.$state.invoke();
                    // Unlike the first separator, this one depends on $y2 alone.
                    if (z2) {
                        composer.startReplaceableGroup(227719405);
                        Spacer.Spacer(SizeModifiers.heightModifier(modifierCompanion, f), composer);
                        TimerComposablesKt.drawCardLayout(-1, null, f2, f, composer, 6);
                    } else {
                        composer.startReplaceableGroup(227997134);
                    }
                    composer.endNode(false);
                    // The spacer between the second and third nodes is always drawn.
                    Spacer.Spacer(SizeModifiers.heightModifier(modifierCompanion, f), composer);
                    HorizontalAlignment horizontalAlignment3 = AlignmentFactory.rememberHorizontal(arrangement, alignment, composer, 48);
                    long keyHash3 = composer.compoundKeyHash;
                    int hash3 = (int) (keyHash3 ^ (keyHash3 >>> 32));
                    LocalMap localMap3 = composer.currentLocals();
                    Modifier2 modifier3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        // constructor2 is reused for the third node; it is the same
                        // ComposeNodeCompanion.Constructor used for the first two.
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(horizontalAlignment3, setAlignment, composer);
                    ComposerKt.set(localMap3, setLocals, composer);
                    // Here the key hash goes to NodeUpdates.setKeyHash together with both the
                    // setter and the applier, instead of the separate set and reconcileKeyHash
                    // calls used for the earlier nodes.
                    NodeUpdates.setKeyHash(hash3, composer, setKeyHash, composer, applyKeyHash);
                    ComposerKt.set(modifier3, setModifier, composer);
                    Integer xInt5 = NotificationHelper.toXInt(str2, 0, 1, "substring(...)");
                    TimerComposablesKt.drawCardLayout(xInt5 != null ? xInt5.intValue() : 0, null, f2, f, composer, 0);
                    Spacer.Spacer(SizeModifiers.heightModifier(modifierCompanion, f), composer);
                    Integer xInt6 = NotificationHelper.toXInt(str2, 1, 2, "substring(...)");
                    TimerComposablesKt.drawCardLayout(xInt6 != null ? xInt6.intValue() : 0, null, f2, f, composer, 0);
                    composer.endNode(true);
                } else {
                    // When shouldExecute says no, the whole body is skipped and neither supplier
                    // is invoked.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ClockTheme clockTheme = (ClockTheme) obj3;
                // Kind 1 does no skip check and forwards its captured values with flags from
                // updateChangedFlags(1); if target is not a ClockTheme, the cast throws
                // ClassCastException.
                int changedFlags = ComposerKt.updateChangedFlags(1);
                SkinPickerKt.skinSettingsScreen(clockTheme, this.$state, this.$requestRedraw, f, this.$height, this.$y1, this.$y2, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
