/*
 * Displays an http or https page passed in the 'url' extra inside a WebView, with an editable
 * address bar, a progress bar and a back button. onCreate first rejects a missing or non-web URL,
 * then inflates the layout and checks that every required view exists. It then configures the
 * WebView, installs its clients, loads the page and registers the address-bar and back-press
 * handlers. onCreateOptionsMenu adds Refresh, Close and Open in browser entries.
 */
package com.mad.zenflipclock.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.compose2.ProgressWebChromeClient;
import com.google.android.gms.internal.ads.u3711_2;
import views.ViewFinder;
import com.mad.zenflipclock.R;
import com.mad.zenflipclock.utils.ToastUtils;

import locale.PendingResult;

import app.dialog.BackPressCallback;

import kotlin.text.StringsKt;

import app.ads.DialogClickListener;

import app.ui.UrlEditorActionListener;
import app.ui.WebMenuItemListener;
import app.ui.UrlSyncWebViewClient;

import resources.ResourceLookup;

/**
 * @ClassName WebActivity
 * @Description web 页面
 */
public final class WebActivity extends PendingResult {

    public u3711_2 binding;
    public WebView webView;
    /**
     * Back-press callback; it is added to the dispatcher only at the end of onCreate, once the
     * views are ready.
     */
    public final BackPressCallback listener  = new BackPressCallback(3,this,false);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        // A missing extra becomes an empty string, so the checks below need no null test.
        url = null != url ? url : "";
        // Only http and https URLs pass; an empty, blank or other-scheme value, such as a file:
        // URL, shows a toast and closes the activity before any layout is inflated.
        if (StringsKt.isBlank(url) || !(URLUtil.isHttpsUrl(url) || URLUtil.isHttpUrl(url))) {
            ToastUtils.show("wrong url");
            finish();
            return;
        }
        View root = getLayoutInflater().inflate(R.layout.activity_web, null, false);
        // id of the view being looked up, reported if it is missing
        int missingId = 2131230895;
        // Each lookup stores its id in missingId first, so the error after the chain names the
        // first view that is missing.
        EditText urlInput = (EditText) ViewFinder.findChildViewById(root, 2131230895);
        if (urlInput != null) {
            missingId = 2131230939;
            ImageView backButton = (ImageView) ViewFinder.findChildViewById(root, 2131230939);
            if (backButton != null) {
                missingId = 2131230998;
                ProgressBar loadingBar = (ProgressBar) ViewFinder.findChildViewById(root, 2131230998);
                if (loadingBar != null) {
                    missingId = 2131231087;
                    LinearLayout headLayout = (LinearLayout) ViewFinder.findChildViewById(root, 2131231087);
                    if (headLayout != null) {
                        missingId = 2131231132;
                        WebView web = (WebView) ViewFinder.findChildViewById(root, 2131231132);
                        if (web != null) {
                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                            // All five looked-up views go into the binding, and the code below
                            // reads them back through its fields.
                            binding = new u3711_2(rootLayout, urlInput, backButton, loadingBar, headLayout, web);
                            setContentView(rootLayout);

                            LinearLayout webHead = (LinearLayout) binding.㴛;
                            webView = (WebView) binding.ᴻ;
                            EditText urlBar = (EditText) binding.urlInput;
                            ProgressBar progressBar = (ProgressBar) binding.ⅱ;
                            ((ImageView) binding.Ṁ).setOnClickListener(new DialogClickListener(3,this));

                            ViewGroup.LayoutParams headLayoutParams = webHead.getLayoutParams();
                            // The top margin is changed only when the header's params support
                            // margins; other params are left as they are.
                            if (headLayoutParams instanceof ViewGroup.MarginLayoutParams) {
                                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) headLayoutParams;
                                // 状态栏高度就是status_bar_height资源值
                                params.topMargin = ResourceLookup.dimensionByName(this,"status_bar_height");
                            }

                            // webView comes from a cast of a binding field, so each use below is
                            // guarded against null.
                            WebSettings webSettings = null != webView ? webView.getSettings() : null;
                            if (webSettings != null) {
                                webSettings.setJavaScriptEnabled(true);//设置是否支持JS脚本。
                                webSettings.setDomStorageEnabled(true);//设置是否支持html5 的DomStorage。HTML5的本地存储方式，存储空间更大，用更久
                                webSettings.setUseWideViewPort(true);//调整布局，使得适合屏幕的大小。
                                webSettings.setSaveFormData(true);//设置支持保存表单数据。如果输入了账号密码支持保存到缓存在表单。
                                webSettings.setSavePassword(true);//如果输入了密码支持保存到缓存在表单的密码框。
                                //缩放至屏幕的大小
                                webSettings.setLoadWithOverviewMode(true);
                                //设置不支持缩放
                                webSettings.setSupportZoom(false);
                                //设置访问文件系统
                                webSettings.setAllowFileAccess(true);
                                // 禁止混合内容（HTTPS 页面不加载 HTTP 资源）
                                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                                // 允许JavaScript自动打开窗口
                                webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                                // 支持加载图片
                                webSettings.setLoadsImagesAutomatically(true);
                            }

                            // 设置允许第三方cookie
                            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                            if (null != webView) {
                                // Both clients are installed before loadUrl, so the first page
                                // load already reports to them.
                                webView.setWebViewClient(new UrlSyncWebViewClient(urlBar,this));
                            }
                            if (null != webView) {
                                webView.setWebChromeClient(new ProgressWebChromeClient(progressBar));
                            }
                            if (null != webView) {
                                webView.loadUrl(url);
                            }

                            // Editor actions on the address bar go to a listener that holds the
                            // bar and this activity.
                            urlBar.setOnEditorActionListener(new UrlEditorActionListener(urlBar,this));

                            // The back callback is registered with this activity as its lifecycle
                            // owner.
                            getBackDispatcher().addCallback(this,listener);
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        if (null != menu) {
            // Each item gets a WebMenuItemListener with its own index (0 Refresh, 1 Close, 2 Open
            // in browser); show-as-action 0 keeps all three in the overflow menu.
            menu.add("Refresh").setOnMenuItemClickListener(new WebMenuItemListener(this,0)).setShowAsAction(0);
            menu.add("Close").setOnMenuItemClickListener(new WebMenuItemListener(this,1)).setShowAsAction(0);
            menu.add("Open in browser").setOnMenuItemClickListener(new WebMenuItemListener(this,2)).setShowAsAction(0);
        }
        // Returns the superclass result, which decides whether the menu is shown.
        return super.onCreateOptionsMenu(menu);
    }

}
