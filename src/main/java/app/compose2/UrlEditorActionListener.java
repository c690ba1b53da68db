/*
 * Editor action listener for a URL field: on the search action it converts the typed text with
 * TextUtils2.toUrl and loads the result in the activity's WebView.
 */
package app.compose2;

import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.mad.zenflipclock.ui.WebActivity;

import text.TextUtils2;

public final class UrlEditorActionListener implements EditText.OnEditorActionListener {
    public final EditText urlField;
    public final WebActivity activity;

    public UrlEditorActionListener(EditText urlField,
                                   WebActivity activity) {

        this.activity = activity;
        this.urlField = urlField;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 3 is EditorInfo.IME_ACTION_SEARCH; any other action returns false, so the editor's
        // default handling applies.
        if (actionId != 3) {
            int value = WebActivity.DEFAULT_VALUE;
            return false;
        }

        EditText field = this.urlField;
        WebView webView = this.activity.webView;
        if (webView != null) {
            String url = field.getText().toString();
            url = TextUtils2.toUrl(url).toString();
            webView.loadUrl(url);
        }
        // Focus is cleared and the action reported handled even when the activity has no WebView
        // and nothing loads.
        field.clearFocus();
        return true;
    }
}
