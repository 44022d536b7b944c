/*
 * Binds rows of invite log entries. Each row shows a name, coins and an avatar, and a click on the
 * row reports its entry to a listener. In placeholder mode the adapter reports five rows whatever
 * the list size, and any row with no entry behind it is cleared. setList and
 * setItemsWithPlaceholder only store state, so the caller has to notify the RecyclerView. The row
 * layout is the same one ElvoDexAdapter uses, and the holder hides its rank text.
 */
package com.galvavia.bobo.module.base.ui.invitationprize.incomedata.adapter;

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

import java.util.ArrayList;
import java.util.List;

import image.GlideImageLoader;
import ui.listener.ItemClickListener;

public class IncomeAdapter extends RecyclerView.Adapter<IncomeAdapter.ViewHolder> {

    /**
     * Entries to show; null is treated as an empty list.
     */
    public List<InviteLogBean> items;

    /**
     * Set through setListener; while it is null, clicks do nothing.
     */
    public ItemClickListener listener;

    // When set, a fixed number of rows is reported regardless of the list size
    public boolean showPlaceholder;

    /**
     * When items is null, a new empty list is returned on each call, so adding to it does not
     * change the adapter.
     */
    public List<InviteLogBean> getItemsOrEmpty() {
        return items == null ? new ArrayList<>() : items;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Placeholder rows reach this line with no data to show, so their views are cleared.
        if (items == null || items.isEmpty() || position >= items.size()) {
            // clearRow matters because the RecyclerView reuses holders; without it, a placeholder
            // row could keep the name, coins, avatar and click handler of an earlier entry.
            clearRow(holder);
            return;
        }
        InviteLogBean data = items.get(position);
        if (data == null) {
            clearRow(holder);
            return;
        }
        holder.tvUserName.setText(data.getUserName());
        holder.tvCoins.setText(String.valueOf(data.getCoins()));
        GlideImageLoader.loadCircleCrop(holder.ivUserHead, data.getHeadImage(), R.drawable.default_avatar);

        // The listener receives the clicked view, the entry bound to this row and the fixed value
        // 2 as its third argument.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listener is read at click time, so a listener set after binding still gets the
                // click.
                if (listener != null) {
                    listener.onItemClick(v, data, 2);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Example: with placeholder mode on and 2 items, there are 5 rows; positions 0 and 1 show
        // entries and positions 2 to 4 are cleared. With 7 items, only the first 5 are shown.
        if (showPlaceholder) {
            return 5;
        }
        return items == null ? 0 : items.size();
    }

    /**
     * Stores both values as given; no refresh happens until the caller notifies the RecyclerView.
     */
    public void setItemsWithPlaceholder(List<InviteLogBean> items, boolean showPlaceholder) {
        this.items = items;
        this.showPlaceholder = showPlaceholder;
    }

    /**
     * Turns placeholder mode off, so the row count follows the list size again.
     */
    public void setList(List<InviteLogBean> items) {
        this.items = items;
        showPlaceholder = false;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reward_layout, parent, false));
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Resets a row to empty text, the default avatar and no click handler.
     */
    private void clearRow(ViewHolder holder) {
        holder.tvUserName.setText(null);
        holder.tvCoins.setText(null);
        holder.ivUserHead.setImageResource(R.drawable.default_avatar);
        holder.itemView.setOnClickListener(null);
    }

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

        /**
         * The rank text is hidden because this adapter never sets it.
         */
        @Override
        public void initView() {
            tvRank.setVisibility(View.GONE);
        }
    }
}
