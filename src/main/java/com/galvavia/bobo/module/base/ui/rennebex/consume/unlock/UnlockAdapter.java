/*
 * RecyclerView adapter that lists unlock price options, one row per UnlockCoinBean showing a day
 * count and a coin amount. Each ViewHolder receives the base adapter's item listener when it is
 * created. Tapping a row's coin area reports the bean with tag 1, the tag that UnlockDialog
 * switches on to start the unlock.
 */
package com.galvavia.bobo.module.base.ui.rennebex.consume.unlock;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleAdapter;
import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.bobo.common.widget.drawable.BgShapeFactory;
import com.galvavia.domain.model.visitor.UnlockCoinBean;
import com.live.cp.R;

import ui.listener2.OnItemChildClickListener;

public class UnlockAdapter extends BaseRecycleAdapter<UnlockCoinBean> {

    public UnlockAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_unlock_layout;
    }

    @Override
    public BaseRecycleViewHolder<UnlockCoinBean> createViewHolder(View view, int viewType) {
        return new ViewHolder(view, getListener());
    }

    public static class ViewHolder extends BaseRecycleViewHolder<UnlockCoinBean> {
        @BindView(R.id.tv_day)
        public TextView tvDay;
        @BindView(R.id.tv_coins)
        public TextView tvCoin;
        @BindView(R.id.ll_coin_layout)
        public LinearLayout llCoinLayout;

        /**
         * A gradient built once per holder in initView and reused for every row that holder binds.
         */
        public GradientDrawable background;

        public ViewHolder(@NonNull View itemView, OnItemChildClickListener<UnlockCoinBean> listener) {
            super(itemView, listener);
        }

        @Override
        public void bind(final UnlockCoinBean coin, final int position) {
            // days2 is a format string, so a bean with day 7 fills its placeholder with 7.
            String day = String.format(context.getString(R.string.days2), coin.getDay());
            tvDay.setText(day);
            tvCoin.setText(String.valueOf(coin.getCoins()));
            // A new listener is set on every bind so the callback carries the bean and position of
            // the current row, not those of an earlier row bound to this recycled holder.
            llCoinLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemChildClick(v, coin, 1, position);
                    }
                }
            });
        }

        @Override
        public void initView() {
            super.initView();
            // The null check keeps repeated initView calls from building another drawable.
            if (background == null) {
                background = BgShapeFactory.create(context,
                        R.color.ff9723,
                        R.color.ff5441,
                        18.0F,
                        GradientDrawable.Orientation.LEFT_RIGHT
                );
            }
            llCoinLayout.setBackground(background);
        }
    }
}
