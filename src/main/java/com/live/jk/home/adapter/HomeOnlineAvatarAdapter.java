/*
 * Shows online users as avatar images, loading each URL string into the row's image view as given,
 * with no empty check before the call.
 */
package com.live.jk.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.live.jk.utils.ImageLoader;

public class HomeOnlineAvatarAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HomeOnlineAvatarAdapter(List<String> onlineUsers) {
        super(R.layout.home_online_item, onlineUsers);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, String s) {
        ImageView view = baseViewHolder.findView(R.id.home_avatar);
        ImageLoader.loadImage(view, s);
    }
}
