package com.live.jk.broadcaster.views.fragment;

import com.live.jk.baselibrary.net.observer.BaseListObserver;
import com.live.jk.broadcaster.entity.ECloseListType;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.CloseResponse;

/**
 * One page of a user's intimacy ranking (anchor/affinity) for one period: CloseListActivity makes one per tab.
 */
public class CloseListChildFragment extends RankListChildFragment<CloseResponse> {
    public String userId;
    public String userName;

    public CloseListChildFragment(ECloseListType type, String userId, String userName) {
        super(type);
        this.userId = userId;
        this.userName = userName;
    }

    @Override
    protected void load(BaseListObserver<CloseResponse> observer) {
        ApiFactory.getInstance().getCloseList(userId, type.getType(), observer);
    }
}
