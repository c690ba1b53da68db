package com.google.android.gms.internal.ads;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * R8-merged holder. Two of its parts are used here:
 * - WebActivity's view binding (root, url input 㺛, back button Ṁ, progress bar ⅱ, head layout 㴛,
 *   web view ᴻ);
 * - OkHttp's Request.Builder (kind 16): Ḹ is url(), 䀣 is method(), 㛶 is build().
 */
public final class u3711_2 {
    public Object root;
    public Object 㺛;
    public Object Ṁ;
    public Object ⅱ;
    public Object 㴛;
    public Object ᴻ;

    public int kind;
    public Request.Builder builder;

    public u3711_2(Object root, Object urlInput, Object backButton, Object loadingBar, Object headLayout, Object webView) {
        this.root = root;
        this.㺛 = urlInput;
        this.Ṁ = backButton;
        this.ⅱ = loadingBar;
        this.㴛 = headLayout;
        this.ᴻ = webView;
    }

    public u3711_2(int kind) {
        this.kind = kind;
        this.builder = new Request.Builder();
    }

    public final u3711_2 Ḹ(String url) {
        builder.url(url);
        return this;
    }

    public final u3711_2 䀣(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public final Request 㛶() {
        return builder.build();
    }
}
