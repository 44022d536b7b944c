/*
 * Binds each room background choice: loads its image and shows the tv_check mark only on an item
 * whose check flag is set.
 */
package com.live.jk.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.room.entity.LableBgBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.live.jk.utils.ImageLoader;

public class RoomBackgroundAdapter extends BaseQuickAdapter<LableBgBean.Background, BaseViewHolder> {

    public RoomBackgroundAdapter() {
        super(R.layout.rv_room_background_item, null);
    }

    @Override
    public void convert(BaseViewHolder helper, LableBgBean.Background item) {
        String checkText = item.isCheck() + "background.isCheck";
        // Both branches set visibility, so a recycled cell loses an old check mark;
        // setVisible(false) hides it but keeps its space.
        if (item.isCheck()) {
            helper.setVisible(R.id.tv_check, true);
        } else {
            helper.setVisible(R.id.tv_check, false);
        }
        ImageLoader.displayImage(getContext(), (ImageView) helper.getView(R.id.img), item.getImg());
    }
}
