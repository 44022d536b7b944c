/*
 * Supplies the base fragment with a DressUpPresenter tied to this view and with the
 * fragment_mine_dress_up layout; it adds no behaviour of its own.
 */
package com.live.jk.mine.views.fragment;

import com.live.cp.R;

import com.live.jk.baselibrary.baseUI.BaseFragment;
import com.live.jk.mine.presenter.fragment.DressUpPresenter;
import com.live.jk.mine.contract.fragment.DressUpView;

public class MineDressUpFragment extends BaseFragment<DressUpPresenter> implements DressUpView {

    @Override
    public DressUpPresenter initPresenter() {
        return new DressUpPresenter(this);
    }


    @Override
    public int setLayoutRes() {
        return R.layout.fragment_mine_dress_up;
    }
}
