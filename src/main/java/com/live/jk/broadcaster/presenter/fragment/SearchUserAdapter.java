/*
 * Fills a jk_d1_item_user row for each found user in the list the page gives it, binding one row
 * at a time as the list shows it.
 */
package com.live.jk.broadcaster.presenter.fragment;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.net.response.SearchUserResponse;
import com.live.jk.utils.ImageLoader;

import java.util.List;

/** The found users' rows: avatar, nickname, and the user's number and intro. */
public class SearchUserAdapter extends BaseQuickAdapter<SearchUserResponse, BaseViewHolder> {

    public SearchUserAdapter(List<SearchUserResponse> data) {
        super(R.layout.jk_d1_item_user, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchUserResponse item) {
        ImageLoader.loadAvatar(getContext(), (ImageView) holder.getView(R.id.iv_avatar_jk_d1), item.getUser_avatar());
        // A null nickname or intro shows as empty text.
        holder.setText(R.id.tv_name_jk_d1, item.getUser_nickname() == null ? "" : item.getUser_nickname());
        String intro = item.getUser_intro() == null ? "" : item.getUser_intro();
        // The intro follows the number after two spaces only when it isn't empty: number 1024 with
        // intro "hi" reads "ID:1024  hi", and without an intro just "ID:1024".
        holder.setText(R.id.tv_info_jk_d1, "ID:" + item.getUser_number() + (intro.isEmpty() ? "" : "  " + intro));
    }
}
