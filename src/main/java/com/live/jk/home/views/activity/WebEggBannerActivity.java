/*
 * Shows a titled web page or HTML content chosen from the intent extras BANNER_URL, BANNER_TITLE
 * and BANNER_TYPE. onCreate finds the views and sets up the WebView first; initData then decides
 * what to load. Type "1" loads the URL directly and adds the current user id to one fixed URL. Any
 * other non-null type fetches HTML by title through the agreement API and loads it as data. A
 * WebViewClient keeps link navigation inside this WebView and applies the same user-id rewrite.
 */
package com.live.jk.home.views.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.live.cp.R;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.manager.user.UserManager;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.AgreementResponse;

import java.util.HashMap;
import java.util.Map;

import com.live.jk.utils.CommonUtils;

public class WebEggBannerActivity extends AppCompatActivity {
    public WebView webView;
    public TextView tv_title_default_title;
    /**
     * Read from the "room_type" extra; 0 when the extra is absent.
     */
    public int roomType;

    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_egg_banner);
        roomType = getIntent().getIntExtra("room_type", 0);
        // Must run before initData, because initData uses webView and the title view.
        initView();
        initData();
    }

    private void initData() {
        String url = getIntent().
                getStringExtra("BANNER_URL");
        String title = getIntent().
                getStringExtra("BANNER_TITLE");
        final String type = getIntent().
                getStringExtra("BANNER_TYPE");
        tv_title_default_title.setText(title);
        // With no BANNER_TYPE extra, only the title is set and nothing is loaded.
        if (type != null) {
            if (type.equals("1")) {
                // Only an exact match of this URL gets "?user_id=" plus the current user id added;
                // any other type-1 URL loads unchanged.
                if (url.equals("http://web.example//index/index/nationalday")) {
                    webView.loadUrl(CommonUtils.createBuilder(url).append("?user_id=").
                            append(UserManager.getInstance().getUserId()).toString());
                } else {
                    webView.loadUrl(url);
                }
            } else {
                // The agreement request sends the title as its only parameter. The HTML it returns
                // is loaded as UTF-8 text with no base URL.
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

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading
                    (WebView view, String url) {
                String heads = CommonUtils.stringBuilder("http://web.example//index/index/nationalday")
                        .append("?user_id=")
                        .append(UserManager.getInstance().getUserId()).toString();
                // Returning true stops the WebView from navigating by itself; this method loads
                // the URL instead, swapping the fixed URL for its user-id form.
                if (url.equals("http://web.example//index/index/nationalday")) {
                    view.loadUrl(heads);
                } else {
                    view.loadUrl(url);
                }
                return true;
            }
        });
    }

    private void initView() {
        webView = findViewById(R.id.webview);
        tv_title_default_title = findViewById(R.id.tv_title_default_title);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        webView.getSettings().setBlockNetworkImage(false);
        // Caching is off, so every load goes to the network and the app cache is unused.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setAppCacheEnabled(false);
        // File access is blocked, the wide viewport is off, and images load automatically with
        // network images allowed.
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.addJavascriptInterface(null, "miaoyin");
        // Zoom is turned off entirely: no pinch zoom, built-in controls or on-screen zoom buttons.
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setDisplayZoomControls(false);
    }

    @Override
    public void onBackPressed() {
        // Back closes the activity directly, without stepping back through the WebView's history.
        finish();
    }
}
