/*
 * Shows the egg game's rules page in a web view inside a dialog that closes from its close icon.
 */
package com.live.jk.smashEgg.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.live.cp.R;

/** The egg screen's play rules: the rules page (as EggeXplainPopup shows it) with a close icon. */
public class EggPlayDialog extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.egg_play_introductor, container, false);
        root.findViewById(R.id.img_close).setOnClickListener(v -> dismiss());
        // The rules page is loaded again each time the dialog's view is created.
        WebView webView = root.findViewById(R.id.webview);
        webView.loadUrl("http://egg.example//index/index/agreement?title=砸蛋玩法");
        // Color 0 is fully transparent, so the dialog layout's own background shows behind the
        // page.
        webView.setBackgroundColor(0);
        return root;
    }
}
