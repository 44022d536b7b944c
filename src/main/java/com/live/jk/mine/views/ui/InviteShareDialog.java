/*
 * Shows invite posters in a dialog and offers to copy the invite link. onCreate inflates the
 * layout, shows the poster at the current index, then wires the next and copy buttons. showPoster
 * reads index and the list afresh on each call, so those two are the only state the buttons and
 * the display share.
 */
package com.live.jk.mine.views.ui;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.live.cp.R;
import com.live.jk.mine.entity.ShareFileEntity;
import com.live.jk.utils.ImageLoader;
import com.live.jk.utils.ToastUtils;

import java.util.List;

/**
 * The mine page's "invite and earn" dialog: the invite posters one at a time (background with the
 * user's nickname, number and invite link; "next" shows the following one) and a button that
 * copies the invite link.
 */
public class InviteShareDialog extends Dialog {

    private final List<ShareFileEntity> shareFiles;
    private final String shareUrl;
    /**
     * Starts at 0. It only ever changes by wrapping modulo the list size, so it stays a valid
     * position for a non-empty list.
     */
    private int index;

    public InviteShareDialog(Context context, List<ShareFileEntity> shareFiles, String shareUrl) {
        super(context);
        this.shareFiles = shareFiles;
        this.shareUrl = shareUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jk_d2_dialog_share);
        showPoster();
        findViewById(R.id.btn_next_jk_d2).setOnClickListener(v -> {
            if (!shareFiles.isEmpty()) {
                // Wraps past the last poster: with 3 posters, repeated taps move index 0, 1, 2, 0.
                index = (index + 1) % shareFiles.size();
                showPoster();
            }
        });
        findViewById(R.id.btn_copy_jk_d2).setOnClickListener(v -> {
            // A null or empty link copies nothing and shows no toast.
            if (TextUtils.isEmpty(shareUrl)) {
                return;
            }
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("invite", shareUrl));
            ToastUtils.show("链接已复制");
        });
    }

    private void showPoster() {
        TextView text = findViewById(R.id.tv_poster_jk_d2);
        if (shareFiles.isEmpty()) {
            // With no posters, only the link text is shown (empty when the link is null) and no
            // image is loaded.
            text.setText(shareUrl == null ? "" : shareUrl);
            return;
        }
        // index is always below the list size here, because it is only set by the wrap-around step
        // above.
        ShareFileEntity file = shareFiles.get(index);
        ImageLoader.loadImage(getContext(), (ImageView) findViewById(R.id.iv_poster_jk_d2), file.getBackground());
        text.setText(file.getNickname() + "  ID: " + file.getUserNumber() + "\n" + file.getShareUrl());
    }
}
