/*
 * Shows the saved room songs and drives the shared ZegoPlayerHelper from list taps, the play
 * button, next and the volume bar. The screen registers itself as the player callback in init and
 * clears it in onDestroy. Every play-state change, every resume and every music load rebuilds the
 * list through showSongs, which marks the song equal to the player's current one and updates the
 * name and play icon. Which song counts as current rests on SongBean.equals with the player's
 * current song.
 */
package com.live.jk.home.views.activity;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.baselibrary.widget.DefaultTitleLayout;
import com.live.jk.home.adapter.MusicAdapter;
import com.live.jk.home.contract.activity.MusicContract;
import com.live.jk.home.entity.MusicBean;
import com.live.jk.home.entity.SongBean;
import com.live.jk.home.music.controller.helper.ZegoPlayerHelper;
import com.live.jk.home.presenter.activity.MusicPresenter;
import com.live.jk.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import static com.live.jk.home.music.controller.helper.SaveMusicHelper.SaveMuicHelp.SAVEMUISC;

/**
 * The room's music: the songs saved to the room music list (added with the title's + on
 * AddMusicActivity). Tapping a song plays it into the room (ZegoPlayerHelper), tapping the playing
 * one pauses or resumes it; the bar below plays/pauses, skips to the next song and sets the volume.
 * Leaving the screen keeps the music playing; the room stops it when it is left.
 */
public class MusicActvity extends BaseActivity<MusicPresenter> implements MusicContract.View, ZegoPlayerHelper.PlayerCallback {

    @BindView(R.id.content)
    public DefaultTitleLayout content;
    @BindView(R.id.recylist)
    public RecyclerView recylist;
    @BindView(R.id.iv_music_play)
    public ImageView ivPlay;
    @BindView(R.id.tv_music_name)
    public TextView tvMusicName;
    @BindView(R.id.sb_music_volume)
    public SeekBar sbVolume;

    public MusicAdapter adapter;
    /**
     * A single shared player whose state outlives this screen, so the list reflects whatever is
     * already playing when the screen opens.
     */
    public ZegoPlayerHelper player = ZegoPlayerHelper.getInstans();

    @Override
    public int setLayoutRes() {
        return R.layout.jk_b2_music;
    }

    @Override
    public MusicPresenter initPresenter() {
        return new MusicPresenter(this);
    }

    @Override
    public void init() {
        content.setTitle(getString(R.string.music));
        content.setRightImg(R.mipmap.iv_item_add_music_p);
        content.setRightImgClickListener(v -> ActivityUtils.startActivity(this, AddMusicActivity.class));

        adapter = new MusicAdapter();
        recylist.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recylist.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            SongBean song = adapter.getData().get(position);
            // Tapping the song equal to the current one toggles pause; any other song replaces it.
            if (song.equals(player.getCurrent())) {
                player.pauseOrResume();
            } else {
                player.play(song);
            }
        });

        // The bar starts at the player's volume, and only user drags are forwarded, so this
        // setProgress does not send the volume back to the player.
        sbVolume.setProgress(player.getVolume());
        sbVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    player.setVolume(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        player.setCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Songs may have been added or removed on AddMusicActivity.
        showSongs();
    }

    /** Shows the saved songs, the current one checked. */
    private void showSongs() {
        // A new list holding the same song objects, so the adapter does not share the saved list
        // itself, but the check flags set below land on the saved songs.
        List<SongBean> songs = new ArrayList<>(SAVEMUISC.getList());
        SongBean current = player.getCurrent();
        for (SongBean song : songs) {
            song.check = song.equals(current);
        }
        adapter.setList(songs);
        // Name line: the current song's name; with nothing current, the empty message when there
        // are no songs, else blank.
        tvMusicName.setText(current != null ? current.getName()
                : songs.isEmpty() ? getString(R.string.jk_b2_music_empty) : "");
        ivPlay.setImageResource(player.isPlaying() ? R.drawable.icon_pause_white : R.drawable.icon_play_white);
    }

    @OnClick(R.id.iv_music_play)
    public void playOrPause() {
        // With a current song, toggles it; otherwise starts the first listed song; with an empty
        // list nothing happens.
        if (player.getCurrent() != null) {
            player.pauseOrResume();
        } else if (!adapter.getData().isEmpty()) {
            player.play(adapter.getData().get(0));
        }
    }

    @OnClick(R.id.iv_music_next)
    public void next() {
        List<SongBean> songs = adapter.getData();
        if (songs.isEmpty()) {
            return;
        }
        // indexOf gives -1 when nothing is current or the current song is not listed, so (-1+1)%n
        // plays the first song. With 3 songs and index 2, (2+1)%3 = 0 wraps to the first.
        int index = songs.indexOf(player.getCurrent());
        player.play(songs.get((index + 1) % songs.size()));
    }

    @Override
    public void onPlayStateChanged(SongBean song, boolean playing) {
        showSongs();
    }

    @Override
    public void getMusicSuccess(MusicBean musicBean) {
        showSongs();
    }

    @Override
    public void getMusicError() {
        ToastUtils.show(getString(R.string.jk_b2_music_empty));
    }

    @Override
    protected void onDestroy() {
        // Cleared before destruction so the shared player stops calling showSongs on a finished
        // screen.
        player.setCallback(null);
        super.onDestroy();
    }
}
