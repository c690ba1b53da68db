package app.clock.ui2;

import graphics.ArgbColor;
import graphics.ClockTheme;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.compose.ui.Modifier;
import app.graphics.ModifierChain;
import androidx.compose.ui.node.ComposeUiNode;
import runtime.Utils;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import helpers.ModifierHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import shape.DpShapes;
import app.tasks.IndexedAction;
import app.skins.BannerStyle;
import app.ui.BoxModifiers;
import app.ui.SizeModifiers;
import app.valvarex.ClockViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Lays out a row of two or three settings fields inside a two-layer rounded background bound to
 * the first constraint reference. After the row comes an indicator bound to the second reference.
 */
public final class SettingsSectionContent extends Lambda implements Function2 {
    public final MutableState valueState;
    public final ConstraintLayoutScope viewModel;
    public final float spacing;
    public final boolean showSecondary;
    public final BannerStyle colors;
    public final float elevation;
    public final String title;
    public final String subtitle;
    public final ClockViewModel onAction;
    public final float padding;
    public final String firstHint;
    public final String secondHint;
    public final MutableState selectedState;
    public final String thirdHint;
    public final String thirdSubtitle;
    public final MutableState thirdState;

    public SettingsSectionContent(MutableState valueState, ConstraintLayoutScope viewModel,
    						  Function0 coercedExpanded, float spacing,
    						  boolean showSecondary, BannerStyle colors, float elevation,
    						  String title, String subtitle, ClockViewModel viewModel2,
    						  float padding, String firstHint, String secondHint, MutableState selectedState, String thirdHint,
    						  String thirdSubtitle, MutableState thirdState) {
		super(2);
		this.valueState = valueState;
		this.viewModel = viewModel;
		this.spacing = spacing;
		this.showSecondary = showSecondary;
		this.colors = colors;
		this.elevation = elevation;
		this.title = title;
		this.subtitle = subtitle;
		this.onAction = viewModel2;
		this.padding = padding;
		this.firstHint = firstHint;
		this.secondHint = secondHint;
		this.selectedState = selectedState;
		this.thirdHint = thirdHint;
		this.thirdSubtitle = thirdSubtitle;
		this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        // Skips only when the caller reports no change (2) and the composer allows skipping. Any
        // other flag re-runs the whole body.
        if (changed == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        valueState.setValue(unit);
        ConstraintLayoutScope holder = viewModel;
        holder.getClass();
        // Entries and count are reset, so the two references created below start from an empty
        // holder state on every executed pass.
        holder.reset();
        composer.startReplaceGroup(-869050180);
        ConstraintLayoutScope.ConstrainedLayoutReferences builder = holder.createRefs();
        // The builder is created once and cached on the holder, and later passes reuse it.
        ConstrainedLayoutReference firstRef = builder.component1();
        ConstrainedLayoutReference secondRef = builder.component2();
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The start-aligned constraint function is stored on the first pass and read back from the
        // slot afterwards, so the binding always gets the same instance.
        if (remembered == empty) {
            remembered = ConstraintLambda.ZERO;
            composer.updateRememberedValue(remembered);
        }
        Function1 constrainStart = (Function1) remembered;
        Modifier binding = holder.constrainAs(Modifier.Companion, firstRef, constrainStart);
        long color = ClockTheme.resolve(2852126720L);
        // All sizes scale with spacing. With spacing 1, corners are 12 and the border-colored
        // layer is inset 6 horizontally and 2 vertically inside the solid layer. Content sits a
        // further 8 and 4 inside that.
        float cornerRadius = 12 * spacing;
        Modifier containerModifier = BoxModifiers.paddingXY(ModifierChain.background(BoxModifiers.paddingXY(
                ModifierChain.background(binding, color, DpShapes.rounded(cornerRadius)), 6 * spacing, 2 * spacing),
                ArgbColor.SHADOW_COLOR, DpShapes.rounded(cornerRadius)), 8 * spacing, 4 * spacing);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
        long keyHash = composer.getCompositeKeyHashCode();
        int hash = (int) (keyHash ^ keyHash >>> 32);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierHelpers.composed(composer, containerModifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Utils.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        Utils.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Utils.set(hash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
        Utils.applyKeyHash(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Utils.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
        String titleText = title;
        // Remembered values are read in a fixed order. Each is rebuilt only when its key changed
        // or its slot is still empty. Adding or reordering such reads shifts every slot after
        // them.
        boolean titleChanged = composer.changed(titleText);
        Object titleProvider = composer.rememberedValue();
        if (titleChanged || titleProvider == empty) {
            titleProvider = new StringSupplier(titleText, 0);
            composer.updateRememberedValue(titleProvider);
        }
        Function0 titleLabel = (Function0) titleProvider;
        ClockViewModel action = onAction;
        boolean actionChanged = composer.changedInstance(action);
        Object firstAction = composer.rememberedValue();
        if (actionChanged || firstAction == empty) {
            firstAction = new IndexedAction(2, action);
            composer.updateRememberedValue(firstAction);
        }
        Function0 firstClick = (Function0) firstAction;
        ComposeWidgets.drawListItem(colors, elevation, titleLabel, subtitle, firstClick, false, composer, 196608, 0);
        Modifier.Companion modifier = Modifier.Companion;
        float gap = padding;
        BoxModifiers.Spacer(composer, SizeModifiers.width(modifier, gap));
        String secondText = firstHint;
        boolean secondChanged = composer.changed(secondText);
        Object secondProvider = composer.rememberedValue();
        if (secondChanged || secondProvider == empty) {
            secondProvider = new StringSupplier(secondText, 1);
            composer.updateRememberedValue(secondProvider);
        }
        Function0 secondLabel = (Function0) secondProvider;
        boolean secondActionChanged = composer.changedInstance(action);
        MutableState selected = this.selectedState;
        // Uses the non-short-circuit | so both changed checks always run and each keeps its own
        // slot.
        boolean selectedChanged = secondActionChanged | composer.changed(selected);
        Object secondAction = composer.rememberedValue();
        if (selectedChanged || secondAction == empty) {
            secondAction = new FlagToggleAction(action, selected, 0);
            composer.updateRememberedValue(secondAction);
        }
        Function0 secondClick = (Function0) secondAction;
        ComposeWidgets.drawListItem(colors, elevation, secondLabel, secondHint, secondClick, false, composer, 196608, 0);
        // The third field sits in its own replace group, with an empty counterpart, so hiding it
        // does not disturb the slots that follow.
        boolean showThird = showSecondary;
        if (showThird) {
            composer.startReplaceGroup(-437730488);
            BoxModifiers.Spacer(composer, SizeModifiers.width(modifier, gap));
            String thirdText = thirdHint;
            boolean thirdChanged = composer.changed(thirdText);
            Object thirdProvider = composer.rememberedValue();
            if (thirdChanged || thirdProvider == empty) {
                thirdProvider = new StringSupplier(thirdText, 2);
                composer.updateRememberedValue(thirdProvider);
            }
            Function0 thirdLabel = (Function0) thirdProvider;
            boolean thirdActionChanged = composer.changedInstance(action);
            MutableState third = thirdState;
            boolean thirdStateChanged = thirdActionChanged | composer.changed(third);
            Object thirdAction = composer.rememberedValue();
            if (thirdStateChanged || thirdAction == empty) {
                thirdAction = new FlagToggleAction(action, third, 1);
                composer.updateRememberedValue(thirdAction);
            }
            Function0 thirdClick = (Function0) thirdAction;
            ComposeWidgets.drawListItem(colors, elevation, thirdLabel, thirdSubtitle, thirdClick, false, composer, 196608, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-437275935);
            composer.endReplaceGroup();
        }
        // Closes the row node, which leaves the indicator below outside the row.
        composer.endNode();
        boolean refChanged = composer.changed(firstRef);
        Object linker = composer.rememberedValue();
        if (refChanged || linker == empty) {
            linker = new SoundRowConstraints(firstRef, 1);
            composer.updateRememberedValue(linker);
        }
        Function1 linkToFirst = (Function1) linker;
        // The indicator is bound to the second reference, linked to the first, and told whether
        // the third field is shown.
        ComposeWidgets.drawIndicator(holder.constrainAs(Modifier.Companion, secondRef, linkToFirst), spacing, showThird, composer, 0);
        // Closes the replace group opened before the references were created.
        composer.endReplaceGroup();
        return unit;
    }
}
