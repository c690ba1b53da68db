/*
 * Composable body, run inside a box scope, that draws two stacked boxes sized from the scope's
 * width. The first is a plain background box. The second is a layout node whose offset depends on
 * the boolean in visibleState, and the caller's content is composed inside it. Each box's
 * background takes one of the two long fields plus the shared ShapeProvider. When the skip test
 * fails, the whole group is skipped instead.
 */
package app.clock.ui;

import app.coroutine2.BackgroundModifier;

import androidx.compose.runtime.Composer;
import app.flow.suspend.Composer2;
import app.flow.suspend.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.layout.BoxScope;
import app.layout.ColumnKt;
import app.layout.ContentHelper;
import app.layout.SizeModifiers;

import androidx.compose.ui.ComposedModifierKt;

import functions.ComposableFunction3;

import layout.ClockPainter;

import kotlin.Unit;

import ui.Alignment;
import ui.ModifierCompanion;
import ui.Modifier2;

import graphics.ShapeProvider;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;

import lambda.ComposableFunction;

// ============================================================================
// PulseDrawer
// ============================================================================

/**
 * Draws a full-width background box (0.9375× the width high, offset down by
 * 0.06× the width) and, on top of it, a second box of the same size holding
 * the content, offset down by 0.03× the width while the state is true.
 */
public final class PulseDrawer implements ComposableFunction3 {

    public final long delayMillis;
    public final ShapeProvider onFinished;
    public final long periodMillis;
    public final MutableState visibleState;
    public final ComposableFunction content;

    public PulseDrawer(long delayMillis,
            ShapeProvider onFinished,
            long periodMillis,
            MutableState visibleState,
            ComposableFunction content) {
        this.delayMillis = delayMillis;
        this.onFinished = onFinished;
        this.periodMillis = periodMillis;
        this.visibleState = visibleState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope anim = (BoxScope) scopeArg;
        Composer c = (Composer) composerArg;
        int masked = ((Integer) changedArg).intValue();
        // Bits 1 and 2 both clear means the caller did not know whether the scope changed, so the
        // composer is asked: 4 marks it changed, 2 unchanged.
        if ((masked & 0b110) == 0) {
            masked |= c.changed(anim) ? 4 : 2;
        }
        // The second argument is false only when bits 0, 1 and 4 read 0b10010. For example,
        // changed=16 with an unchanged scope gives 18, which turns it false, while changed=0 gives
        // 2, which keeps it true.
        if (c.shouldExecute(masked & 1, (masked & 0b10011) != 0b10010)) {
            Modifier2 backgroundModifier = BackgroundModifier.background(
                    ColumnKt.offset(
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0f),
                                    anim.width() * 0.9375f), 0.0f, anim.width() * 0.06f, 1),
                    delayMillis, onFinished);
            ColumnKt.box(backgroundModifier, c);
            // Only the vertical offset differs from the first box. For width 400 it is 12 while
            // the flag is true and 0 otherwise, against a fixed 24 for the first box.
            Modifier2 paintedModifier = BackgroundModifier.background(
                    ColumnKt.offset(
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0f),
                                    anim.width() * 0.9375f), 0.0f,
                            ((Boolean) visibleState.getValue()).booleanValue() ? anim.width() * 0.03f : 0.0f, 1),
                    periodMillis, onFinished);
            ClockPainter renderer = ContentHelper.rendererFor(Alignment.CENTER, false);
            // Folds the 64-bit key hash into an int by XORing its two halves, so 0x1_00000002
            // gives 3.
            int storageId = (int) (c.compoundKeyHash ^ (c.compoundKeyHash >>> 32));
            Composer2 map = c.currentLocalMap();
            Modifier2 materialized = ComposedModifierKt.materializeModifier(c, paintedModifier);
            ComposeNodeFactory nodeCompanion = ComposeNodeCompanion.Companion;
            ComposeNodeSetter constructor = ComposeNodeFactory.Constructor;
            // Emit the layout node that holds the content.
            c.startNode();
            // A new node is built only while inserting; otherwise the existing node is reused and
            // the setters below update it.
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            // The painter, local map, key hash and modifier are applied after the node is created
            // or reused, since each set targets the current node.
            ComposerKt.set(renderer, ComposeNodeFactory.SetPainter, c);
            ComposerKt.set(map, ComposeNodeFactory.SetLocalMap, c);
            ComposerKt.set(storageId, ComposeNodeFactory.SetKeyHash, c);
            ComposerKt.emitNode(c, ComposeNodeFactory.SetFactory);
            ComposerKt.set(materialized, ComposeNodeFactory.SetModifier, c);
            // Content runs before endGroup(true), inside this node's group, so whatever it emits
            // is placed under this node.
            content.invoke(c, 0);
            c.endGroup(true);

        } else {
            c.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
