package com.live.jk.broadcaster.views.activity;

import com.live.jk.baselibrary.mvp.BaseView;

/** The intimacy ranking screen (its pages load their own lists). */
public interface CloseListView extends BaseView<CloseListPresenter> {
}
