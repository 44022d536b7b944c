package com.live.jk.home.presenter.activity;

import com.live.jk.baselibrary.mvp.BasePresenter;
import com.live.jk.home.contract.activity.ContributionView;

/**
 * Presenter of the contribution-rank screen. The screen only builds its tabs; each page's
 * fragment loads its own rank list, so there is nothing to load here.
 */
public class ContributionPresenter extends BasePresenter<ContributionView> {
    public ContributionPresenter(ContributionView view) {
        super(view);
    }
}
