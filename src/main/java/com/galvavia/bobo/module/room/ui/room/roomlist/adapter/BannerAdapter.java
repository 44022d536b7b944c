/*
 * Shows every RoomInfo row with the item_operation layout through a BannerViewHolder.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist.adapter;

import android.view.View;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleAdapter;
import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.bobo.module.room.ui.room.roomlist.ui.BannerViewHolder;
import com.galvavia.domain.model.room.RoomInfo;
import com.live.cp.R;

public class BannerAdapter extends BaseRecycleAdapter<RoomInfo> {

    /**
     * Protected, so only subclasses or classes in this package can create it, and the base adapter
     * is always given a null context.
     */
    protected BannerAdapter() {
        super(null);
    }

    @Override
    public BaseRecycleViewHolder<RoomInfo> createViewHolder(View view, int viewType) {
        return new BannerViewHolder(view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_operation;
    }
}
