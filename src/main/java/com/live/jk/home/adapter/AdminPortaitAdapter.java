/*
 * Shows each user's avatar in the item_portrait view. The layout is supplied by the caller, so any
 * layout passed in must contain that view id. The adapter starts with no data.
 */
package com.live.jk.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.net.response.SearchUserResponse;

import com.live.jk.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class AdminPortaitAdapter extends BaseQuickAdapter<SearchUserResponse, BaseViewHolder> {


    public AdminPortaitAdapter( int layoutId) {
        super(layoutId, null);
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder,
                        SearchUserResponse searchUserBean) {

        ImageLoader.loadImage(((ImageView) baseViewHolder.getView(R.id.item_portrait)),
                searchUserBean.getUser_avatar());
    }
}
