/*
 * Lists background music from the presenter and lets the user mark tracks. init sets up the list
 * and sends the "manual" request. autoMusicSuccess turns each returned row into a SongBean and
 * replaces the list. Both callbacks stop the pull-to-refresh indicator. Tapping a row's add icon
 * flips that row's check flag locally.
 */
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
import com.live.jk.home.entity.SongBean;
import com.live.jk.home.presenter.activity.LoadPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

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
        // There is no paging: each response replaces the whole list through setList.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(this);
        adapter = new AddMusicAdapter();
        recylist.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recylist.setAdapter(adapter);
        // Only taps on the iv_add_item child reach the child-click listener below.
        adapter.addChildClickViewIds(R.id.iv_add_item);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The rows are SongBeans (see autoMusicSuccess); check carries the row's status.
            SongBean song = (SongBean) adapter.getData().get(position);
            // The flag changes only in memory; no request is sent, and the next refresh rebuilds
            // it from the server status.
            song.check = !song.check;
            adapter.notifyItemChanged(position);
        });
        // The same "manual" request runs on start and on every pull to refresh. The presenter
        // answers at once, so this comes after the adapter is set.
        presenter.autoMusicList("manual");
    }

    @Override
    public LoadPresenter initPresenter() {
        return new LoadPresenter(this);
    }

    @Override
    public void autoMusicSuccess(MusicBean musicBean) {
        // AddMusicAdapter shows SongBeans, so each row becomes one, status "1" as check.
        List<SongBean> songs = new ArrayList<>();
        for (MusicBean.DataBean row : musicBean.getData()) {
            SongBean song = new SongBean();
            song.name = row.getName();
            song.singer = row.getSinger();
            song.path = row.getPath();
            // Only status "1" counts as checked. Any other value, null included, gives false, and
            // "1".equals cannot throw on null.
            song.check = "1".equals(row.getStatus());
            songs.add(song);
        }
        adapter.setList(songs);
        refresh.finishRefresh();
    }

    @Override
    public void autoMusicError() {
        // On failure the spinner still stops and the current rows stay as they were.
        refresh.finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.autoMusicList("manual");
    }
}
