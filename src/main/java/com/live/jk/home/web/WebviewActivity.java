package com.live.jk.home.web;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.live.cp.R;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.AgreementResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows one page under a title. Callers put BANNER_TITLE, BANNER_URL and BANNER_TYPE: type "1"
 * (banners, play introduction) loads the url; type "2" (agreement, privacy) shows the agreement
 * text the server keeps under that title, as WebEggBannerActivity does.
 */
public class WebviewActivity extends AppCompatActivity {
    public WebView webView;
    public TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_egg_banner);
        webView = findViewById(R.id.webview);
        tvTitle = findViewById(R.id.tv_title_default_title);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        // Links open inside this page, not in a browser.
        webView.setWebViewClient(new WebViewClient());

        String url = getIntent().getStringExtra("BANNER_URL");
        String title = getIntent().getStringExtra("BANNER_TITLE");
        String type = getIntent().getStringExtra("BANNER_TYPE");
        tvTitle.setText(title);
        if ("1".equals(type)) {
            if (url != null) {
                webView.loadUrl(url);
            }
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("title", title);
            ApiFactory.getInstance().getAgreement(params, new BaseEntityObserver<AgreementResponse>() {
                @Override
                public void success(AgreementResponse agreementResponse) {
                    webView.loadDataWithBaseURL(null, agreementResponse.getContent(), "text/html", "utf-8", null);
                }
            });
        }
    }

    /** Back steps through the page history first, then closes the screen. */
    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
