package com.live.jk.broadcaster.presenter.fragment;

import com.live.jk.baselibrary.mvp.BasePresenter;

/**
 * The user-search page's presenter: holds the keyword the page's refresh and load-more requests
 * search for (the page sets it) and the page number (inherited {@link #page}).
 */
public class BroadCastUserPresenter extends BasePresenter<BroadCastUserFragment> {
    public String keyword;

    public BroadCastUserPresenter(BroadCastUserFragment view) {
        super(view);
    }

    public BroadCastUserFragment getView() {
        return view;
    }
}
