/*
 * Shows a "no room" screen: the text comes from the launching intent's "content" extra, the
 * refresh text is hidden, and the single button, labelled with the go-back string, closes the
 * activity.
 */
package com.galvavia.bobo.module.room.ui.amongus.dialog.noroom;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;

import dagger.hilt.android.AndroidEntryPoint;

@Route(path = "/among/us/no/room")
@AndroidEntryPoint
public class AmongUsNoRoomActivity extends Hilt_AmongUsNoRoomActivity {
    @BindView(R.id.ev_among_no_room)
    public EmptyView mEmptyView;

    @Override
    public void init() {
        Intent intent = getIntent();
        // Falls back to an empty string when there is no intent or no "content" extra, so setText
        // never receives null.
        String content = intent != null ? (intent.getStringExtra("content") != null ? intent.getStringExtra("content") : "") : "";
        content = content != null ? content : "";
        mEmptyView.setText(content);
        mEmptyView.setBtnTextResource(R.string.go_back);
        mEmptyView.tvRefresh.setVisibility(View.GONE);
        mEmptyView.setBtnOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_among_us_no_room_layout;
    }
}
