/*
 * Builds a three-column game grid inside one outer list row and refreshes it on each bind. The
 * constructor sets up a GridLayoutManager, item spacing and a DetailGameAdapter, passes the outer
 * click listener to that adapter, and starts by calling hide(). Each bind then chooses show() or
 * hide() from configuration and replaces the grid's data with a freshly built game list.
 */
package com.galvavia.bobo.module.discover.game;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.bobo.common.widget.recyclerview.GridSpacingItemDecoration;
import com.galvavia.bobo.module.discover.game.detail.DetailGameAdapter;
import com.galvavia.domain.model.discover.games.DetailGameModel;
import com.live.cp.R;

import app.config.AppInfoManager;
import app.discover.games.DiscoverGameFactory;
import app.log.DensityUtils;

import config.ConfigTable;

import java.util.List;

import ui.listener2.OnItemChildClickListener;

/**
 * 游戏列表
 */
public class GameViewHolder extends BaseRecycleViewHolder<Object> {

    public DetailGameAdapter detailAdapter;

    @BindView(R.id.rv_game_recycler_view)
    public RecyclerView mRecyclerView;

    /**
     * Uses mRecyclerView straight after super(itemView), so the superclass constructor must
     * already have bound the views; the listener given here stays fixed for this holder's
     * lifetime.
     */
    public GameViewHolder(@NonNull View itemView, OnItemChildClickListener<DetailGameModel> listener) {
        super(itemView);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setFocusable(false);

        int spanCount = 3;
        int spacing = DensityUtils.dpToPx(context, 10.0F);

        GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing));

        detailAdapter = new DetailGameAdapter(context);
        mRecyclerView.setAdapter(detailAdapter);
        detailAdapter.setListener(listener);

        hide();
    }

    /**
     * The row is shown only when both the slot machine config and AppInfoManager allow it. The
     * game list is rebuilt on every bind whether or not the row is shown, and the bound object and
     * position are not used.
     */
    @Override
    public void bind(Object s, int position) {
        if (ConfigTable.getInstance().appConfig.getSlotMachineConfig().isShow() && AppInfoManager.isSlotMachineVisible()) {
            show();
        } else {
            hide();
        }

        List<DetailGameModel> gameList = DiscoverGameFactory.buildDiscoverGames(context);

        detailAdapter.replaceList(gameList);
        detailAdapter.notifyDataSetChanged();
    }
}
