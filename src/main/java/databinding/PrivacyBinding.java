/*
 * Binds the inflated dialog_privacy layout: inflate inflates it, and the private constructor looks
 * each child view up once, so callers read fields instead of calling findViewById.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.mad.zenflipclock.R;

/**
 * View binding of the privacy dialog's layout (dialog_privacy).
 */
public final class PrivacyBinding {
    public final View root;
    public final LinearLayout linearLayout;
    public final NestedScrollView nestedScrollView;
    public final TextView content;
    public final TextView login;
    public final TextView button;

    private PrivacyBinding(View root) {
        this.root = root;
        this.linearLayout = root.findViewById(R.id.privacy_panel);
        this.nestedScrollView = root.findViewById(R.id.privacy_scroll);
        this.content = root.findViewById(R.id.privacy_content);
        // login holds the view with id privacy_disagree, and button holds the one with id
        // privacy_agree.
        this.login = root.findViewById(R.id.privacy_disagree);
        this.button = root.findViewById(R.id.privacy_agree);
    }

    /**
     * If attachToParent is true and parent is non-null, LayoutInflater returns parent, so root is
     * the parent and the lookups search it.
     */
    public static PrivacyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new PrivacyBinding(inflater.inflate(R.layout.dialog_privacy, parent, attachToParent));
    }

    public final View getRoot() {
        return root;
    }
}
