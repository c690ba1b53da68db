package com.google.android.gms.internal.ads;

/**
 * R8-merged holder. Kind 22 is the floating-window library's callback builder: 㴛 runs when the
 * window is dismissed and ᴻ when a drag ends, each with the window's view.
 */
public final class u3711_2 {
    public final int kind;

    // --- focus ball ---
    public Object 㴛;
    public Object ᴻ;

    // --- charging float ---
    // Touch callback of the window's view; the built window takes no touch callback, so nothing
    // calls it.
    public Object touchListener;

    public u3711_2(int kind) {
        this.kind = kind;
    }

    // --- WebActivity's view binding: root, urlInput, back button Ṁ, progress bar ⅱ,
    // head layout 㴛, web view ᴻ ---
    public Object root;
    public Object urlInput;
    public Object Ṁ;
    public Object ⅱ;

    public u3711_2(Object root, Object urlInput, Object backButton, Object loadingBar, Object headLayout, Object webView) {
        this.kind = 0;
        this.root = root;
        this.urlInput = urlInput;
        this.Ṁ = backButton;
        this.ⅱ = loadingBar;
        this.㴛 = headLayout;
        this.ᴻ = webView;
    }
}
