package app.onboarding;

import com.mad.zenflipclock.R;

import java.util.Arrays;
import java.util.List;

/**
 * The images of the skin pager (app/dispatch/SwitchLambda4, last kind), one per page, in the order
 * the tree's twin list (SettingsComposeKt.iconIds) gives them.
 */
public final class PageImages {
    private PageImages() {
    }

    public static final List<Integer> ids = Arrays.asList(R.drawable.shadow_bottom, R.drawable.skin_digital_grey,
            R.drawable.skin_flip_brown, R.drawable.skin_flip_wood, R.drawable.skin_float_digital_light,
            R.drawable.skin_mini_dark, R.drawable.skin_clock_wall_light, R.drawable.skin_digital_blue,
            R.drawable.skin_digital_green);
}
