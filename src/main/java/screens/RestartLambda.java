/*
 * Stores the arguments of one composable call so it can be run again later with the same values.
 * switchId picks the target: 0 calls menuEntry, 1 menuList, 2 DisplayViews.render, 3
 * Widgets.clickableRow, and any other value PinnableItems.pinnableItem. invoke takes the Composer
 * as its first argument and repeats the chosen call with the stored values and flags derived from
 * changedBits. Two constructors fix switchId at 1 or 3; the general one leaves the slot types to
 * the caller.
 */
package screens;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import display.DisplayModel;
import display.DisplayViews;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import lazylayout.PinnableItems;
import lazylayout.PinnedItemList;
import androidx.compose.runtime.Composer;
import runtime.Updater;
import androidx.compose.ui.Modifier;
import widgets.Widgets;

public final class RestartLambda implements Function2 {
    // selects which composable is called again on recomposition
    public final int switchId;
    /**
     * The types of the first, second and third slots depend on switchId. A slot holding the wrong
     * type fails with a ClassCastException in invoke.
     */
    public final Object first;
    public final int index;
    public final Object second;
    public final Object third;
    public final int changedBits;

    public RestartLambda(Object first, int index, Object second, Object third, int changedBits, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.index = index;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * Sets switchId to 3 and puts onClick in second and content in third, matching the casts in
     * the id 3 branch.
     */
    public RestartLambda(
            Modifier modifier,
            int index,
            Function3 content,
            Function0 onClick,
            int changedBits) {
        this.switchId = 3;
        this.first = modifier;
        this.index = index;
        this.third = content;
        this.second = onClick;
        this.changedBits = changedBits;
    }

    /**
     * Sets switchId to 1 and puts the items list in second and onSelect in third, matching the id
     * 1 branch.
     */
    public RestartLambda(
            Modifier modifier,
            ArrayList items,
            int index,
            Function1 onSelect,
            int changedBits) {
        this.switchId = 1;
        this.first = modifier;
        this.second = items;
        this.index = index;
        this.third = onSelect;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int id = this.switchId;
        // Ids 0 to 3 each have a branch; every other value falls through to the pinnable item
        // call.
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id != 3) {
                        PinnedItemList pinnedItems = (PinnedItemList) this.second;
                        ComposableLambda content = (ComposableLambda) this.third;
                        Composer composer = (Composer) firstArg;
                        Integer changed = (Integer) secondArg;
                        // Sets the lowest bit before the conversion. Example: changedBits 6 gives
                        // 7 as input. The field is final, so every invocation passes the same
                        // input.
                        int flags = Updater.updateChangedFlags(this.changedBits | 1);
                        PinnableItems.pinnableItem(this.first, this.index, pinnedItems, content, composer, flags);
                    } else {
                        Modifier modifier = (Modifier) this.first;
                        Function3 content = (Function3) this.third;
                        Function0 onClick = (Function0) this.second;
                        Composer composer = (Composer) firstArg;
                        Integer changed = (Integer) secondArg;
                        int flags = Updater.updateChangedFlags(this.changedBits | 1);
                        Widgets.clickableRow(modifier, this.index, content, onClick, composer, flags);
                    }
                } else {
                    DisplayModel model = (DisplayModel) this.first;
                    List list = (List) this.second;
                    Modifier modifier = (Modifier) this.third;
                    Composer composer = (Composer) firstArg;
                    Integer changed = (Integer) secondArg;
                    int flags = Updater.updateChangedFlags(this.changedBits | 1);
                    DisplayViews.render(model, this.index, list, modifier, composer, flags);
                }
            } else {
                Modifier modifier = (Modifier) this.first;
                ArrayList list = (ArrayList) this.second;
                Function1 onSelect = (Function1) this.third;
                Composer composer = (Composer) firstArg;
                Integer changed = (Integer) secondArg;
                int flags = Updater.updateChangedFlags(this.changedBits | 1);
                MenuComposables.menuList(modifier, list, this.index, onSelect, composer, flags);
            }
        } else {
            // In the id 0 branch the first slot holds the entry's text, and second and third hold
            // the two callbacks.
            String text = (String) this.first;
            Function0 onClick = (Function0) this.second;
            Function1 onSelect = (Function1) this.third;
            Composer composer = (Composer) firstArg;
            Integer changed = (Integer) secondArg;
            int flags = Updater.updateChangedFlags(this.changedBits | 1);
            MenuComposables.menuEntry(text, this.index, onClick, onSelect, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
