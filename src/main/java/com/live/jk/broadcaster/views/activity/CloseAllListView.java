package com.live.jk.broadcaster.views.activity;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.net.response.CloseResponse;

import java.util.List;

/** The total intimacy ranking screen: shows the list its presenter loads. */
public interface CloseAllListView extends BaseView<CloseAllListPresenter> {
    void showCloseList(List<CloseResponse> responses);
}
