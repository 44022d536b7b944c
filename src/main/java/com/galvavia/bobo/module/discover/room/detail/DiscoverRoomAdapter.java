/*
 * Adapter for the discover room list: each row inflates item_discover_room_layout and becomes a
 * DiscoverRoomViewHolder that receives the adapter's current listener when created.
 */
package com.galvavia.bobo.module.discover.room.detail;

import android.content.Context;
import android.view.View;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleAdapter;
import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.domain.model.room.RoomInfo;
import com.live.cp.R;

public class DiscoverRoomAdapter extends BaseRecycleAdapter<RoomInfo> {

    public DiscoverRoomAdapter(Context context) {
        super(context);
    }

    /**
     * viewType is not consulted, so every row is the same kind of holder.
     */
    @Override
    public BaseRecycleViewHolder<RoomInfo> createViewHolder(View view, int viewType) {
        return new DiscoverRoomViewHolder(view, getListener());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_discover_room_layout;
    }

}
