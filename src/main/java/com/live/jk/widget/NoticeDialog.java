/*
 * A popup with a single text view, looked up in onViewCreated. setContent and its alias setNotice
 * write into that view, so they depend on the lookup having run first.
 */
package com.live.jk.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.live.cp.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * The room's notice (announcement) in a popup.
 */
public class NoticeDialog extends BasePopupWindow {
    public TextView contentText;

    public NoticeDialog(Context context) {
        super(context);
        setContentView(R.layout.popup_jk_notice);
    }

    @Override
    public void onViewCreated(View contentView) {
        contentText = contentView.findViewById(R.id.tv_jk_notice_content);
    }

    public void setContent(String content) {
        contentText.setText(content);
    }

    public void setNotice(String notice) {
        setContent(notice);
    }
}
