/*
 * Shows a payment page in a WebView under a back button and a fixed title. init installs the
 * WebViewClient before it loads the intent's address, so even redirects of the first load pass
 * through the scheme check. onBackPressed walks the page history before it closes the screen.
 */
package com.live.jk.pay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.baselibrary.mvp.BasePresenter;

/**
 * The web payment page: loads extra BANNER_URL (the recharge's wap-pay address). Links that are
 * not http(s) (the payment app's own scheme) are handed to the system to open.
 */
public class PayWebViewActivity extends BaseActivity<BasePresenter<PayWebViewActivity>> {

    public WebView webView;

    @Override
    public int setLayoutRes() {
        return R.layout.jk_d2_web;
    }

    @Override
    public BasePresenter<PayWebViewActivity> initPresenter() {
        return new BasePresenter<>(this);
    }

    @Override
    public boolean isMarginStatusBar() {
        return true;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void init() {
        findViewById(R.id.iv_back_jk_d2).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title_jk_d2)).setText("支付");
        webView = findViewById(R.id.wv_jk_d2);
        // Scripts and DOM storage are switched on for the page loaded here, since its own scripts
        // run inside this WebView.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView itself load ordinary web links.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                }
                try {
                    // Any other scheme goes out as an ACTION_VIEW intent.
                    // ActivityNotFoundException is a RuntimeException, so when no app can handle
                    // the scheme the catch keeps the screen open instead of crashing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (RuntimeException e) {
                    // No app handles the scheme: stay on the page.
                }
                // Returning true stops the WebView from trying to load a scheme it cannot display,
                // whether or not another app opened it.
                return true;
            }
        });
        String url = getIntent().getStringExtra("BANNER_URL");
        // If the extra is missing, the WebView stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first goes back through the page history. The screen closes only when there is no
        // earlier page, and the null check covers a back press before init has run.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
