/*
 * Editor action listener for a URL field. On action ID 3 it loads the trimmed field text in the
 * activity's WebView, clears focus and consumes the event. Any other action returns false and is
 * left to default handling.
 */
package app.ui;

import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.mad.zenflipclock.ui.WebActivity;

import kotlin.text.StringsKt;

public final class UrlEditorActionListener implements TextView.OnEditorActionListener {
    public final WebActivity activity;
    public final EditText urlField;

    public UrlEditorActionListener(EditText editText, WebActivity webActivity) {
        this.activity = webActivity;
        this.urlField = editText;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i != 3) {
            int i2 = WebActivity.REQUEST_CODE;
            return false;
        }
        WebActivity webActivity = this.activity;
        EditText editText = this.urlField;
        WebView webView = webActivity.webView;
        // If the activity has no WebView, nothing is loaded, but focus is still cleared and true
        // is returned.
        if (webView != null) {
            webView.loadUrl(StringsKt.trim(editText.getText().toString()).toString());
        }
        editText.clearFocus();
        return true;
    }
}
