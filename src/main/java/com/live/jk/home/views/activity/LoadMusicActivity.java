package com.live.jk.home.views.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.baselibrary.widget.DefaultTitleLayout;
import com.live.jk.home.adapter.AddMusicAdapter;
import com.live.jk.home.contract.activity.LoadContract;
import com.live.jk.home.entity.MusicBean;
import com.live.jk.home.presenter.activity.LoadPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Music list for adding tracks; tapping an item's add button flips its status between "1" and "0"
 * on the device only.
 */
public class LoadMusicActivity extends BaseActivity<LoadPresenter> implements LoadContract.View, OnRefreshListener {

    @BindView(R.id.content)
    public DefaultTitleLayout content;
    @BindView(R.id.recylist)
    public RecyclerView recylist;
    @BindView(R.id.refresh)
    public SmartRefreshLayout refresh;
    public AddMusicAdapter adapter;
    @Override
    public int setLayoutRes() {
        return R.layout.add_music_activity;
    }


    @Override
    public void init() {
        // The same "manual" request runs on start and on every pull to refresh.
        presenter.autoMusicList("manual");
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(this);
        adapter = new AddMusicAdapter();
        recylist.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recylist.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.iv_add_item);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            MusicBean.DataBean dataBean = (MusicBean.DataBean) adapter.getData().get(position);
            // A null status throws here; any value other than "1" becomes "1".
            if(dataBean.getStatus().equals("1")){
                dataBean.setStatus("0");
            }else {
                dataBean.setStatus("1");
            }
            // Only this row is redrawn; the status change is not sent to the presenter here.
            adapter.notifyItemChanged(position);
        });
    }

    @Override
    public LoadPresenter initPresenter() {
        return new LoadPresenter(this);
    }

    @Override
    public void autoMusicSuccess(MusicBean musicBean) {
        // Success and error make the same call, so the refresh layout is handled either way.
        refresh.finishRefresh();
    }

    @Override
    public void autoMusicError() {
        refresh.finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.autoMusicList("manual");
    }
}
