/*
 * Dialog fragment that inflates its layout and resolves five child views (two buttons, a scroll
 * view and two text views) into an EditTextHelper binding. It then wires the two buttons to click
 * handlers and gives the dialog window a transparent background with a 0.7 dim. onCreateView must
 * run before onViewCreated, because onViewCreated reads the binding that onCreateView stores and
 * throws if it is still null.
 */
package app.compose2;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.clock.ui.IndexedClickListener;

import app.scroll.Logger;

import fragment.BaseDialogFragment;
import fragment.FragmentHost;

import com.mad.zenflipclock.utils.ClickHandler;

import dialogbinding.EditTextHelper;

import dialogs.ComponentDialog;

import kotlin.jvm.internal.Intrinsics;

public final class AboutDialogFragment extends BaseDialogFragment {
    /**
     * Set only by onCreateView, after every lookup succeeds; null until then.
     */
    public EditTextHelper binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // id is reassigned before each lookup, so when a lookup returns null it still holds the id
        // of the first missing view for the error message below.
        int layout = 2131427363;
        View root = inflater.inflate(layout, container, false);

        int id = 2131230827;
        Button closeButton = (Button) Logger.findChildViewById(root, id);

        if (closeButton != null) {
            id = 2131230828;
            Button docsButton = (Button) Logger.findChildViewById(root, 2131230828);
            if (docsButton != null) {
                id = 2131231006;
                ScrollView scrollView = (ScrollView) Logger.findChildViewById(root, 2131231006);
                if (scrollView != null) {

                    id = 2131231101;
                    TextView versionLabel = (TextView) Logger.findChildViewById(root, 2131231101);
                    if (versionLabel != null) {

                        id = 2131231102;
                        TextView versionText = (TextView) Logger.findChildViewById(root, 2131231102);
                        if (versionText != null) {
                            // Reached only when all five views were found. root is cast to
                            // FrameLayout, so the layout's root view must be one.
                            EditTextHelper bind = new EditTextHelper(
                                    (FrameLayout) root, closeButton, docsButton,
                                    versionLabel, versionText);
                            this.binding = bind;
                            return root;
                        }
                    }
                }
            }
        }

        // Every failed lookup falls through to here. For example, if only the docs button is
        // missing, its resource name goes into the exception text.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @Override
    public final void onViewCreated(View v) {
        Intrinsics.checkNotNullParameter(v, "view");

        FragmentHost host = this.host;
        Activity activity = null;
        if (host != null) {
            activity = host.activity;
        }
        if (activity != null) {
            activity.finish();
        }

        EditTextHelper helper = this.binding;
        // A null binding means onCreateView has not completed, and the Kotlin
        // uninitialized-property exception is thrown under the name bind.
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        View closeButton = (Button) helper.closeButton;

        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        View docsButton = (Button) helper.docsButton;

        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }

        int requestCode = 2;
        // The close button gets an IndexedClickListener built with index 2 and this fragment; the
        // docs button gets a ClickHandler holding this fragment.
        closeButton.setOnClickListener(new IndexedClickListener(requestCode, this));
        docsButton.setOnClickListener(new ClickHandler(this));
    }

    @Override
    public final ComponentDialog onCreateDialog(Bundle savedInstanceState) {
        ComponentDialog dialog = super.onCreateDialog(savedInstanceState);

        Window window = dialog.getWindow();
        if (window != null) {
            // Color 0 is fully transparent, so only the inflated layout draws, and the 0.7 dim
            // darkens what lies behind the dialog. With no window the dialog is returned unstyled.
            ColorDrawable transparent = new ColorDrawable(0);
            window.setBackgroundDrawable(transparent);

            float dimAmount = 0.7F;
            window.setDimAmount(dimAmount);
        }
        return dialog;
    }
}
