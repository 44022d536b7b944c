package com.live.jk.broadcaster.views.activity;

import com.live.jk.baselibrary.mvp.BasePresenter;
import com.live.jk.baselibrary.net.observer.BaseListObserver;
import com.live.jk.broadcaster.entity.ECloseListType;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.CloseResponse;

import java.util.List;

/** Loads the total intimacy ranking (anchor/affinity) of {@link #userId} once the screen is set up. */
public class CloseAllListPresenter extends BasePresenter<CloseAllListView> {
    /** The user whose ranking is shown; the screen sets it before the presenter starts. */
    public String userId;

    public CloseAllListPresenter(CloseAllListView view) {
        super(view);
    }

    @Override
    public void start() {
        ApiFactory.getInstance().getCloseList(userId, ECloseListType.CLOSE_LIST_TYPE_TOTAL.getType(), new BaseListObserver<CloseResponse>() {
            @Override
            public void success(List<CloseResponse> data) {
                view.showCloseList(data);
            }
        });
    }
}
