/*
 * Binds block list rows from the given list into jk_d2_item_black, loading each user's avatar and
 * showing the nickname, with a null nickname shown as empty. Taps on the remove button are not
 * handled here.
 */
package com.live.jk.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.net.response.BlackResponse;
import com.live.jk.utils.ImageLoader;

import java.util.List;

/**
 * The block list's rows: avatar, nickname and a remove button (ll_remove_black_list_item, the
 * screen listens to its taps).
 */
public class BlackListAdapter extends BaseQuickAdapter<BlackResponse, BaseViewHolder> {

    public BlackListAdapter(List<BlackResponse> data) {
        super(R.layout.jk_d2_item_black, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BlackResponse item) {
        // Unlike showRow in RowListActivity, an empty avatar address is passed straight to
        // loadAvatar instead of showing the default picture.
        ImageLoader.loadAvatar(getContext(), (ImageView) holder.getView(R.id.iv_avatar_jk_d2), item.getUser_avatar());
        holder.setText(R.id.tv_name_jk_d2, item.getUser_nickname() == null ? "" : item.getUser_nickname());
    }
}
