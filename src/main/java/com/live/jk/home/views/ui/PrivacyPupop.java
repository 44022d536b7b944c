/*
 * Shows an agreement page in a dialog that cannot be cancelled and stores the user's choice in
 * LocalPrefs under "privacy_tag". A type of "1" loads the given url directly. Any other non-null
 * type fetches HTML from the server by title, and a null type loads nothing. The content view is
 * set in the constructor, while the WebView is bound and configured in onCreate. Exiting stores 0
 * and kills the process; accepting stores 1 and dismisses.
 */
package com.live.jk.home.views.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.live.cp.R;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.widget.DefaultTitleLayout;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.AgreementResponse;

import java.util.HashMap;
import java.util.Map;

import android.webkit.WebViewClient;
import com.live.jk.utils.LocalPrefs;

/**
 * 隐私协议弹窗
 */
public class PrivacyPupop extends Dialog {
    @BindView(R.id.webview)
    public WebView webView;
    public String title;
    public String url;
    public String type;


    public PrivacyPupop(@NonNull Context context, String title, String url, String type) {
        super(context);
        this.title = title;
        this.url = url;
        this.type = type;
        setContentView(R.layout.privacy_pop);
    }

    @SuppressLint("JavascriptInterface")
    private void initData() {
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setAppCacheEnabled(false);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.addJavascriptInterface(null, "miaoyin");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setSavePassword(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webView.getSettings().setLoadWithOverviewMode(true);
        // Every link is loaded inside this WebView; returning true stops the system from handing
        // it to another app.
        webView.setWebViewClient(new WebViewClient() {
            @SuppressLint("WrongConstant")
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                webView.loadUrl(s);
                return true;
            }

        });
        DefaultTitleLayout defaultTitleLayout = findViewById(R.id.default_title);
        // JavaScript alerts and prompts are confirmed at once, so no native dialog appears and the
        // page carries on.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
                result.confirm();
                return true;
            }

            @Override
            public boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult result) {
                result.confirm();
                return true;
            }
        });
        defaultTitleLayout.setTitle(title);
        // A null type skips loading, leaving only the title shown.
        if (null != type) {
            if (type.equals("1")) {
                webView.loadUrl(url);
            } else {
                Map<String, String> map = new HashMap<>();
                map.put("title", title);
                ApiFactory.getInstance().getAgreement(map, new BaseEntityObserver<AgreementResponse>() {
                    @Override
                    public void success(AgreementResponse response) {
                        // The fetched content is loaded as HTML with no base URL.
                        webView.loadDataWithBaseURL(null, response.getContent(), "text/html", "utf-8", null);
                    }
                });
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initData, which uses the bound webView.
        ButterKnife.bind(this);
        initData();
        // Back press and outside taps cannot close it, so only the two buttons end the dialog.
        setCancelable(false);
    }

    @OnClick(R.id.tv_exit_app)
    public void onExit() {
        LocalPrefs localPrefs = LocalPrefs.getInstance();
        // commit writes synchronously, so the value is stored before the process is killed on the
        // next lines.
        localPrefs.editor.putInt("privacy_tag", 0);
        localPrefs.editor.commit();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @OnClick(R.id.tv_accept_use)
    public void onViewClicked() {
        LocalPrefs localPrefs = LocalPrefs.getInstance();
        // Storing 1 records acceptance before the dialog closes.
        localPrefs.editor.putInt("privacy_tag", 1);
        localPrefs.editor.commit();
        dismiss();
    }
}
