package com.live.jk.home.views.fragment;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseFragment;
import com.live.jk.home.contract.fragment.MultiPlayerLiveVideoContract;
import com.live.jk.home.presenter.fragment.MultiPlayerLiveVideoPresenter;

/**
 * The page form of MultiPlayerLiveVideoActivity: like it, supplies only its presenter and the
 * multi-player video layout, and adds no behaviour of its own.
 */
public class MultiPlayerLiveVideoFragment extends BaseFragment<MultiPlayerLiveVideoPresenter> implements MultiPlayerLiveVideoContract.View {

    @Override
    public MultiPlayerLiveVideoPresenter initPresenter() {
        return new MultiPlayerLiveVideoPresenter(this);
    }

    @Override
    public int setLayoutRes() {
        return R.layout.activity_multi_player_live_video;
    }
}
