/*
 * Bottom sheet that shows the game's rules in a WebView loaded from a fixed address, with a close
 * icon that dismisses it.
 */
package com.live.jk.smashEgg.views;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.live.cp.R;
import com.lxj.xpopup.core.BottomPopupView;

public class EggeXplainPopup extends BottomPopupView {
    public EggeXplainPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.egg_play_introductor;
    }

    @Override
    public void onCreate() {
        ((ImageView) findViewById(R.id.img_close)).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        WebView webView = (WebView) findViewById(R.id.webview);
        // Runs in onCreate, so the page is requested each time the popup is created.
        webView.loadUrl("http://egg.example//index/index/agreement?title=砸蛋玩法");
        // 0 is fully transparent ARGB, so the popup's own background shows through behind the
        // page.
        webView.setBackgroundColor(0);
    }
}
