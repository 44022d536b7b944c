/*
 * Centered popup that lists the gift entries given to its constructor in a vertical RecyclerView
 * and closes from its close icon.
 */
package com.live.jk.smashEgg.views;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;
import com.live.jk.smashEgg.entity.GiftBean;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

import com.live.jk.smashEgg.views.SmashRecordAdapter;

public class SmashRecordPupop extends CenterPopupView {
    public List<GiftBean.GiftListBean> gifts;
    public RecyclerView recordList;
    public SmashRecordAdapter adapter;
    public ImageView closeButton;

    /**
     * The list is only stored here; it is shown in onCreate, after the layout is inflated.
     */
    public SmashRecordPupop(Context context, List<GiftBean.GiftListBean> gift) {
        super(context);
        gifts = gift;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.smash_record_pupop;
    }

    @Override
    public void onCreate() {
        recordList = findViewById(R.id.egg_record);
        closeButton = findViewById(R.id.ic_close);
        // The adapter is attached empty and setNewInstance fills it at the end, once the layout
        // manager and adapter are in place.
        adapter = new SmashRecordAdapter(new ArrayList<>());
        recordList.setLayoutManager(new LinearLayoutManager(getContext()));
        recordList.setAdapter(adapter);
        closeButton.setOnClickListener(view -> dismiss());
        adapter.setNewInstance(gifts);
    }
}
