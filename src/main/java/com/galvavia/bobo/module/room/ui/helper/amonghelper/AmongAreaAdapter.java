/*
 * Supplies the rows of the area list: every row inflates item_among_us_area_layout, and each
 * holder receives the adapter's click listener and the current RoomInfo.
 */
package com.galvavia.bobo.module.room.ui.helper.amonghelper;

import android.content.Context;
import android.view.View;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleAdapter;
import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.domain.model.amongus.AmongUsAreaBean;
import com.galvavia.domain.model.room.RoomInfo;
import com.live.cp.R;

public class AmongAreaAdapter extends BaseRecycleAdapter<AmongUsAreaBean> {
    public RoomInfo roomInfo;
    public AmongAreaAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseRecycleViewHolder<AmongUsAreaBean> createViewHolder(View itemView, int viewType) {
        // The holder keeps the roomInfo it is given here, so setRoomInfo has to run before holders
        // are created for them to see that room.
        return new AmongAreaViewHolder(itemView, getListener(), roomInfo);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_among_us_area_layout;
    }

    public void setRoomInfo(RoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }
}
