/*
 * Sets up the multi-player live video screen as a BaseActivity that supplies its layout and a
 * presenter built around itself.
 */
package com.live.jk.home.views.activity;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.home.contract.activity.MultiPlayerLiveVideoContract;
import com.live.jk.home.presenter.activity.MultiPlayerLiveVideoPresenter;

public class MultiPlayerLiveVideoActivity extends BaseActivity<MultiPlayerLiveVideoPresenter> implements MultiPlayerLiveVideoContract.View{

    @Override
    public MultiPlayerLiveVideoPresenter initPresenter() {
        // Passes this activity as the contract's View that the presenter reports to.
        return new MultiPlayerLiveVideoPresenter(this);
    }

    @Override
    public int setLayoutRes() {
        return R.layout.activity_multi_player_live_video;
    }

    
    
}
