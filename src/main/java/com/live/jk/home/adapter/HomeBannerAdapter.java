/*
 * Feeds the home banner. onCreateHolder builds each page in code as a full-size, center-cropped
 * RoundedImageView with 9 dp corners and 10 dp side margins, and onBindView loads the banner's
 * image URL into that view. updateData replaces the whole list and refreshes all pages.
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

/**
 * 轮播图适配器
 *
 */
public class HomeBannerAdapter extends BannerAdapter<HomeBannerResponse, ImageHolder> {

    public Context context;
    /**
     * Both sizes are converted from dp once, when the adapter is constructed: padding is 14 dp and
     * corner is 9 dp.
     */
    public final int padding = DensityUtils.dp(14.0f);
    public final int corner = DensityUtils.dp(9.0f);

    public HomeBannerAdapter(Context context, List<HomeBannerResponse> mDatas) {
        super(mDatas);
        this.context = context;
    }

    //更新数据
    public void updateData(List<HomeBannerResponse> data) {
        // The incoming list is copied into a new ArrayList, so later changes to the caller's list
        // don't alter the banner. A null argument throws in addAll.
        mDatas = new ArrayList<>();
        mDatas.addAll(data);
        //更新数据必须要调用此方法
        notifyDataSetChanged();
    }

    @Override
    public void onBindView(ImageHolder holder, HomeBannerResponse data, int position, int size) {
        ImageLoader.load(context, holder.imageView, data.getImage());

    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        RoundedImageView imageView = new RoundedImageView(parent.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setCornerRadius(corner);
        // The side margins use ImageLoader.dp2px with the adapter's stored context, not the
        // parent's.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setMarginStart(ImageLoader.dp2px(context,10.0f));
        params.setMarginEnd(ImageLoader.dp2px(context,10.0f));
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }
}
