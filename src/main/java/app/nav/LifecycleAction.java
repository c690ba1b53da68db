/*
 * Function of one argument with two modes, fixed by which constructor built it. Mode 0 receives an
 * effect scope and registers a VisibilityObserver on a back-stack entry's lifecycle, so a list
 * shared with the caller tracks whether that entry is started. It returns a DisposeAction holding
 * the entry and the observer. Mode 1 receives a semantics receiver and installs two accessibility
 * paging actions that drive a ScrollController within an ActionScope, vertical or horizontal
 * according to a flag.
 */
package app.nav;

import java.util.List;

import animation.DisposeAction;
import kotlin.Unit;
import coroutines.ActionScope;
import app.ui.functional.Function1;
import androidx.navigation.NavBackStackEntry;
import reflect.KProperty;
import runtime.EffectScope;
import scroll.ActionHandler;
import app.scroll.ScrollController;
import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

@SuppressWarnings("all")
public final class LifecycleAction implements Function1 {
    /**
     * 0 from the lifecycle constructor and 1 from the scrolling one; invoke casts target, extra
     * and its argument according to this value, so each field's type depends on it.
     */
    public final int caseId;
    public final Object target;
    public final boolean flag;
    public final Object extra;

    public LifecycleAction(List list, NavBackStackEntry navBackStackEntry, boolean z) {
        this.caseId = 0;
        this.target = navBackStackEntry;
        this.flag = z;
        this.extra = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.target;
                boolean z = this.flag;
                List list = (List) this.extra;
                EffectScope effectScope = (EffectScope) obj;
                VisibilityObserver observer = new VisibilityObserver(list, navBackStackEntry, z);
                // The observer is registered at once and edits the very list passed to the
                // constructor.
                navBackStackEntry.lifecycleHolder.registry.addObserver(observer);
                // Returned as the effect's result, built with the code 7, the entry and the
                // observer.
                return new DisposeAction(7, navBackStackEntry, observer);
            default:
                ScrollController scrollController = (ScrollController) this.target;
                ActionScope actionScope = (ActionScope) this.extra;
                boolean z2 = this.flag;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                // True installs page up and page down with handler codes 0 and 1; false installs
                // page left and page right with codes 2 and 3.
                if (z2) {
                    ActionHandler pageUp = new ActionHandler(scrollController, actionScope, 0);
                    KProperty[] properties = SemanticsProperties.delegatedProperties;
                    // Each action is registered with a null label.
                    receiver.set(SemanticsActions.PAGE_UP, new AccessibilityAction(null, pageUp));
                    ActionHandler pageDown = new ActionHandler(scrollController, actionScope, 1);
                    receiver.set(SemanticsActions.PAGE_DOWN, new AccessibilityAction(null, pageDown));
                } else {
                    ActionHandler pageLeft = new ActionHandler(scrollController, actionScope, 2);
                    KProperty[] properties2 = SemanticsProperties.delegatedProperties;
                    receiver.set(SemanticsActions.PAGE_LEFT, new AccessibilityAction(null, pageLeft));
                    ActionHandler pageRight = new ActionHandler(scrollController, actionScope, 3);
                    receiver.set(SemanticsActions.PAGE_RIGHT, new AccessibilityAction(null, pageRight));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for the scrolling mode; a true flag selects the vertical paging actions.
     */
    public LifecycleAction(boolean z, ScrollController scrollController, ActionScope actionScope) {
        this.caseId = 1;
        this.flag = z;
        this.target = scrollController;
        this.extra = actionScope;
    }
}
