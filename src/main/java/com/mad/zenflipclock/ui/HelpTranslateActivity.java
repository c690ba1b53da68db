/*
 * Shows the help-translate screen. onCreate picks a theme from the stored "theme_key" value,
 * inflates activity_help_translate and looks up each required child view in a fixed order. Only
 * when every lookup succeeds does it build ActivityHelpTranslateBinding, set the content view and
 * attach the navigation and button listeners; otherwise it throws and names the first missing
 * view. The binding field is shared state that the later steps read back, and each of them checks
 * it for null.
 */
package com.mad.zenflipclock.ui;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import com.mad.zenflipclock.R;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import listeners.ClickListener;
import listeners.NavigationClickListener;

import app.clock.ui2.LanguageComposablesKt;
import com.google.android.gms.internal.measurement.u1839_2;

import kotlin.jvm.internal.Intrinsics;

import base.BaseActivity;

import views.ViewFinder;

import utils.DimensionUtils;

import binding.ActivityHelpTranslateBinding;

public final class HelpTranslateActivity extends BaseActivity {

    /**
     * Assigned in onCreate only after all required views are found. It stays null if a lookup
     * fails, because the method throws before the assignment.
     */
    public ActivityHelpTranslateBinding binding;
    public static final int INITIAL_INDEX = 0;

    public HelpTranslateActivity() {
        super();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
    }

    @Override 
    public final void onCreate(Bundle savedInstanceState) {
        int themeRes;

        super.onCreate(savedInstanceState);

        List<Integer> list = LanguageComposablesKt.languages;

        Resources resources = getResources();
        // Reads the stored theme key, with "dark" as the default when none is saved.
        String themeKey = (String) u1839_2.Ṁ("theme_key", "dark");
        // "system" follows the current night mode when resources are available.
        if (Intrinsics.areEqual(themeKey, "system") && resources != null) {
            // The UI_MODE_NIGHT_MASK bits of the configuration decide the key: night mode yes
            // gives "dark", and any other value, no or undefined, gives "light".
            boolean isNightModeOn = (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            themeKey = isNightModeOn ? "dark" : "light";
        }

        // Each known key selects its own style resource. Unknown keys fall through to the last
        // branch, which uses the same resource as "dark".
        if (Intrinsics.areEqual(themeKey, "light")) {
            themeRes = 2131820557;
        } else if (Intrinsics.areEqual(themeKey, "dark")) {
            themeRes = 2131820560;
        } else if (Intrinsics.areEqual(themeKey, "pandar")) {
            themeRes = 2131820558;
        } else if (Intrinsics.areEqual(themeKey, "black")) {
            themeRes = 2131820556;
        } else {
            themeRes = 2131820560;
        }

        // The theme is set before inflation so that the views inflated below resolve their
        // attributes from it.
        setTheme(themeRes);
        LayoutInflater layoutInflater = getLayoutInflater();
        View inflatedView = layoutInflater.inflate(R.layout.activity_help_translate, null, false);
        // viewId always holds the id of the lookup in progress, so when a lookup returns null,
        // control falls through to the throw at the end with that id. For example, if the second
        // MaterialButton is missing, viewId is 2131230835 at the throw, and that resource's name
        // appears in the message.
        int viewId = 2131230802;
        // Some views are only required to exist and are not passed to the binding: the
        // AppBarLayout, the CollapsingToolbarLayout and three of the TextViews.
        if ((AppBarLayout) ViewFinder.findChildViewById(inflatedView, viewId) != null) {
            viewId = 2131230833;
            MaterialButton firstButton = (MaterialButton) ViewFinder.findChildViewById(inflatedView, viewId);
            if (firstButton != null) {
                viewId = 2131230834;
                if ((TextView) ViewFinder.findChildViewById(inflatedView, viewId) != null) {
                    viewId = 2131230835;
                    MaterialButton secondButton = (MaterialButton) ViewFinder.findChildViewById(inflatedView, viewId);
                    if (secondButton != null) {
                        viewId = 2131230836;
                        if ((TextView) ViewFinder.findChildViewById(inflatedView, viewId) != null) {
                            viewId = 2131230872;
                            if ((CollapsingToolbarLayout) ViewFinder.findChildViewById(inflatedView, viewId) != null) {
                                viewId = R.id.help_translate_toolbar;
                                MaterialToolbar headerToolbar = (MaterialToolbar) ViewFinder.findChildViewById(inflatedView, viewId);
                                if (headerToolbar != null) {
                                    viewId = R.id.help_translate_description;
                                    TextView firstText = (TextView) ViewFinder.findChildViewById(inflatedView, viewId);
                                    if (firstText != null) {
                                        viewId = R.id.help_translate_title;
                                        TextView secondText = (TextView) ViewFinder.findChildViewById(inflatedView, viewId);
                                        if (secondText != null) {
                                            viewId = R.id.help_translate_note;
                                            if ((TextView) ViewFinder.findChildViewById(inflatedView, viewId) != null) {
                                                // The inflated root is cast to CoordinatorLayout, so
                                                // a root of any other type throws ClassCastException
                                                // here.
                                                CoordinatorLayout rootLayout = (CoordinatorLayout) inflatedView;
                                                ActivityHelpTranslateBinding activityHelpTranslateBinding = new ActivityHelpTranslateBinding(rootLayout, firstButton, secondButton, headerToolbar, firstText, secondText);
                                                this.binding = activityHelpTranslateBinding;
                                                // The content view is set only after the binding is
                                                // assigned, so the listeners below attach to the
                                                // views that are now on screen.
                                                setContentView(rootLayout);
                                                ActivityHelpTranslateBinding binding = this.binding;
                                                if (binding != null) {
                                                    Toolbar toolbar = binding.toolbar;
                                                    if (toolbar != null) {
                                                        // The listener is given this activity and the value
                                                        // 2. What a tap does is decided inside
                                                        // NavigationClickListener.
                                                        toolbar.setNavigationOnClickListener(new NavigationClickListener(2, this));
                                                    }
                                                }

                                                Locale locale = Locale.getDefault();
                                                String language = locale.getLanguage();

                                                ActivityHelpTranslateBinding binding2 = this.binding;
                                                if (binding2 != null) {
                                                    TextView descriptionText = binding2.descriptionText;
                                                    if (descriptionText != null) {
                                                        // The format argument is the name of the default
                                                        // locale's language, for example "English" when the
                                                        // default is Locale.US.
                                                        descriptionText.setText(getString(2131755073, Locale.getDefault().getDisplayLanguage()));
                                                    }
                                                }

                                                ActivityHelpTranslateBinding binding3 = this.binding;
                                                // Insets are applied only to the title text view
                                                // taken from the binding.
                                                DimensionUtils.applyInsets(binding3 != null ? binding3.titleText : null);
                                                ActivityHelpTranslateBinding binding4 = this.binding;
                                                if (binding4 != null) {
                                                    View primaryButton = binding4.primaryButton;
                                                    if (primaryButton != null) {
                                                        primaryButton.setOnClickListener(new com.google.android.material.datepicker.HelpTranslateClickListener(4, this));
                                                    }
                                                }
                                                ActivityHelpTranslateBinding binding5 = this.binding;
                                                if (binding5 != null) {
                                                    View secondaryButton = binding5.secondaryButton;
                                                    if (secondaryButton != null) {
                                                        secondaryButton.setOnClickListener(new ClickListener(1));
                                                        // Every path after the binding is built returns here
                                                        // or just below, so the throw at the end is reached
                                                        // only from a failed view lookup.
                                                        return;
                                                    }
                                                    return;
                                                }
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last attempted id into its "package:type/name" form for the
        // message. It throws Resources.NotFoundException if the id is unknown.
        String resName = inflatedView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
