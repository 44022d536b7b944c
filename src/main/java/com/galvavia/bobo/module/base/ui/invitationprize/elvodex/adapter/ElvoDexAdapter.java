/*
 * Binds the ranking rows below the top three. setList hands the adapter a list, and
 * onBindViewHolder writes each entry's name, coins and avatar into a row, with the rank number
 * computed from the row position. setList does not notify the RecyclerView, so the caller must
 * call notifyDataSetChanged after it.
 */
package com.galvavia.bobo.module.base.ui.invitationprize.elvodex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galvavia.bobo.common.widget.recyclerview.base.BaseReViewHolder;
import com.galvavia.domain.model.invite.InviteLogBean;
import com.live.cp.R;

import java.util.List;

import image.GlideImageLoader;

public class ElvoDexAdapter extends RecyclerView.Adapter<ElvoDexAdapter.ViewHolder> {


    /**
     * Entries for rank 4 onward; null counts as zero rows.
     */
    public List<InviteLogBean> items;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // These early returns leave a reused row showing whatever it held before, both when the
        // list is empty and when the entry is null.
        if (items == null || items.isEmpty()) {
            return;
        }
        InviteLogBean data = items.get(position);
        if (data == null) {
            return;
        }
        holder.tvUserName.setText(data.getUserName());
        holder.tvCoins.setText(String.valueOf(data.getCoins()));
        // The list starts after the top three, so the first row is rank 4
        holder.tvRank.setText(String.valueOf(position + 4));
        // The avatar is cropped to a circle, with default_avatar as the fallback image.
        GlideImageLoader.loadCircleCrop(holder.ivUserHead, data.getHeadImage(), R.drawable.default_avatar);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but with attachToRoot false lets the row take its layout
        // params from the RecyclerView, while leaving the attaching to the RecyclerView.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reward_layout, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the base value, so every row shares one view type.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Stores the reference as given, without copying it or notifying the RecyclerView.
     */
    public void setList(List<InviteLogBean> items) {
        this.items = items;
    }

    /**
     * The matching ViewBinding class fills these fields from the row view.
     */
    public class ViewHolder extends BaseReViewHolder {
        @BindView(R.id.tv_rank)
        public TextView tvRank;
        @BindView(R.id.iv_user_head)
        public ImageView ivUserHead;
        @BindView(R.id.tv_user_name)
        public TextView tvUserName;
        @BindView(R.id.tv_coins)
        public TextView tvCoins;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void initView() {

        }
    }
}
