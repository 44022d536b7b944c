package com.live.jk.broadcaster.views.fragment;

import com.live.jk.baselibrary.net.observer.BaseListObserver;
import com.live.jk.broadcaster.entity.ECloseListType;
import com.live.jk.net.ApiFactory;
import com.live.jk.home.entity.BillBoardBean;

/**
 * One page of a room's contribution ranking (live_room/contribute) for one period: ContributionActivity makes one
 * per tab. Its extras follow the screens' convention ("0x001" the id: here the room, "0x025" a name), so the
 * room sent is liveId.
 */
public class ContributionChildFragment extends RankListChildFragment<BillBoardBean> {
    public String liveId;
    public String roomId;

    public ContributionChildFragment(ECloseListType type, String liveId, String roomId) {
        super(type);
        this.liveId = liveId;
        this.roomId = roomId;
    }

    @Override
    protected void load(BaseListObserver<BillBoardBean> observer) {
        ApiFactory.getInstance().getContribute(1, liveId, type.getType(), observer);
    }
}
