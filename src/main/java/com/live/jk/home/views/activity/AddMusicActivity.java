/*
 * Shows a list of songs that the user can mark or unmark, backed by the cached list
 * MusicLoader.musicList. At startup and on pull-to-refresh, a non-empty cache is shown directly.
 * An empty cache makes setLoadMusic read the songs on a ThreadManager worker, store them in the
 * cache, and post them back through a MessageHandler with what 15, so that handleMsg fills the
 * adapter. Tapping a row's add icon toggles that song in the shared SAVEMUISC list, and the title
 * bar's right image opens LoadMusicActivity.
 */
package com.live.jk.home.views.activity;

import com.blankj.utilcode.util.ActivityUtils;
import android.os.Bundle;
import android.os.Message;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.baselibrary.widget.DefaultTitleLayout;
import com.live.jk.home.adapter.AddMusicAdapter;
import com.live.jk.home.contract.activity.AddMusicContract;
import com.live.jk.home.entity.MusicBean;
import com.live.jk.home.entity.SongBean;
import com.live.jk.home.presenter.activity.AddMusicPresenter;
import com.live.jk.manager.room.RoomBaseNew;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.SimpleItemAnimator;
import com.live.jk.utils.CommonUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.live.jk.home.music.MusicLoader;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.live.jk.utils.ThreadManager;
import com.live.jk.utils.MessageHandler;

import static com.live.jk.home.music.controller.helper.SaveMusicHelper.SaveMuicHelp.SAVEMUISC;

public class AddMusicActivity extends BaseActivity<AddMusicPresenter>  implements AddMusicContract.View, OnRefreshListener, MessageHandler.HandlerCallback {

    @BindView(R.id.content)
    public DefaultTitleLayout content;
    @BindView(R.id.recylist)
    public RecyclerView recylist;
    @BindView(R.id.refresh)
    public SmartRefreshLayout refresh;

    public AddMusicAdapter adapter;
    public List<SongBean> songBeanList = new ArrayList<>();

    @Override
    public AddMusicPresenter initPresenter() {
        return new AddMusicPresenter(this);
    }

    //获取音乐列表
    private void setLoadMusic() {
        // The loading indicator shown here is dismissed only by handleMsg, once message 15 arrives
        // with the loaded list.
        RoomBaseNew.getInstance().showLoading();

        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {

                // The song scan runs inside the worker Runnable, not on the thread that called
                // setLoadMusic.
                List<SongBean> list = MusicLoader.loadMusic(AddMusicActivity.this);
                final Message message = weakHandler.obtainMessage();
                // The cache is filled before posting, so later calls to init and onRefresh reuse
                // it instead of scanning again.
                MusicLoader.musicList=list;
                // 15 is the only code handleMsg acts on, so this value and the check there must
                // stay equal.
                message.what = 15;
                Bundle bundle = new Bundle();
                // The cast succeeds only if loadMusic returns an ArrayList at runtime. The key
                // "list" is the one handleMsg reads back.
                bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) list);
                message.setData(bundle);
                weakHandler.sendMessageDelayed(message, 1);
            }
        });
    }

    @Override
    public int setLayoutRes() {
        return R.layout.add_music_activity;
    }

    @Override
    public void init() {

        adapter = new AddMusicAdapter();
        recylist.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recylist.setAdapter(adapter);
        // Paging is off because the whole song list arrives in one piece.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(this);
        adapter.addChildClickViewIds(R.id.iv_add_item);
        List<SongBean> songList = MusicLoader.songList;
        // A non-empty cache is shown at once. An empty one triggers autoRefresh, which leads to
        // onRefresh and then setLoadMusic. musicList must be non-null here.
        if (MusicLoader.musicList.size() > 0) {
            adapter.setNewInstance(MusicLoader.musicList);
        } else {
            refresh.autoRefresh();
        }

        //关闭列表的变更动画
        ((SimpleItemAnimator) recylist.getItemAnimator()).setSupportsChangeAnimations(false);

        // This toggles membership: a song already in SAVEMUISC's list is removed with deleteMusic,
        // and any other song is added with setMusicPath. contains relies on SongBean's equals.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            List<SongBean> mList = SAVEMUISC.getList();
            SongBean songBean = (SongBean) baseQuickAdapter.getData().get(i);
            if (mList.contains(songBean)) {
                SAVEMUISC.deleteMusic(songBean);
            } else {
                SAVEMUISC.setMusicPath(songBean);
            }
            // Only row i is rebound, so the adapter can redraw that row's added state. Change
            // animations are off, so the row does not flash.
            baseQuickAdapter.notifyItemChanged(i);
        });


        content.setRightImgClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(AddMusicActivity.this, LoadMusicActivity.class);
            }
        });
        // setLoadMusic posts through this handler, so it must be assigned before a worker reaches
        // obtainMessage.
        weakHandler = new MessageHandler(this);

    }



    @Override
    public void autoMusicSuccess(MusicBean musicBean) {
    }

    @Override
    public void autoMusicError() {
        // On a load error, only the pull-to-refresh animation is stopped.
        refresh.finishRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Both branches stop the refresh animation at once. When a background scan is started, the
        // separate loading indicator stays up until handleMsg runs.
        if (MusicLoader.musicList.size() > 0) {
            adapter.setNewInstance(MusicLoader.musicList);
            refresh.finishRefresh();
        } else {
            setLoadMusic();
            refresh.finishRefresh();
        }

    }


    @Override
    public void onResume() {
        super.onResume();

    }

    public MessageHandler weakHandler;

    @Override
    public void handleMsg(Message msg) {
        // Messages with any other what are ignored.
        if (msg.what == 15) {
            Bundle bundle = msg.getData();
            // The list comes back from the Bundle under the same "list" key that setLoadMusic
            // used.
            ArrayList<SongBean> list = bundle.getParcelableArrayList("list");
            adapter.setNewInstance(list);
            RoomBaseNew.getInstance().dismissLoading();



        }


    }



}
