/*
 * Feeds a list that always has exactly one row, a GameViewHolder, which hosts the grid of game
 * tiles.
 */
package com.galvavia.bobo.module.discover.game;

import android.content.Context;
import android.view.View;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleAdapter;
import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.domain.model.discover.games.DetailGameModel;
import com.live.cp.R;

import ui.listener2.OnItemChildClickListener;

public class GameAdapter extends BaseRecycleAdapter<Object> {

    /**
     * Click listener passed into each new GameViewHolder, which hands it on to the inner grid
     * adapter; call setListener3 before holders are created, because a holder made earlier keeps
     * the value it received.
     */
    public OnItemChildClickListener<DetailGameModel> listener3;

    public GameAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseRecycleViewHolder<Object> createViewHolder(View view, int viewType) {
        return new GameViewHolder(view,listener3);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_discover_game_layout;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public void setListener3(OnItemChildClickListener<DetailGameModel> listener) {
        this.listener3 = listener;
    }
}
