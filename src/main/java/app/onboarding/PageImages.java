package app.onboarding;

import java.util.Arrays;
import java.util.List;

/**
 * The images of the skin pager (app/dispatch/SwitchLambda4, last kind), one per page, in the order
 * the tree's twin list (SettingsComposeKt.iconIds) gives them.
 */
public final class PageImages {
    private PageImages() {
    }

    public static final List<Integer> ids = Arrays.asList(2131165447, 2131165451, 2131165452, 2131165453,
            2131165454, 2131165455, 2131165448, 2131165449, 2131165450);
}
