/*
 * Clickable text span that opens a fixed guide page through openWebPage, using the clicked view's
 * context. The kind field selects a branch, and both branches load the same page.
 */
package app.compose2;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import com.mad.zenflipclock.ui.WebActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LinkSpan extends ClickableSpan {
    public final int kind;

    public LinkSpan(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View widget) {
        int selector = this.kind;
        String url;
        // The widget check runs before either branch, so a null widget throws before anything
        // opens; the context from getContext is checked the same way.
        Intrinsics.checkNotNullParameter(widget, "widget");
        switch (selector) {

            case 0:
                int slot = WebActivity.DEFAULT_VALUE;
                Context context = widget.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

                url = "https://www.yuque.com/sample-author/clock-docs/guide";
                com.bumptech.glide.u1ef2_2.openWebPage(context, url);
                return;

            default:
                slot = WebActivity.DEFAULT_VALUE;
                context = widget.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

                url = "https://www.yuque.com/sample-author/clock-docs/guide";
                com.bumptech.glide.u1ef2_2.openWebPage(context, url);
                return;
        }
    }
}
