package com.live.jk.single.views;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.net.ApiFactory;
import com.live.jk.single.entity.PhoneRecordBean;
import com.live.jk.single.entity.SingleConnect;

/**
 * A tap on a record calls its user again (camera/apply, as the profile page's video call does);
 * the IM push of the application then opens the connecting screen.
 */
public class ItemClickListener implements OnItemClickListener {
    private final PhoneRecordActivity activity;

    public ItemClickListener(PhoneRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        PhoneRecordBean record = PhoneRecordActivity.getAdapter(activity).getItem(position);
        ApiFactory.getInstance().videoToUser("video", record.getUser_id(), new BaseEntityObserver<SingleConnect>() {
            @Override
            public void success(SingleConnect data) {
            }
        });
    }
}
