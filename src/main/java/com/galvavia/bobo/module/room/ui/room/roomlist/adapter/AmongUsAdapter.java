/*
 * Shows RoomInfo rows with the item_among_us_layout layout, creating an AmongUsViewHolder for
 * each. The game-hall click listener is handed to each holder when it is created, so
 * setGameHallListener has to be called before rows are laid out for new holders to receive it.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist.adapter;

import android.content.Context;
import android.view.View;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleAdapter;
import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.bobo.module.room.ui.room.roomlist.ui.amongus.AmongUsViewHolder;
import com.galvavia.domain.model.amongus.AmongUsModel;
import com.galvavia.domain.model.room.RoomInfo;
import com.live.cp.R;

import ui.listener2.OnItemChildClickListener;

public class AmongUsAdapter extends BaseRecycleAdapter<RoomInfo> {
    /**
     * 游戏入口点击事件
     */
    public OnItemChildClickListener<AmongUsModel.GameHallDTO> gameHallListener;

    public AmongUsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseRecycleViewHolder<RoomInfo> createViewHolder(View view, int viewType) {
        // The listener is read at creation time; holders built earlier keep whatever value the
        // field held then, possibly null.
        return new AmongUsViewHolder(view,gameHallListener);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_among_us_layout;
    }

    public void setGameHallListener(OnItemChildClickListener<AmongUsModel.GameHallDTO> listener) {
        this.gameHallListener = listener;
    }
}
