/*
 * Shows a list of FriendModel rows on top of BaseRecycleAdapter, each with a round avatar, a name,
 * a country flag and an online marker. The adapter supplies the row layout and builds one
 * ViewHolder per row, handing it the adapter's listener. The holder fills its views in bind and
 * reports a row tap back through that listener.
 */
package com.galvavia.bobo.module.base.ui.vip.asksend;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleAdapter;
import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.domain.model.friend.FriendModel;
import com.live.cp.R;

import app.util.CountryRegistry;

import image.GlideImageLoader;

import ui.listener2.OnItemChildClickListener;

public class FriendAdapter extends BaseRecycleAdapter<FriendModel> {

    public FriendAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseRecycleViewHolder<FriendModel> createViewHolder(View view, int type) {
        // Every view type gets the same holder; type is ignored.
        return new ViewHolder(view,getListener());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_friend_layout;
    }

    public static class ViewHolder extends BaseRecycleViewHolder<FriendModel>{


        @BindView(R.id.iv_user_head)
        public ImageView ivUserHead;
        @BindView(R.id.tv_online)
        public TextView tvOnline;
        @BindView(R.id.tv_user_name)
        public TextView tvUserName;
        @BindView(R.id.tv_flag)
        public TextView tvFlag;

        public ViewHolder(@NonNull View itemView, OnItemChildClickListener<FriendModel> listener) {
            super(itemView, listener);
        }

        /**
         * Called for each row position. The click listener is recreated on each call, so a
         * recycled view always reports the model and position of its latest bind.
         */
        @Override
        public void bind(FriendModel model, int position) {
            // Both branches are needed because a recycled row keeps the visibility set by an
            // earlier model.
            if (model.isOnLine()){
                tvOnline.setVisibility(View.VISIBLE);
            }else{
                tvOnline.setVisibility(View.GONE);
            }
            tvUserName.setText(model.getName());
            GlideImageLoader.loadCircleCrop(ivUserHead,model.getHeadImage(),R.drawable.default_avatar);
            // The flag text is looked up from the model's country using the holder's context.
            tvFlag.setText(CountryRegistry.getFlagEmoji(context,model.getCountry()));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener!=null){
                        // A whole-row tap is reported with the fixed code 1 and the row position;
                        // nothing happens when no listener was set.
                        listener.onItemChildClick(view,model,1,position);
                    }
                }
            });
        }
    }

}
