/*
 * Shows store products in a recycler list as a price label with an optional currency icon, and
 * reports price taps through the adapter's item-child click listener. The adapter supplies the row
 * layout and passes its listener into each ViewHolder. The holder's bind formats the price, picks
 * the icon and attaches the tap handler.
 */
package com.galvavia.bobo.module.base.ui.store.prvicemenu;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleAdapter;
import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.domain.model.store.ProductModel;
import com.live.cp.R;

import app.config.AppInfoManager;

import app.ui.ProductFormatter;

import ui.listener2.OnItemChildClickListener;

public class PriceAdapter extends BaseRecycleAdapter<ProductModel> {

    public PriceAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_store_price_layout;
    }

    @Override
    public BaseRecycleViewHolder<ProductModel> createViewHolder(View view, int viewType) {
        return new ViewHolder(view, getListener());
    }

    public static class ViewHolder extends BaseRecycleViewHolder<ProductModel> {
        @BindView(R.id.tv_price_content)
        public TextView tvPrice;

        @BindView(R.id.iv_image_icon)
        public ImageView ivIcon;

        public ViewHolder(@NonNull View itemView, OnItemChildClickListener<ProductModel> listener) {
            super(itemView, listener);
        }

        @Override
        public void bind(final ProductModel item, final int position) {
            // The text comes from ProductFormatter using the app-wide info, so the price
            // formatting rules live there, not in this holder.
            tvPrice.setText(ProductFormatter.productPriceText(AppInfoManager.getAppInfo(), item));
            // Only the exact strings "coins" and "diamond" get an icon. Any other currency sets
            // the icon to GONE, so it takes no space beside the price.
            if (item.getCurrency().equals("coins")) {
                ivIcon.setVisibility(View.VISIBLE);
                ivIcon.setImageResource(R.drawable.icon_coin_28);
            } else if(item.getCurrency().equals("diamond")){
                ivIcon.setVisibility(View.VISIBLE);
                ivIcon.setImageResource(R.drawable.profile_icon_diamonds_normal);
            }else {
                ivIcon.setVisibility(View.GONE);
            }
            // Set again on every bind so that a recycled holder reports the item and position it
            // shows now, not the ones it showed before.
            tvPrice.setOnClickListener((v) -> onItemClick(item, position, v));
        }

        private void onItemClick(ProductModel data, int position , View view) {
            // When no listener is set, the tap does nothing. The child index passed on is always
            // 0.
            if (listener != null)
                listener.onItemChildClick(view, data, 0, position);
        }
    }
}
