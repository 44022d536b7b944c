/*
 * Binds avatar URL strings to image rows with the same layout as HomeItemAvatarAdapter; a null or
 * empty string skips the load, so the recycled view keeps its previous image.
 */
package com.live.jk.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.live.jk.utils.ImageLoader;

public class HomeYwItemAvatarAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HomeYwItemAvatarAdapter(List<String> homeRoomResponses) {
        super(R.layout.home_avatar_item, homeRoomResponses);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, String s) {
        ImageView view = baseViewHolder.findView(R.id.home_avatar);

        // TextUtils.isEmpty treats null and "" alike.
        if(!TextUtils.isEmpty(s)) {
            ImageLoader.loadImage(view, s);
        }
    }
}
