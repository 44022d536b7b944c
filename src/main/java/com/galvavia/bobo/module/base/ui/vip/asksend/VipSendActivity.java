/*
 * Screen routed at /send/vip that lists the user's friends, ordered by love value, in a vertical
 * RecyclerView. init reads type and level from the launching intent, looks up the price for that
 * level, wires up the FriendAdapter, and then asks the presenter to load friends. The presenter
 * calls back getFriendManager for the FriendCache built in init, and then calls showFriends with
 * its list. The back icon closes the screen.
 */
package com.galvavia.bobo.module.base.ui.vip.asksend;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvavia.bobo.module.base.ui.vip.VipConfigManager;
import com.galvavia.domain.model.friend.FriendModel;
import com.galvavia.domain.model.vip.NobilityConfig;
import com.live.cp.R;

import app.cache.FriendCache;

import app.ui.LinearLayoutFactory;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@Route(path = "/send/vip")
@AndroidEntryPoint
public class VipSendActivity extends Hilt_VipSendActivity<VipSendPresenterContract> implements VipSendView {

    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.iv_common_more)
    public ImageView ivCommonMore;

    @BindView(R.id.rv_recycler_view)
    public RecyclerView mRecyclerView;

    public FriendAdapter adapter;

    public List<FriendModel> friends;

    public FriendCache friendManager;
    public int type;
    public int level;
    public int price;

    @Override
    public void showFriends(List<FriendModel> friends) {
        // The list is kept and sorted in place, so the caller's list is reordered too.
        this.friends = friends;
        // Highest love value first
        Collections.sort(friends, new Comparator<FriendModel>() {
            @Override
            public int compare(FriendModel friendModel, FriendModel t1) {
                // compare(80, 50) returns 50 - 80 = -30, which places the friend with 80 before
                // the one with 50.
                return t1.getLoveValue() - friendModel.getLoveValue();
            }
        });
        adapter.setList(this.friends);
        // A full refresh is needed because the order of every row may have changed.
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_send_layout;
    }

    @Override
    public void init() {
        // Created before presenter.loadFriends runs, because the presenter reads it back through
        // getFriendManager.
        friendManager = FriendCache.Companion.getInstance(getContext());
        Intent intent = getIntent();
        if (intent != null) {
            // Both values become 0 when the extras are missing; with no intent they keep their
            // field default of 0.
            type = intent.getIntExtra("key_type", 0);
            level = intent.getIntExtra("key_level", 0);
        }
        // price stays 0 when no config exists for this level.
        NobilityConfig nobilityConfig = VipConfigManager.Companion.getInstance().getNobilityConfig(level);
        if (nobilityConfig != null) {
            price = nobilityConfig.getBuyPrice();
        }
        tvCommonTitle.setText(getString(R.string.friends));
        adapter = new FriendAdapter(getContext());
        adapter.setList(friends);
        mRecyclerView.setLayoutManager(LinearLayoutFactory.createLinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(adapter);
        // Called last, so the adapter and the cache are ready when the presenter calls showFriends
        // back.
        presenter.loadFriends();
    }

    @Override
    public FriendCache getFriendManager() {
        return friendManager;
    }

    @OnClick({R.id.iv_common_back})
    public void onViewClicked(View view) {
        // Only the back icon is bound to this handler, so any other id is ignored.
        if (view.getId() == R.id.iv_common_back) {
            finish();
        }
    }
}
