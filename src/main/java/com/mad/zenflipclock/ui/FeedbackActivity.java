/*
 * Shows the feedback screen: it inflates the layout, confirms that each required child view
 * exists, wraps the root and two of those views in a FeedbackBinding, wires the back button and
 * sets the content. Lookups run in a fixed order, and the first missing view aborts creation with
 * a NullPointerException that names its resource.
 */
package com.mad.zenflipclock.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import views.ViewFinder;

import com.mad.zenflipclock.R;
import locale.PendingResult;

import viewbinding.FeedbackBinding;

import app.ads.DialogClickListener;

/**
 * @ClassName FeedbackActivity
 * @Description 反馈 activity
 */
public final class FeedbackActivity extends PendingResult {

    public FeedbackBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; setContentView attaches the root later.
        View root = getLayoutInflater().inflate(R.layout.activity_feedback, null, false);
        // id of the view being looked up, reported if it is missing
        int missingId = 2131230878;
        View spaceView = ViewFinder.findChildViewById(root, 2131230878);
        if (spaceView != null) {
            // missingId is advanced before each lookup, so when the chain stops it still holds the
            // id of the view that was not found.
            missingId = 2131230922;
            if ((ImageView) ViewFinder.findChildViewById(root, 2131230922) != null) {
                missingId = 2131230923;
                if ((ImageView) ViewFinder.findChildViewById(root, 2131230923) != null) {
                    missingId = 2131230939;
                    ImageView backButton = (ImageView) ViewFinder.findChildViewById(root, 2131230939);
                    if (backButton != null) {
                        missingId = 2131231087;
                        if ((LinearLayout) ViewFinder.findChildViewById(root, 2131231087) != null) {
                            missingId = 2131231105;
                            if ((TextView) ViewFinder.findChildViewById(root, 2131231105) != null) {
                                missingId = 2131231107;
                                if ((TextView) ViewFinder.findChildViewById(root, 2131231107) != null) {
                                    // Only the root, the first view and the back button are kept;
                                    // the other lookups serve only as presence checks.
                                    binding = new FeedbackBinding((LinearLayout) root, spaceView, backButton);
                                    backButton.setOnClickListener(new DialogClickListener(1,this));
                                    setContentView((LinearLayout) binding.root);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name identifies the failing view
        // in the crash.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
