/*
 * Binds one avatar per seat item into a layout chosen by the caller; unlike the seven-cell seat
 * adapter, the row count follows the data size.
 */
package com.live.jk.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.home.entity.SecretFriendResponse;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.live.jk.utils.ImageLoader;

public class SecretFriendSeatTwoAdapter extends BaseQuickAdapter<SecretFriendResponse.SeatDataBean, BaseViewHolder> {

    /**
     * The layout passed in must contain friend_seat_avatar, which convert loads into.
     */
    public SecretFriendSeatTwoAdapter(int layoutResId, List<SecretFriendResponse.SeatDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SecretFriendResponse.SeatDataBean item) {
        ImageView avatar = helper.getView(R.id.friend_seat_avatar);
        ImageLoader.loadImage(getContext(), avatar, item.getUser_avatar());
    }
}
