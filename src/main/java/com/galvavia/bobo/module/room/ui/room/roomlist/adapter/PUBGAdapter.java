/*
 * Shows RoomInfo rows with the item_pubg_layout2 layout, creating a PUBGViewHolder that receives
 * the game-entry click listener. The listener is passed when the holder is created, so it must be
 * set before rows are built.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist.adapter;

import android.content.Context;
import android.view.View;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleAdapter;
import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.bobo.module.base.ui.pubg.PUBGGameAdapter;
import com.galvavia.bobo.module.room.ui.room.roomlist.ui.PUBGViewHolder;
import com.galvavia.domain.model.room.RoomInfo;
import com.live.cp.R;

public class PUBGAdapter extends BaseRecycleAdapter<RoomInfo> {
    /**
     * 游戏入口点击事件
     */
    public PUBGGameAdapter.OnItemClickListener gameListener;

    public PUBGAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseRecycleViewHolder<RoomInfo> createViewHolder(View view, int viewType) {
        // Holders built before setGameListener keep the earlier value, which may be null.
        return new PUBGViewHolder(view,gameListener);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_pubg_layout2;
    }

    public void setGameListener(PUBGGameAdapter.OnItemClickListener gameListener) {
        this.gameListener = gameListener;
    }
}
