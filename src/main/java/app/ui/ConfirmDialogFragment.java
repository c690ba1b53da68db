/*
 * Dialog fragment that inflates a layout with two buttons, a scroll view and two text views, keeps
 * them in a Holder, and wires the buttons once the view exists. onCreateView must run before
 * onViewCreated, which reads binding without a null check. onCreateDialog gives the window a
 * transparent background and dims what lies behind it to 0.7.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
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

import com.google.android.gms.internal.measurement.ViewLookup;
import com.mad.zenflipclock.utils.ClickHandler;

import app.ads.DialogClickListener;
import app.dialog.DebugLog;
import app.dialog.DialogFragment;
import app.support.Holder;

public final class ConfirmDialogFragment extends DialogFragment {
    public Holder binding;

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup parent
    ) {
        View view = inflater.inflate(
                2131427366,
                parent,
                false
        );

        // Each lookup reassigns i, so when a view is missing, the exception below names the first
        // ID that was not found.
        int i = 2131230834;
        Button buttonCancel = (Button) ViewLookup.findView(view, i);
        if (buttonCancel != null) {
            i = 2131230835;
            Button buttonConfirm = (Button) ViewLookup.findView(view, i);
            if (buttonConfirm != null) {
                i = 2131231019;
                ScrollView scrollView = (ScrollView) ViewLookup.findView(view, i);
                if (scrollView != null) {
                    i = 2131231114;
                    TextView textTitle = (TextView) ViewLookup.findView(view, i);
                    if (textTitle != null) {
                        i = 2131231115;
                        TextView textContent = (TextView) ViewLookup.findView(view, i);
                        if (textContent != null) {
                            // The inflated root is cast to FrameLayout, so a root of any other
                            // type throws ClassCastException here.
                            FrameLayout root = (FrameLayout) view;

                            // store binding
                            Holder binding = new Holder(root,
                                    buttonCancel, buttonConfirm,
                                    textTitle, textContent
                            );
                            // onViewCreated reads the Holder's second and third values back as the
                            // two buttons, so the constructor argument order must stay as it is.
                            this.binding = binding;

                            return root;
                        }
                    }
                }
            }
        }

        // Reached when any lookup returns null; the message carries the resource name of the ID
        // still held in i.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i))
        );
    }

    @Override
    public final void show(
            DebugLog manager,
            String tag
    ) {
        throw null;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Window window = dialog.getWindow();

        // getWindow can return null, in which case the dialog is returned without the styling.
        if (window != null) {
            // transparent background
            window.setBackgroundDrawable(
                    new ColorDrawable(0)
            );

            // dim what is behind the dialog
            window.setDimAmount(0.7F);
        }

        return dialog;
    }

    @Override
    public final void onViewCreated(
            View view
    ) {
        // The host activity, if one is attached, is asked to finish as soon as the view is
        // created, before the buttons are wired.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }

        // bind views
        Holder b = this.binding;

        Button cancelButton = (Button) b.second;
        Button confirmButton = (Button) b.third;

        // The cancel button gets a DialogClickListener with code 2 and this fragment; the confirm
        // button gets a ClickHandler.
        cancelButton.setOnClickListener(
                new DialogClickListener(
                        2,
                        this
                )
        );

        confirmButton.setOnClickListener(
                new ClickHandler(
                        this
                )
        );
    }
}
