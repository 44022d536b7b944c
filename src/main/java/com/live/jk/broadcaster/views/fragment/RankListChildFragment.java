/*
 * Builds a one-column list page: init finds the recycler view in the inflated layout, attaches a
 * CloseListAdapter that starts with an empty list, and then hands a list observer to the
 * subclass's load. The observer's success replaces the adapter's rows. The adapter is created
 * before load is called, so a result can always be written into it.
 */
package com.live.jk.broadcaster.views.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseFragment;
import com.live.jk.baselibrary.net.observer.BaseListObserver;
import com.live.jk.broadcaster.entity.ECloseListType;
import com.live.jk.broadcaster.views.activity.CloseListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a ranking for one period: a list of the rows {@link #load} asks for.
 */
public abstract class RankListChildFragment<T> extends BaseFragment<Object> {
    public ECloseListType type;
    public CloseListAdapter<T> adapter;

    public RankListChildFragment(ECloseListType type) {
        this.type = type;
    }

    /** Asks for this page's rows; observer shows them. */
    protected abstract void load(BaseListObserver<T> observer);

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
        // getView() is non-null only once the fragment's view has been created, so init must run
        // after that point.
        RecyclerView recyclerView = getView().findViewById(R.id.rv_rank_jk_d1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CloseListAdapter<>(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        load(new BaseListObserver<T>() {
            @Override
            public void success(List<T> data) {
                // A null result leaves the rows already shown unchanged.
                if (adapter != null && data != null) {
                    adapter.setList(data);
                }
            }
        });
    }
}
