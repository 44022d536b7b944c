/*
 * Shows RoomInfo rows with the item_user_first_rank_layout layout and gives each RankViewHolder
 * the rank click callback. The callback is copied into the holder when the holder is created, so
 * setClickListener must come first.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist.adapter;

import android.content.Context;
import android.view.View;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleAdapter;
import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.bobo.common.widget.OnClickCallbackListener;
import com.galvavia.bobo.module.room.ui.room.roomlist.ui.RankViewHolder;
import com.galvavia.domain.model.room.RoomInfo;
import com.live.cp.R;

public class RankAdapter extends BaseRecycleAdapter<RoomInfo> {

    public OnClickCallbackListener clickListener;

    public RankAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseRecycleViewHolder<RoomInfo> createViewHolder(View view, int viewType) {
        RankViewHolder holder = new RankViewHolder(view);
        // A holder keeps the listener it got here; changing clickListener later does not reach
        // existing holders.
        holder.setRankClickListener(clickListener);
        return holder;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_user_first_rank_layout;
    }

    public void setClickListener(OnClickCallbackListener clickListener) {
        this.clickListener = clickListener;
    }
}
