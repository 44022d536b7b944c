/*
 * Feeds the splash banner with drawable resource ids: each page is a full-size ImageView built in
 * code, and onBindView sets the page's id as the view background. updateData replaces the list and
 * redraws.
 */
package com.live.jk.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SplashBannerAdapter extends BannerAdapter<Integer, ImageHolder> {

    @Override
    public void onBindView(ImageHolder holder, Integer data, int position, int size) {
        // The id is set as the background, not the image content, so the FIT_START scale type does
        // not apply and the drawable stretches to the view's bounds; an id that names no resource
        // throws Resources.NotFoundException.
        holder.imageView.setBackgroundResource(data);
    }

    public void updateData(List<Integer> list) {
        // 这里的代码自己发挥，实际就是对mDatas的更改，增加，清空等
        mDatas = new ArrayList<>();
        // Copies the elements into a new list; a null list throws NullPointerException.
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    public SplashBannerAdapter(List<Integer> data) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(data);

    }


    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());

        imageView.setScaleType(ImageView.ScaleType.FIT_START);

        // The page fills its parent in both directions.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);

        imageView.setScaleType(ImageView.ScaleType.FIT_START);

        return new ImageHolder(imageView);
    }
}
