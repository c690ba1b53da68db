/*
 * Builds the clock screen's composable content through one object whose kind field picks among
 * three bodies. Kind 0 shows TimerComposablesKt.OptionsDialog. Kind 1 draws a themed Surface whose
 * content is a remembered kind-2 instance built from the same state and onDismiss. Any other kind
 * emits the scrolling page itself: a header row with a time-of-day greeting and a close icon, a
 * clickable banner card wired to onDismiss, three SectionCards and two caption lines. Each layout
 * node is emitted by hand and closed by a matching composer end call, so starts and ends must stay
 * paired in order.
 */
package app.clock.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Date;

import androidx.compose.runtime.Applier;
import base.UnitValue;
import draw.DrawModifiers;
import font.FontWeight;
import functions.ComposeFunction2;
import graphics.Brushes;
import graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import graphics.SolidColor;
import kotlin.jvm.functions.Function0;
import lambda.ComposableLambdas;
import layout.Arrangement;
import layout.Arrangements;
import layout.BoxKt;
import app.layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutModifiers;
import layout.RowKt;
import layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import layout.WeightElement;
import material.IconKt;
import material.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;
import modifiers.Modifiers;
import app.navigation.ClockTheme;
import node.ComposeNode;
import node.ComposeNodeHolder;
import node.NodeApply;
import node.NodeFactory;
import node.NodeSetter;
import nodeupdate.NodeUpdates;
import path.PathBuilder;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import app.flow.suspend.ComposerKt;
import app.flow.suspend.EmptyMarker;
import runtime.LocalMap;
import scope.RowScopeInstance;
import shape.CornerShape;
import shape.Shapes;
import style.TextAlign;
import surface.SurfaceKt;
import androidx.compose.ui.text.TextStyle;
import theme.ThemeKt;
import ui.Alignments;
import ui.EmptyModifier;
import app.layout.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class ClockScreenContent implements ComposeFunction2 {
    /**
     * 0 selects the options dialog, 1 the surface wrapper, and any other value the full page.
     */
    public final int kind;
    public final ClockTheme state;
    public final Function0 onDismiss;

    /**
     * This overload ignores its int and always produces kind 0. The byte overload below is the one
     * that takes kind from the int.
     */
    public ClockScreenContent(ClockTheme state, Function0 onDismiss, int i) {
        this.kind = 0;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    public ClockScreenContent(ClockTheme state, Function0 onDismiss, int i, byte b) {
        this.kind = i;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p0_obj, Object p1_obj) {
        int changed = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Function0 onDismiss = this.onDismiss;
        ClockTheme navKey = this.state;
        if (changed == 0) {
            Composer composer = (Composer) p0_obj;
            Integer changedArg = (Integer) p1_obj;
            // The runtime's changed mask is not read here; OptionsDialog always receives
            // ComposerKt.changedFlags(49).
            TimerComposablesKt.OptionsDialog(navKey, onDismiss, composer, ComposerKt.changedFlags(49));
            return unit;
        } else if (changed == 1) {
            Composer composer2 = (Composer) p0_obj;
            int changed2 = (Integer) p1_obj;
            // The body runs only if the composer allows it, given bit 0 of the mask and whether
            // the low two bits differ from 2. For example, a mask of 2 passes (0, false) and a
            // mask of 1 passes (1, true). Otherwise the group is skipped.
            if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                long background = ThemeKt.colorScheme(composer2).backgroundColor;
                Shape rectangle = ColorKt.RECTANGLE_SHAPE;
                // The kind-2 lambda is remembered under a fixed key, so the full page becomes the
                // Surface's child and shares this instance's state and onDismiss.
                SurfaceKt.Surface(Modifiers.background(EmptyModifier.INSTANCE, background, rectangle), 0.0f,
                        ComposableLambdas.rememberLambda(1121995205, new ClockScreenContent(navKey, onDismiss, 2, (byte) 0),
                                composer2), composer2, 384);
                return unit;
            } else {
                composer2.skipToGroupEnd();
                return unit;
            }
        } else {
            Composer composer3 = (Composer) p0_obj;
            int changed3 = (Integer) p1_obj;
            // Passed together with the version string to both formatted caption resources near the
            // end of the page.
            Integer versionCode = 149;
            // Same skip test as the kind-1 branch; a failing test ends in skipToGroupEnd.
            boolean shouldRun = (changed3 & 3) != 2;
            int skipBit = changed3 & 1;
            Applier applier = composer3.applier;
            if (composer3.shouldExecute(skipBit, shouldRun)) {
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // The root column fills the screen and scrolls vertically with a remembered scroll
                // state, so content taller than the screen stays reachable.
                Modifier clockScreen = Modifiers.verticalScroll(SizeModifiers.fillMaxSize(modifier, 1.0f),
                        Modifiers.rememberScrollState(composer3));
                Arrangement verticalArrangement = Arrangements.TOP;
                HorizontalAlignment startAlignment = Alignments.START;
                ColumnMeasurePolicy alignedMeasure = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment,
                        composer3, 0);
                long bounds = composer3.compoundKeyHash;
                // Folds the 64-bit compound key hash into an int by XOR-ing its high and low
                // halves; for a hash of 0x1_00000002 the result is 3. The same fold is repeated
                // for every node below.
                int compositionId = (int) (bounds ^ bounds >>> 32);
                LocalMap density = composer3.currentLocalMap();
                Modifier modifierApplied = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, clockScreen);
                ComposeNode node = ComposeNodeHolder.COMPANION;
                NodeFactory nodeFactory = ComposeNode.CONSTRUCTOR;
                // Node emission order is: start a reusable node, create it when the composer is
                // inserting or reuse the existing one otherwise, then set measure policy, locals,
                // key hash and modifier. Each later row, box and column repeats this sequence and
                // must be closed by end(true).
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                NodeSetter measureMode = ComposeNode.SET_MEASURE_POLICY;
                ComposerKt.setWithChanged(alignedMeasure, measureMode, composer3);
                NodeSetter setDensity = ComposeNode.SET_LOCAL_MAP;
                ComposerKt.setWithChanged(density, setDensity, composer3);
                Integer idHolder = compositionId;
                NodeSetter setCompositionId = ComposeNode.SET_COMPOSITE_KEY_HASH;
                ComposerKt.setWithChanged(idHolder, setCompositionId, composer3);
                NodeApply applyKeyHash = ComposeNode.APPLY_KEY_HASH;
                ComposerKt.applyUpdate(composer3, applyKeyHash);
                NodeSetter setModifier = ComposeNode.SET_MODIFIER;
                ComposerKt.setWithChanged(modifierApplied, setModifier, composer3);
                // Android Context read from the composition locals. It resolves the greeting
                // string and is handed to all three section card contents.
                Context context = (Context) composer3.consume(AndroidCompositionLocals_androidKt.ʉ);

                // Header row spans the full width with symmetric padding of 22 and 32. Its
                // children are centered vertically and packed from the start.
                Modifier horizontalRow = LayoutModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(modifier, 1.0f),
                        22.0f, 32.0f);
                VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                Arrangement horizontalArrangement = Arrangements.START;
                RowMeasurePolicy horizontalAligned = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment,
                        composer3, 48);
                long rowHash = composer3.compoundKeyHash;
                int rowId = (int) (rowHash ^ rowHash >>> 32);
                LocalMap rowScope = composer3.currentLocalMap();
                Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, horizontalRow);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                ComposerKt.setWithChanged(horizontalAligned, measureMode, composer3);
                ComposerKt.setWithChanged(rowScope, setDensity, composer3);
                NodeUpdates.updateCompositeKeyHash(rowId, composer3, setCompositionId, composer3, applyKeyHash);
                ComposerKt.setWithChanged(rowModifier, setModifier, composer3);

                // Greeting text depends on the hour of day
                long currentTimeMillis = System.currentTimeMillis();
                // The local hour picks one of several string resources through chained ranges: 5
                // to 11, 12 to 14, 15 to 19, then 20 to 24 or 0 to 4. A last resource is used only
                // when no range matches. For example, hour 13 falls in 12 to 14 and takes the
                // second resource. The hour is read on each run of this body, so the greeting
                // changes only when the page recomposes.
                int hours = new Date(currentTimeMillis).getHours();
                String greeting = context.getString(5 <= hours && hours < 12 ? 2131624088
                        : 12 <= hours && hours < 15 ? 2131624090
                        : 15 <= hours && hours < 20 ? 2131624091
                        : 20 <= hours && hours < 25 || hours >= 0 && hours < 5 ? 2131624089 : 2131624087);
                TextStyle headlineStyle = ThemeKt.typography(composer3).headline;
                FontWeight bold = FontWeight.BOLD;
                TextKt.Text(greeting, null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer3,
                        1572864, 0, 131006);
                // The weighted spacer takes the remaining width, pushing the close icon to the
                // row's end.
                LayoutModifiers.Spacer(RowScopeInstance.weight(modifier, 1.0f), composer3);

                // Close icon vector, built once and cached
                ImageVector closeIcon = com.google.android.gms.internal.measurement.u1839_2.㠑;
                // The vector is stored in a static field after its first build, so later
                // compositions reuse it. Its path is laid out in a 24 by 24 viewport and filled
                // with the default solid color.
                if (closeIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                            0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidColor fill = new SolidColor(Brushes.DEFAULT_COLOR);
                    PathBuilder path = TimerComposablesHelpers.newPathBuilder(22, (byte) 0, 18.3f, 5.71f);
                    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.lineTo(12.0f, 10.59f);
                    path.lineTo(7.11f, 5.7f);
                    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    path.lineTo(10.59f, 12.0f);
                    path.lineTo(5.7f, 16.89f);
                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path.lineTo(12.0f, 13.41f);
                    path.lineToRelative(4.89f, 4.89f);
                    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.lineTo(13.41f, 12.0f);
                    path.lineToRelative(4.89f, -4.89f);
                    path.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    closeIcon = builder.build();
                    com.google.android.gms.internal.measurement.u1839_2.㠑 = closeIcon;
                }
                long iconTint = ThemeKt.colorScheme(composer3).contentColor;
                // The click action is recreated only when navKey changed or nothing is remembered
                // yet, and it is then written back into the slot so the next composition reuses
                // it.
                boolean themeChanged = composer3.changed(navKey);
                Object closeAction = composer3.rememberedValue();
                EmptyMarker empty = ComposerCompanion.EMPTY;
                if (themeChanged || closeAction == empty) {
                    closeAction = new ThemeAction(navKey, 6);
                    composer3.updateRememberedValue(closeAction);
                }
                // Modifiers are chained in the order clickable, circle clip, 2-wide border in the
                // content color, then padding of 4. Reordering them changes which region is
                // clipped, bordered and clickable.
                Modifier clickableClose = Modifiers.clickable(modifier, (Function0) closeAction);
                CornerShape circle = Shapes.CIRCLE;
                IconKt.Icon(closeIcon, "close",
                        LayoutModifiers.allPadding(Modifiers.border(DrawModifiers.clip(clickableClose, circle), 2.0f,
                                ThemeKt.colorScheme(composer3).contentColor, circle), 4.0f), iconTint, composer3, 48, 0);
                // Closes the header row.
                composer3.end(true);

                // Banner box with padding values 22, 0, 22, 22, full width, 128 tall, a fixed
                // background color and corners rounded by 12. Its child is centered.
                Modifier bannerModifier = Modifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidthDefault(
                        LayoutModifiers.paddingDefault(modifier, 22.0f, 0.0f, 22.0f, 22.0f, 2)), 128.0f),
                        ColorKt.color(-12248911), Shapes.rounded(12.0f));
                MeasurePolicy boxMeasure = BoxKt.boxMeasurePolicy(Alignments.CENTER, false);
                long boxHash = composer3.compoundKeyHash;
                int boxId = (int) (boxHash ^ boxHash >>> 32);
                LocalMap boxLocals = composer3.currentLocalMap();
                Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, bannerModifier);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                ComposerKt.setWithChanged(boxMeasure, measureMode, composer3);
                ComposerKt.setWithChanged(boxLocals, setDensity, composer3);
                NodeUpdates.updateCompositeKeyHash(boxId, composer3, setCompositionId, composer3, applyKeyHash);
                ComposerKt.setWithChanged(boxModifier, setModifier, composer3);

                // The card row is 120 tall inside the 128 box and is centered, so the box's
                // background shows 4 above and below it.
                Modifier cardModifier = Modifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier,
                        1.0f), 120.0f), ColorKt.color(-9155886), Shapes.rounded(12.0f));
                // Tapping the card runs an action for onDismiss without a press indication.
                // TimerComposablesHelpers.rememberAction builds it when the onDismiss instance
                // changed or nothing is remembered; otherwise the remembered value is reused.
                boolean dismissChanged = composer3.changedInstance(onDismiss);
                Object dismissAction = composer3.rememberedValue();
                Modifier cardRow = LayoutModifiers.symmetricPadding(
                        com.google.android.gms.internal.measurement.u3a39_2.clickableNoIndication(cardModifier,
                        (Function0) (dismissChanged || dismissAction == empty
                                ? TimerComposablesHelpers.rememberAction(onDismiss, composer3, 16) : dismissAction),
                        composer3, 0), 24.0f, 16.0f);
                RowMeasurePolicy cardRowMeasure = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment,
                        composer3, 48);
                long cardRowHash = composer3.compoundKeyHash;
                int cardRowId = (int) (cardRowHash ^ cardRowHash >>> 32);
                LocalMap cardRowLocals = composer3.currentLocalMap();
                Modifier cardRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, cardRow);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                ComposerKt.setWithChanged(cardRowMeasure, measureMode, composer3);
                ComposerKt.setWithChanged(cardRowLocals, setDensity, composer3);
                NodeUpdates.updateCompositeKeyHash(cardRowId, composer3, setCompositionId, composer3, applyKeyHash);
                ComposerKt.setWithChanged(cardRowModifier, setModifier, composer3);

                // Text column holding the title, a filling spacer and a badge. The badge inverts
                // the title: its background uses the title's color and its text uses the card's
                // background color.
                ColumnMeasurePolicy textColumnMeasure = ColumnKt.columnMeasurePolicy(verticalArrangement,
                        startAlignment, composer3, 0);
                long textColumnHash = composer3.compoundKeyHash;
                int textColumnId = (int) (textColumnHash ^ textColumnHash >>> 32);
                LocalMap textColumnLocals = composer3.currentLocalMap();
                Modifier textColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, modifier);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                ComposerKt.setWithChanged(textColumnMeasure, measureMode, composer3);
                ComposerKt.setWithChanged(textColumnLocals, setDensity, composer3);
                NodeUpdates.updateCompositeKeyHash(textColumnId, composer3, setCompositionId, composer3, applyKeyHash);
                ComposerKt.setWithChanged(textColumnModifier, setModifier, composer3);

                String title = ThemeKt.stringResource(2131624221, composer3);
                TextStyle titleStyle = ThemeKt.typography(composer3).title;
                TextKt.Text(title, null, ColorKt.color(-397843), 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer3, 1572864, 0, 131002);
                // This weighted spacer with fill set takes the column's leftover height, so the
                // badge sits at the far end below the title.
                LayoutModifiers.Spacer(new WeightElement(1.0f, true), composer3);
                String badge = ThemeKt.stringResource(2131624269, composer3);
                TextStyle labelStyle = ThemeKt.typography(composer3).label;
                long badgeColor = ColorKt.color(-9155886);
                TextKt.Text(badge,
                        LayoutModifiers.symmetricPadding(Modifiers.background(modifier, ColorKt.color(-397843),
                                Shapes.rounded(12.0f)), 12.0f, 5.0f), badgeColor, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, labelStyle, composer3, 0, 0, 131064);
                // Closes the text column; the next two end calls close the card row and then the
                // banner box.
                composer3.end(true);
                LayoutModifiers.Spacer(RowScopeInstance.weight(modifier, 1.0f), composer3);
                // A fixed 100-square image is drawn at the card row's end after a weighted spacer.
                Modifiers.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131165461, composer3, 6), null,
                        SizeModifiers.size(modifier, 100.0f), null, null, 0.0f, null, composer3, 440, 120);
                composer3.end(true);
                composer3.end(true);

                // Three section cards follow, each with horizontal padding of 24 and a content
                // lambda remembered under a fixed key. The middle card and its spacer sit in their
                // own replace group.
                SectionCardKt.SectionCard(LayoutModifiers.paddingDefault(modifier, 24.0f, 0.0f, 24.0f, 0.0f, 10),
                        ComposableLambdas.rememberLambda(-1919938865, new ThemedContextContent(7, navKey, context),
                                composer3), composer3, 54);
                LayoutModifiers.Spacer(SizeModifiers.height(modifier, 24.0f), composer3);
                composer3.startReplaceGroup(1805522016);
                SectionCardKt.SectionCard(LayoutModifiers.paddingDefault(modifier, 24.0f, 0.0f, 24.0f, 0.0f, 10),
                        ComposableLambdas.rememberLambda(-1976780054, new ContextContent(context, 1), composer3),
                        composer3, 54);
                LayoutModifiers.Spacer(SizeModifiers.height(modifier, 24.0f), composer3);
                composer3.end(false);
                SectionCardKt.SectionCard(LayoutModifiers.paddingDefault(modifier, 24.0f, 0.0f, 24.0f, 0.0f, 10),
                        ComposableLambdas.rememberLambda(-1458002490, new ContextContent(context, 2), composer3),
                        composer3, 54);
                LayoutModifiers.Spacer(SizeModifiers.height(modifier, 16.0f), composer3);

                String versionText = ThemeKt.formattedStringResource(2131623976, new Object[]{"3.7.2", versionCode},
                        composer3);
                TextStyle versionStyle = ThemeKt.typography(composer3).caption;
                // Both captions span the full width at 40% opacity with TextAlign(3). They format
                // the same version string and versionCode through different resources.
                TextKt.Text(versionText, DrawModifiers.alpha(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.4f), 0L, 0L,
                        null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, versionStyle, composer3, 48, 0, 130044);
                composer3.startReplaceGroup(1810176263);
                composer3.end(false);
                String buildText = ThemeKt.formattedStringResource(2131623975, new Object[]{"3.7.2", versionCode},
                        composer3);
                TextStyle buildStyle = ThemeKt.typography(composer3).caption;
                TextKt.Text(buildText, DrawModifiers.alpha(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.4f), 0L, 0L,
                        null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, buildStyle, composer3, 48, 0, 130044);
                // Bottom spacer of 56, then the final end closes the root column opened at the top
                // of this branch.
                LayoutModifiers.Spacer(SizeModifiers.height(modifier, 56.0f), composer3);
                composer3.end(true);
                return unit;
            } else {
                composer3.skipToGroupEnd();
                return unit;
            }
        }
    }
}
