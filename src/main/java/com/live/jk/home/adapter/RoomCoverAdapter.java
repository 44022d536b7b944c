/*
 * Binds each room cover choice: the image comes from the item, and tv_check is visible only when
 * getIsCheck is true.
 */
package com.live.jk.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.room.entity.LableBgBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.live.jk.utils.ImageLoader;

/**
 * 房间封面
 */
public class RoomCoverAdapter extends BaseQuickAdapter<LableBgBean.Cover, BaseViewHolder> {

    public RoomCoverAdapter() {
        super(R.layout.rv_room_cover_item, null);
    }

    @Override
    public void convert(BaseViewHolder helper, LableBgBean.Cover item) {
        // Visibility is set in both branches so recycled cells are reset; a hidden mark keeps its
        // space.
        if (item.getIsCheck()) {
            helper.setVisible(R.id.tv_check, true);
        } else {
            helper.setVisible(R.id.tv_check, false);
        }
        ImageLoader.displayImage(getContext(), (ImageView) helper.getView(R.id.img), item.getImg());

    }
}
