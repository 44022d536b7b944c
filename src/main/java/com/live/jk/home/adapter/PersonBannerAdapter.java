/*
 * Feeds a banner of image URL strings: onCreateHolder builds a bare full-size ImageView for each
 * page, and onBindView loads the page's string into it through ImageLoader. updateData swaps in a
 * new list and redraws every page.
 */
package com.live.jk.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

import com.live.jk.utils.ImageLoader;

public class PersonBannerAdapter extends BannerAdapter<String, ImageHolder> {


    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        ImageLoader.displayImage(holder.imageView.getContext(), holder.imageView, data);
    }

    public void updateData(List<String> list) {
        // 这里的代码自己发挥，实际就是对mDatas的更改，增加，清空等
        mDatas = new ArrayList<>();
        // A fresh ArrayList receives the caller's elements, so later changes to the passed list do
        // not reach the banner; a null list throws NullPointerException here.
        mDatas.addAll(list);
        // Redraws all pages from the new list.
        notifyDataSetChanged();
    }

    public PersonBannerAdapter(List<String> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);

    }


    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is built in code with no layout file, using the parent's context.
        ImageView imageView = new ImageView(parent.getContext());

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // The page fills its parent in both directions; CENTER_CROP then crops the image so it
        // covers the whole page.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        return new ImageHolder(imageView);
    }
}
