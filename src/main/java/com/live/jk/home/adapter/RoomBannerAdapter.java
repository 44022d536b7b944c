/*
 * Feeds the home banner from HomeBannerResponse items: each page is a RoundedImageView with
 * rounded corners and start/end margins, and onBindView loads the item's image URL with the stored
 * context. updateData replaces the whole list and redraws.
 */
package com.live.jk.home.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.live.jk.net.response.HomeBannerResponse;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.log.DensityUtils;
import com.live.jk.utils.ImageLoader;

public class RoomBannerAdapter extends BannerAdapter<HomeBannerResponse, ImageHolder> {

    public final int padding = DensityUtils.dp(14.0F);
    /**
     * Corner radius for every page, computed once per adapter through DensityUtils.dp.
     */
    public final int corner = DensityUtils.dp(9.0F);
    /**
     * Used both for image loading and for working out the page margins; the constructor stores
     * whatever context is passed.
     */
    public Context context;

    public RoomBannerAdapter(Context context, List<HomeBannerResponse> data) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(data);
        this.context = context;

    }

    @Override
    public void onBindView(ImageHolder holder, HomeBannerResponse data, int position, int size) {
        //图片加载自己实现
        ImageLoader.displayImage(context, holder.imageView, data.getImage());
    }


    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        RoundedImageView imageView = new RoundedImageView(parent.getContext());

        // FIT_START scales the whole image to fit the page and aligns it to the top-left, so
        // nothing is cropped.
        imageView.setScaleType(ImageView.ScaleType.FIT_START);
        imageView.setCornerRadius(corner);


        // Margin params are needed because plain LayoutParams carry no start or end margins.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Both side margins come from ImageLoader.dip2px with the stored context and 10.
        params.setMarginStart(ImageLoader.dip2px(context, 10.0F));
        params.setMarginEnd(ImageLoader.dip2px(context, 10.0F));
        imageView.setLayoutParams(params);

        imageView.setScaleType(ImageView.ScaleType.FIT_START);

        return new ImageHolder(imageView);
    }

    public void updateData(List<HomeBannerResponse> list) {
        // 这里的代码自己发挥，实际就是对mDatas的更改，增加，清空等
        mDatas = new ArrayList<>();
        // Copies the elements into a new list; a null list throws NullPointerException.
        mDatas.addAll(list);
        // Redraws all pages from the new list.
        notifyDataSetChanged();
    }
}
