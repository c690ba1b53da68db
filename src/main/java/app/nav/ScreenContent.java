/*
 * Composable content function for one back-stack entry during an animated transition. It renders
 * the entry it is given when a flag forces it or when the transition is heading to the current
 * entry. Otherwise it renders the matching entry from the visible list, or nothing if that list no
 * longer holds one. Rendering wraps the entry's content in a remembered lambda and passes it to
 * ComposeHelpers.provideContent along with the saveable state holder.
 */
package app.nav;

import java.util.List;
import java.util.ListIterator;

import animation.Transition;
import app.ui.compose.ComposeHelpers;
import composables.EntryContent;
import kotlin.Unit;
import app.ui.functional.Function4;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;
import lang.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.adapter.SaveableStateHolder;
import app.adapter.StateUpdater;
import udac.NavScope;

@SuppressWarnings("all")
public final class ScreenContent implements Function4 {
    public final Transition transition;
    public final NavBackStackEntry currentEntry;
    public final StateUpdater stateHolder;
    /**
     * When true, the passed entry is rendered without consulting visibleEntries.
     */
    public final MutableState useEntryDirectly;
    /**
     * Entries currently counted as visible; read on each invocation, so changes to the list change
     * what is drawn.
     */
    public final State visibleEntries;

    public ScreenContent(Transition transition, NavBackStackEntry navBackStackEntry, SaveableStateHolder saveableStateHolder, MutableState mutableState, State state) {
        this.transition = transition;
        this.currentEntry = navBackStackEntry;
        this.stateHolder = saveableStateHolder;
        this.useEntryDirectly = mutableState;
        this.visibleEntries = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavScope scope = (NavScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Equality, not identity, decides whether the transition targets the current entry.
        boolean isCurrent = Intrinsics.areEqual(this.transition.target.getValue(), this.currentEntry);
        NavBackStackEntry entry = null;
        if (((Boolean) this.useEntryDirectly.getValue()).booleanValue() || isCurrent) {
            entry = navBackStackEntry;
        } else {
            // Only keep the entry while an equal one is still in the visible list
            Iterable iterable = (List) this.visibleEntries.getValue();
            // The search runs from the end of the list, so when several entries are equal the last
            // one is used.
            ListIterator listIterator = ((List) iterable).listIterator(((List) iterable).size());
            NavBackStackEntry navBackStackEntry2 = null;
            while (true) {
                if (!listIterator.hasPrevious()) {
                    break;
                }
                NavBackStackEntry next = (NavBackStackEntry) listIterator.previous();
                if (Intrinsics.areEqual(navBackStackEntry, next)) {
                    navBackStackEntry2 = next;
                    break;
                }
            }
            // Stays null when no equal entry is found, which leads to the empty group below.
            entry = navBackStackEntry2;
        }
        if (entry == null) {
            // Each branch opens a group with its own fixed key, and both share the single
            // endGroup, which keeps the composer's groups balanced.
            composer.startGroup(105930796);
        } else {
            composer.startGroup(-1520603531);
            ComposableLambda composableLambda = ComposableLambdas.rememberLambda(-1263531443, new EntryContent(5, entry, scope), composer);
            ComposeHelpers.provideContent(entry, this.stateHolder, composableLambda, composer, 384);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
