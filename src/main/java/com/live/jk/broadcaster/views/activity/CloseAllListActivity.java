/*
 * Shows one user's CloseResponse rows in a vertical RecyclerView. init takes the user id from the
 * starting Intent, hands it to the presenter and installs an empty CloseListAdapter. Rows arrive
 * later through showCloseList, which swaps in the whole list at once.
 */
package com.live.jk.broadcaster.views.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.baselibrary.widget.DefaultTitleLayout;
import com.live.jk.net.response.CloseResponse;

import java.util.ArrayList;
import java.util.List;

import com.live.jk.broadcaster.views.activity.CloseAllListPresenter;
import com.live.jk.broadcaster.views.activity.CloseAllListView;
import com.live.jk.broadcaster.views.activity.CloseListAdapter;

public class CloseAllListActivity extends BaseActivity<CloseAllListPresenter> implements CloseAllListView {

    @BindView(R.id.content)
    public DefaultTitleLayout titleLayout;

    @BindView(R.id.rv_close_all_list)
    public RecyclerView recyclerView;

    public String userId;
    public CloseListAdapter adapter;

    @Override
    public boolean isMarginStatusBar() {
        return true;
    }

    @Override
    public CloseAllListPresenter initPresenter() {
        return new CloseAllListPresenter(this);
    }

    @Override
    public int setLayoutRes() {
        return R.layout.activity_close_all_list;
    }

    @Override
    public void init() {
        // The id comes from the extra keyed "0x001". If that extra is missing, the id is null and
        // the presenter gets the same null.
        userId = getIntent().getStringExtra("0x001");
        titleLayout.setTitle("\u4eb2\u5bc6\u603b\u699c");
        presenter.userId = userId;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter starts empty so the list can render before any data arrives.
        adapter = new CloseListAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);

    }

    @OnClick(R.id.back)
    public void back() {
        finish();
    }

    /**
     * replaceData throws away the previous rows instead of appending, so each call shows exactly
     * the list it is given.
     */
    public void showCloseList(List<CloseResponse> responses) {
        adapter.replaceData(responses);
    }
}
