/*
 * Draws one diamond store cell and reports taps on it. bind fills in the image, currency icon,
 * price, localized name, new tag and selected state from a StoreGoodsModel, and installs a click
 * handler. The click handler marks the item selected and passes it to the listener with viewId 0.
 */
package com.galvavia.bobo.module.base.ui.store.diamondstore;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.domain.model.AppInfo;
import com.galvavia.domain.model.store.StoreGoodsModel;
import com.live.cp.R;

import app.config.AppInfoManager;

import ui.listener2.OnItemChildClickListener;

import image.GlideImageLoader;

import app.ui.ProductFormatter;

public class StoreDiamondViewHolder extends BaseRecycleViewHolder<StoreGoodsModel> {

    @BindView(R.id.tv_item_price)
    public TextView tvItemPrice;
    @BindView(R.id.tv_item_name)
    public TextView tvItemName;
    @BindView(R.id.iv_item_image)
    public ImageView ivItemImage;
    @BindView(R.id.iv_item_new_tag)
    public ImageView ivItemNewTag;
    @BindView(R.id.iv_image_icon)
    public ImageView ivImageIcon;
    /**
     * Read once when the holder is built and reused by every bind, for both price formatting and
     * the language check.
     */
    public AppInfo appInfo = AppInfoManager.getAppInfo();

    public StoreDiamondViewHolder(@NonNull View itemView, OnItemChildClickListener<StoreGoodsModel> listener) {
        super(itemView, listener);
    }

    @Override
    public void bind(StoreGoodsModel item, int position) {
        // The handler is reinstalled on each bind, so it always captures the item and position
        // currently shown in this recycled view.
        itemView.setOnClickListener(
                view -> onItemClick(item, position, view));
        itemView.setSelected(item.isSelected());


        GlideImageLoader.loadRoundedDrawable(ivItemImage, item.getImg(), 0);
        // The currency "coins" and the currency "diamond" each show their own icon; any other
        // currency hides the icon.
        if (item.getCurrency().equals("coins")) {
            ivImageIcon.setVisibility(View.VISIBLE);
            ivImageIcon.setImageResource(R.drawable.icon_coin_28);
        } else if (item.getCurrency().equals("diamond")) {
            ivImageIcon.setVisibility(View.VISIBLE);
            ivImageIcon.setImageResource(R.drawable.icon_coin_yellow_14dp);
        } else {
            ivImageIcon.setVisibility(View.GONE);
        }

        String price = ProductFormatter.goodsPriceText(appInfo, item);
        tvItemPrice.setText(price);

        // Shows the Arabic product name when appInfo.isAr() is true, otherwise the English one.
        if (appInfo.isAr()) {
            tvItemName.setText(item.getProductNameAr());
        } else {
            tvItemName.setText(item.getProductNameEn());
        }
        // Only a value of 0 hides the new tag; any other value shows it.
        if (item.getIsNew() == 0) {
            ivItemNewTag.setVisibility(View.GONE);
        } else {
            ivItemNewTag.setVisibility(View.VISIBLE);
        }
    }

    private void onItemClick(StoreGoodsModel item, int position, View view) {
        // The view and the model are marked selected before the listener runs; clearing the
        // previous selection is left to the listener.
        itemView.setSelected(true);
        item.setSelected(true);
        if (listener != null) {
            listener.onItemChildClick(view, item, 0, position);
        }
    }

}
