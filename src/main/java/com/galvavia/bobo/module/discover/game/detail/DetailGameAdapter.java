/*
 * Adapter for the game grid: each tile inflates item_detail_game_layout and becomes a
 * DetailGameViewHolder that gets the adapter's listener when it is created.
 */
package com.galvavia.bobo.module.discover.game.detail;

import android.content.Context;
import android.view.View;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleAdapter;
import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.domain.model.discover.games.DetailGameModel;
import com.live.cp.R;

public class DetailGameAdapter extends BaseRecycleAdapter<DetailGameModel> {

    public DetailGameAdapter(Context context) {
        super(context);
    }

    /**
     * The listener is read only here, so a holder keeps whatever getListener() returned at its
     * creation.
     */
    @Override
    public BaseRecycleViewHolder<DetailGameModel> createViewHolder(View view, int viewType) {
        return new DetailGameViewHolder(view, getListener());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_detail_game_layout;
    }
}
