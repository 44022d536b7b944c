package com.live.jk.broadcaster.views.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseFragment;
import com.live.jk.baselibrary.net.observer.BaseListObserver;
import com.live.jk.broadcaster.entity.ECloseListType;
import com.live.jk.broadcaster.views.activity.CloseListAdapter;
import com.live.jk.net.ApiFactory;
import com.live.jk.home.entity.BillBoardBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a room's contribution ranking (live_room/contribute) for one period: ContributionActivity makes one
 * per tab. Its extras follow the screens' convention ("0x001" the id: here the room, "0x025" a name), so the
 * room sent is liveId.
 */
public class ContributionChildFragment extends BaseFragment<Object> {
    public ECloseListType type;
    public String liveId;
    public String roomId;
    public CloseListAdapter<BillBoardBean> adapter;

    public ContributionChildFragment(ECloseListType type, String liveId, String roomId) {
        this.type = type;
        this.liveId = liveId;
        this.roomId = roomId;
    }

    @Override
    public int setLayoutRes() {
        return R.layout.jk_d1_fragment_rank_list;
    }

    @Override
    public Object initPresenter() {
        return null;
    }

    @Override
    public void init() {
        RecyclerView recyclerView = getView().findViewById(R.id.rv_rank_jk_d1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CloseListAdapter<>(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        BaseListObserver<BillBoardBean> observer = new BaseListObserver<BillBoardBean>() {
            @Override
            public void success(List<BillBoardBean> data) {
                if (adapter != null && data != null) {
                    adapter.setList(data);
                }
            }
        };
        ApiFactory.getInstance().getContribute(1, liveId, type.getType(), observer);
    }
}
