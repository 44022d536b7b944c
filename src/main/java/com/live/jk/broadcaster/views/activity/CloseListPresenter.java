package com.live.jk.broadcaster.views.activity;

import com.live.jk.baselibrary.mvp.BasePresenter;

/** The intimacy ranking screen's presenter: the pages load their lists themselves. */
public class CloseListPresenter extends BasePresenter<CloseListView> {
    public CloseListPresenter(CloseListView view) {
        super(view);
    }
}
