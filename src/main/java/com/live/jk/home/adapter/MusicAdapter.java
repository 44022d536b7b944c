/*
 * Binds each song row with its name, its singer, a formatted duration and a play-status icon
 * chosen by the item's check flag.
 */
package com.live.jk.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.home.entity.SongBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.DateUtils;

public class MusicAdapter extends BaseQuickAdapter<SongBean, BaseViewHolder> {
    public MusicAdapter() {
        super(R.layout.music_item_list, null);

    }

    @Override
    public void convert(BaseViewHolder helper, SongBean item) {
        helper.setText(R.id.tv_song_name, item.getName());
        helper.setText(R.id.tv_singer, item.getSinger());
        // The duration text is whatever DateUtils.formatElapsed returns for the item's raw
        // duration.
        helper.setText(R.id.tv_time, DateUtils.INSTANCE.formatElapsed(item.getDuration()));
        // Both branches set the icon, so a recycled row never keeps the previous song's playing
        // icon.
        if (item.isCheck()) {
            helper.setImageDrawable(R.id.iv_play_status, getContext().getDrawable(R.mipmap.iv_item_playing_icon));
        } else {
            helper.setImageDrawable(R.id.iv_play_status, getContext().getDrawable(R.mipmap.iv_item_music_play));
        }


    }
}
