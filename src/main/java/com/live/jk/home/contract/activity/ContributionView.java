package com.live.jk.home.contract.activity;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.home.presenter.activity.ContributionPresenter;

/**
 * The contribution-rank screen: its pages (ContributionChildFragment) load their own lists, so the
 * screen itself takes no results.
 */
public interface ContributionView extends BaseView<ContributionPresenter> {
}
