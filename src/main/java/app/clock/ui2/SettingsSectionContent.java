package app.clock.ui2;

import app.color.BorderColor;
import app.color.ClockTheme;
import app.constraint.ConstraintBinding;
import app.constraint.ConstraintHolder;
import app.constraint.ConstraintRef;
import app.graphics.ModifierChain;
import app.layoutnode.NodeFactory;
import app.layoutnode.NodeOps;
import app.layoutnode.UiNode;
import app.modifier.Alignments;
import app.modifier.ModifierCompanion;
import app.modifier.UiModifier;
import app.node.ModifierMaterializer;
import app.runtime.ComposeContext;
import app.runtime.ContentBuilder;
import app.runtime.EmptyMarker;
import app.runtime.LocalValues;
import app.runtime.NodeUpdater;
import app.runtime.Slots;
import shape.CornerShapes;
import app.tasks.IndexedAction;
import app.theme.AlignmentValue;
import app.ui.Arrangements;
import app.ui.BoxModifiers;
import app.ui.RowLayout;
import app.ui.RowPolicy;
import app.ui.SizeModifiers;
import app.valvarex.ClockViewModel;
import com.bumptech.glide.LongSetBuilder;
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
    public final ContentBuilder valueState;
    public final ConstraintHolder viewModel;
    public final float spacing;
    public final boolean showSecondary;
    public final AlignmentValue colors;
    public final float elevation;
    public final String title;
    public final String subtitle;
    public final ClockViewModel onAction;
    public final float padding;
    public final String firstHint;
    public final String secondHint;
    public final ContentBuilder selectedState;
    public final String thirdHint;
    public final String thirdSubtitle;
    public final ContentBuilder thirdState;

    public SettingsSectionContent(ContentBuilder valueState, ConstraintHolder viewModel,
    						  Function0 coercedExpanded, float spacing,
    						  boolean showSecondary, AlignmentValue colors, float elevation,
    						  String title, String subtitle, ClockViewModel viewModel2,
    						  float padding, String firstHint, String secondHint, ContentBuilder selectedState, String thirdHint,
    						  String thirdSubtitle, ContentBuilder thirdState) {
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
        ComposeContext composer = (ComposeContext) arg1;
        int changed = ((Number) arg2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        // Skips only when the caller reports no change (2) and the composer allows skipping. Any
        // other flag re-runs the whole body.
        if (changed == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        valueState.setValue(unit);
        ConstraintHolder holder = viewModel;
        holder.getClass();
        // Entries and count are reset, so the two references created below start from an empty
        // holder state on every executed pass.
        holder.state.entries.clear();
        holder.count = 0;
        composer.startReplaceGroup(-869050180);
        LongSetBuilder builder = holder.envName;
        // The builder is created once and cached on the holder, and later passes reuse it.
        if (builder == null) {
            builder = new LongSetBuilder(24, holder);
            holder.envName = builder;
        }
        ConstraintHolder owner = (ConstraintHolder) builder.owner;
        ConstraintRef firstRef = owner.createParams();
        ConstraintRef secondRef = owner.createParams();
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = Slots.EMPTY;
        // The start-aligned constraint function is stored on the first pass and read back from the
        // slot afterwards, so the binding always gets the same instance.
        if (remembered == empty) {
            remembered = ConstraintLambda.START_ALIGNED;
            composer.updateRememberedValue(remembered);
        }
        Function1 constrainStart = (Function1) remembered;
        ConstraintBinding binding = new ConstraintBinding(firstRef, constrainStart);
        long color = ClockTheme.solidColor(2852126720L);
        // All sizes scale with spacing. With spacing 1, corners are 12 and the border-colored
        // layer is inset 6 horizontally and 2 vertically inside the solid layer. Content sits a
        // further 8 and 4 inside that.
        float cornerRadius = 12 * spacing;
        UiModifier containerModifier = BoxModifiers.paddingXY(ModifierChain.background(BoxModifiers.paddingXY(
                ModifierChain.background(binding, color, CornerShapes.dpCorners(cornerRadius)), 6 * spacing, 2 * spacing),
                BorderColor.VALUE, CornerShapes.dpCorners(cornerRadius)), 8 * spacing, 4 * spacing);
        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
        long keyHash = composer.compoundKeyHash;
        int hash = (int) (keyHash ^ keyHash >>> 32);
        LocalValues localMap = composer.currentCompositionLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, containerModifier);
        UiNode.Companion.getClass();
        NodeFactory constructor = NodeOps.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(rowPolicy, composer, NodeOps.SET_MEASURE_POLICY);
        NodeUpdater.set(localMap, composer, NodeOps.SET_LOCAL_MAP);
        NodeUpdater.set(hash, composer, NodeOps.SET_KEY_HASH);
        NodeUpdater.runCheck(composer, NodeOps.APPLY_CHECK);
        NodeUpdater.set(materialized, composer, NodeOps.SET_MODIFIER);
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
        SettingsFieldKt.SettingsField(colors, elevation, titleLabel, subtitle, firstClick, false, composer, 196608, 0);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        float gap = padding;
        BoxModifiers.spacer(composer, SizeModifiers.width(modifier, gap));
        String secondText = firstHint;
        boolean secondChanged = composer.changed(secondText);
        Object secondProvider = composer.rememberedValue();
        if (secondChanged || secondProvider == empty) {
            secondProvider = new StringSupplier(secondText, 1);
            composer.updateRememberedValue(secondProvider);
        }
        Function0 secondLabel = (Function0) secondProvider;
        boolean secondActionChanged = composer.changedInstance(action);
        ContentBuilder selected = this.selectedState;
        // Uses the non-short-circuit | so both changed checks always run and each keeps its own
        // slot.
        boolean selectedChanged = secondActionChanged | composer.changed(selected);
        Object secondAction = composer.rememberedValue();
        if (selectedChanged || secondAction == empty) {
            secondAction = new StateAction(action, selected, 0);
            composer.updateRememberedValue(secondAction);
        }
        Function0 secondClick = (Function0) secondAction;
        SettingsFieldKt.SettingsField(colors, elevation, secondLabel, secondHint, secondClick, false, composer, 196608, 0);
        // The third field sits in its own replace group, with an empty counterpart, so hiding it
        // does not disturb the slots that follow.
        boolean showThird = showSecondary;
        if (showThird) {
            composer.startReplaceGroup(-437730488);
            BoxModifiers.spacer(composer, SizeModifiers.width(modifier, gap));
            String thirdText = thirdHint;
            boolean thirdChanged = composer.changed(thirdText);
            Object thirdProvider = composer.rememberedValue();
            if (thirdChanged || thirdProvider == empty) {
                thirdProvider = new StringSupplier(thirdText, 2);
                composer.updateRememberedValue(thirdProvider);
            }
            Function0 thirdLabel = (Function0) thirdProvider;
            boolean thirdActionChanged = composer.changedInstance(action);
            ContentBuilder third = thirdState;
            boolean thirdStateChanged = thirdActionChanged | composer.changed(third);
            Object thirdAction = composer.rememberedValue();
            if (thirdStateChanged || thirdAction == empty) {
                thirdAction = new StateAction(action, third, 1);
                composer.updateRememberedValue(thirdAction);
            }
            Function0 thirdClick = (Function0) thirdAction;
            SettingsFieldKt.SettingsField(colors, elevation, thirdLabel, thirdSubtitle, thirdClick, false, composer, 196608, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-437275935);
            composer.end(false);
        }
        // Closes the row node, which leaves the indicator below outside the row.
        composer.end(true);
        boolean refChanged = composer.changed(firstRef);
        Object linker = composer.rememberedValue();
        if (refChanged || linker == empty) {
            linker = new ConstraintLinker(firstRef, 1);
            composer.updateRememberedValue(linker);
        }
        Function1 linkToFirst = (Function1) linker;
        // The indicator is bound to the second reference, linked to the first, and told whether
        // the third field is shown.
        SettingsFieldKt.FieldIndicator(new ConstraintBinding(secondRef, linkToFirst), spacing, showThird, composer, 0);
        // Closes the replace group opened before the references were created.
        composer.end(false);
        return unit;
    }
}
