/*
 * Per-item callback for a lazy list. When invoked with a LazyItemScope, it builds the item's
 * content from the captured grid and animation values and shows it through DrawHelper. Eight of
 * the nine fields only pass into LazyListItemContent; screenId alone goes to DrawHelper.show.
 */
package app.clock.ui;

import java.util.ArrayList;

import functions.ComposeFunction2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.coroutine2.DrawHelper;

import app.flow.suspend.MutableState2;

import lazylist.LazyItemScope;
import lazylist.ToggleLambda;

import lambda.ComposableFunction;

/**
 * Item callback: wraps a fresh {@link LazyListItemContent} in a composable
 * lambda and hands it to {@code DrawHelper.show} together with {@code screenId}.
 */
public final class ScreenModelCallback implements Function1 {

    public final int screenId;
    public final int columns;
    public final int rows;
    public final float weight;
    public final ToggleLambda toggleContent;
    public final ComposeFunction2 innerContent;
    public final ArrayList items;
    public final float spacing;
    public final MutableState2 animationState;

    public ScreenModelCallback(int screenId,
            int columns,
            int rows,
            float weight,
            ToggleLambda toggleContent,
            ComposeFunction2 innerContent,
            ArrayList items,
            float spacing,
            MutableState2 animationState) {
        this.screenId = screenId;
        this.columns = columns;
        this.rows = rows;
        this.weight = weight;
        this.toggleContent = toggleContent;
        this.innerContent = innerContent;
        this.items = items;
        this.spacing = spacing;
        this.animationState = animationState;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyItemScope scope = (LazyItemScope) arg;
        // A new content object and wrapper are made on every call, each holding the values
        // captured at construction. The items list is passed as the same reference, not copied
        // here.
        LazyListItemContent content = new LazyListItemContent(columns, rows,
                weight, toggleContent,
                innerContent, items, spacing, animationState);
        ComposableFunction composableContent = new ComposableFunction(1456450862, content, true);
        // The scope comes from the call's argument rather than a field, so one callback can serve
        // whichever item scope invokes it.
        DrawHelper.show(scope, this.screenId, null, composableContent, 6);
        return Unit.INSTANCE;
    }
}
