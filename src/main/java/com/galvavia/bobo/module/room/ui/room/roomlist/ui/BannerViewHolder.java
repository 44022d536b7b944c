/*
 * Shows a row's banner list in a BannerView carousel, or hides the row when there are none. bind
 * reads RoomInfo.banners, sets the autoplay options and hands the list and the shared click
 * listener to the view. A click logs a BannerClick analytics event with the banner id and opens
 * the banner's click URL through the deep-link handler.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist.ui;

import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.bobo.common.widget.BannerView;
import com.galvavia.domain.model.Banner;
import com.galvavia.domain.model.BannerModel;
import com.galvavia.domain.model.room.RoomInfo;
import com.live.cp.R;

import deeplink.DeepLinkHandler;

import app.analytics.AnalyticsTracker;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BannerViewHolder extends BaseRecycleViewHolder<RoomInfo> {

    @BindView(R.id.bv_item_operation)
    public BannerView mBannerView;

    /**
     * One listener instance serves every bind of this holder and uses the holder's context to open
     * links. Returning null from renderCustomView supplies no custom page view.
     */
    public BannerView.OnPagerClickListener bannerClickListener = new BannerView.OnPagerClickListener() {
        @Override
        public void onBannerItemClick(@NotNull BannerModel model) {
            AnalyticsTracker.newEvent("BannerClick").with("source", "首页").with("c_id", model.getId()).track();
            DeepLinkHandler.openUrl(context, model.getBannerClickURL());
        }

        @Nullable
        @Override
        public View renderCustomView(@NotNull BannerModel model) {
            return null;
        }
    };

    public BannerViewHolder(@NonNull View itemView) {
        super(itemView);
    }



    @Override
    public void bind(RoomInfo bean, int position) {
        ArrayList<Banner> banners = bean.banners;
        // A null or empty list hides the row and returns before the BannerView is touched.
        if (banners == null || banners.size() == 0) {
            hide();
            return;
        }
        show();
        // The autoplay options are applied on every bind, before setData.
        mBannerView.setDelay(4000);
        mBannerView.setIsHasWheel(true);
        // Copies the banners into a new list typed as BannerModel, because setData takes
        // BannerModel items; this relies on Banner being assignable to BannerModel.
        ArrayList<BannerModel> models = new ArrayList<>(bean.banners);
        mBannerView.setData(models, context, bannerClickListener);
    }

    @Override
    public void onNullItem(int position) {
        hide();
    }
}
