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
import com.live.jk.net.response.CloseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a user's intimacy ranking (anchor/affinity) for one period: CloseListActivity makes one per tab.
 */
public class CloseListChildFragment extends BaseFragment<Object> {
    public ECloseListType type;
    public String userId;
    public String userName;
    public CloseListAdapter<CloseResponse> adapter;

    public CloseListChildFragment(ECloseListType type, String userId, String userName) {
        this.type = type;
        this.userId = userId;
        this.userName = userName;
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
        BaseListObserver<CloseResponse> observer = new BaseListObserver<CloseResponse>() {
            @Override
            public void success(List<CloseResponse> data) {
                if (adapter != null && data != null) {
                    adapter.setList(data);
                }
            }
        };
        ApiFactory.getInstance().getCloseList(userId, type.getType(), observer);
    }
}
