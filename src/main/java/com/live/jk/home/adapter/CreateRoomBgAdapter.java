/*
 * Shows room background choices. Each row loads the image from its URL and shows a check mark only
 * when the entry's isSelector flag is set.
 */
package com.live.jk.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.home.entity.ImageBean;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.live.jk.utils.ImageLoader;

public class CreateRoomBgAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {


    public CreateRoomBgAdapter(List<ImageBean> data) {
        super(R.layout.create_bg_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ImageBean item) {
        ImageView img = helper.getView(R.id.img);
        ImageView img_check = helper.getView(R.id.img_check);
        ImageLoader.load(getContext(), img, item.imgUrl);

        // The explicit GONE branch is needed because rows are recycled. Without it, a check mark
        // from a previously selected entry would stay visible.
        if (item.isSelector) {
            img_check.setVisibility(View.VISIBLE);
        } else {
            img_check.setVisibility(View.GONE);
        }
    }
}
