/*
 * Lists songs with a 1-based index, the song name and the singer prefixed by "-". The add icon is
 * chosen by whether the song is currently in SaveMusicHelper's SAVEMUISC list. The adapter starts
 * with no data.
 */
package com.live.jk.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.home.entity.SongBean;
import com.live.jk.home.music.controller.helper.SaveMusicHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class AddMusicAdapter extends BaseQuickAdapter<SongBean, BaseViewHolder> {

    public AddMusicAdapter() {
        super(R.layout.rv_add_music_item, null);
    }

    @Override
    public void convert(BaseViewHolder helper, SongBean item) {
        // getLayoutPosition is 0-based, so the first row shows "1.".
        helper.setText(R.id.tv_index, helper.getLayoutPosition() + 1 + ".");
        helper.setText(R.id.tv_content, item.getName());
        helper.setText(R.id.tv_singer, "-" + item.getSinger());
        String key = item.getPath() + "=Path";
        // The saved list is read on every bind, so the icon matches the list as it stands when the
        // row is bound; matching uses SongBean's equals.
        if (SaveMusicHelper.SaveMuicHelp.SAVEMUISC.getList().contains(item)) {
            helper.setImageDrawable(R.id.iv_add_item, getContext().getDrawable(R.mipmap.iv_item_add_music_n));
            String pathKey = item.getPath() + "=Path";
        } else {
            String pathKey = item.getPath() + "=Path";
            helper.setImageDrawable(R.id.iv_add_item, getContext().getDrawable(R.mipmap.iv_item_add_music_p));
        }

    }
}
