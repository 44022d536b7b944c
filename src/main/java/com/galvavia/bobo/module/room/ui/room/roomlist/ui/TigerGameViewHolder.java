/*
 * Shows a rotating banner of game banners inside the room list and ignores the RoomInfo passed to
 * bind. The banners are read from the app config for the current app info and handed to the banner
 * view once, in the constructor. A tap on a banner opens its click URL through the deep-link
 * handler with the card's context.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist.ui;

import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.galvavia.bobo.App;
import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.bobo.common.widget.BannerView;
import com.galvavia.bobo.common.widget.OnClickCallbackListener;
import com.galvavia.domain.model.AppConfigModel;
import com.galvavia.domain.model.AppInfo;
import com.galvavia.domain.model.Banner;
import com.galvavia.domain.model.BannerModel;
import com.galvavia.domain.model.room.RoomInfo;
import com.live.cp.R;

import app.config.AppInfoManager;
import deeplink.DeepLinkHandler;
import config.ConfigTable;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TigerGameViewHolder extends BaseRecycleViewHolder<RoomInfo> implements BannerView.OnPagerClickListener {
    /**
     * Filled only by loadBanners, which appends without clearing, so each call adds the configured
     * game banners again.
     */
    public ArrayList<Banner> banners=new ArrayList<>();
    public @BindView(R.id.banner_view)
    BannerView bannerView;
    public OnClickCallbackListener listener;

    /**
     * setupBanner dereferences bannerView, so that field must already be bound when this
     * constructor calls it.
     */
    public TigerGameViewHolder(@NonNull View itemView,OnClickCallbackListener listener) {
        super(itemView);
        this.listener=listener;
        setupBanner();
    }

    public final void loadBanners() {
        AppConfigModel model = ConfigTable.getInstance().appConfig;
        AppInfo appInfo = AppInfoManager.getAppInfo();
        banners.addAll(model.getGameBanner(appInfo));
    }

    public final void setupBanner() {
        loadBanners() ;
        // The banner pages switch every 4000 ms with wheel scrolling on, and this holder receives
        // banner item clicks.
        bannerView.setDelay(4000) ;
        bannerView.setIsHasWheel(true) ;
        bannerView.setData(banners, App.getInstance(),this) ;
    }
    /**
     * Left empty: the banner content comes from config at construction and does not depend on the
     * bound room.
     */
    @Override
    public void bind(RoomInfo data, int position) {

    }

    @Override
    public void onBannerItemClick(@NotNull BannerModel bannerModel) {
        DeepLinkHandler.openUrl(itemView.getContext(),bannerModel.getBannerClickURL());
    }

    /**
     * Returns null for every banner, so this holder supplies no custom page view.
     */
    @Nullable
    @Override
    public View renderCustomView(@NotNull BannerModel bannerModel) {
        return null;
    }
}
