package com.live.jk.mine.presenter.fragment;

import com.live.jk.baselibrary.mvp.BasePresenter;
import com.live.jk.mine.views.fragment.MineDressUpFragment;

/**
 * Drives the dress-up page (MineDressUpFragment); the page loads nothing through it, so starting
 * it does nothing.
 */
public class DressUpPresenter extends BasePresenter<MineDressUpFragment> {

    public DressUpPresenter(MineDressUpFragment view) {
        super(view);
    }
}
