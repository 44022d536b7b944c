/*
 * Adapter for the nested game list. It inflates item_among_us_game_layout for rows and builds
 * AmongUsGameViewHolder instances that receive the adapter's listener, so tile clicks reach
 * whoever set that listener.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist.ui.amongus.adapter;

import android.content.Context;
import android.view.View;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleAdapter;
import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.bobo.module.room.ui.room.roomlist.ui.amongus.ui.AmongUsGameViewHolder;
import com.galvavia.domain.model.amongus.AmongUsModel;
import com.live.cp.R;

public class AmongUsGameAdapter extends BaseRecycleAdapter<AmongUsModel.GameHallDTO> {
    @Override
    public int getLayoutRes() {
        return R.layout.item_among_us_game_layout;
    }

    @Override
    public BaseRecycleViewHolder<AmongUsModel.GameHallDTO> createViewHolder(View itemView, int viewType) {
        return new AmongUsGameViewHolder(itemView, getListener());
    }

    public AmongUsGameAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // Reports one row whatever the size of the list given through setList.
        return 1;
    }
}
