/*
 * Shows a single header row on the invitation page: a share row and a line of text giving the
 * invite ratio. The owner supplies the invite page, the share items and the click listener through
 * setters. None of the setters refreshes the list, so the owner must notify the adapter itself.
 * The ratio text is filled in only once a page has been set. The share items and the listener
 * reach the share layout through ViewHolder.initView.
 */
package com.galvavia.bobo.module.base.ui.invitationprize.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galvavia.bobo.common.widget.dialog.share.ShareItem;
import com.galvavia.bobo.common.widget.recyclerview.base.BaseReViewHolder;
import com.galvavia.bobo.common.widget.viewgroup.ShareViewLayout;
import com.galvavia.domain.model.invite.InvitePageBean;
import com.live.cp.R;

import java.util.ArrayList;
import java.util.List;

public class PrizeHeadAdapter extends RecyclerView.Adapter<PrizeHeadAdapter.ViewHolder> {

    public Context context;

    public InvitePageBean invitePage;

    public List<ShareItem> shareItems=new ArrayList<>();

    public ShareViewLayout.ItemClickListener itemClickListener;

    public PrizeHeadAdapter(Context context) {
        this.context = context;
    }



    @Override
    public void onBindViewHolder(@NonNull PrizeHeadAdapter.ViewHolder holder, int position) {

        // Before setInvitePage is called the row binds with the ratio text left as the layout has
        // it.
        if (invitePage!=null){
            bindRatio(invitePage,holder);
        }

    }



    @NonNull
    @Override
    public PrizeHeadAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_invitation_head_layout,parent,false);

        return new ViewHolder(view);

    }

    public final void bindRatio(InvitePageBean invitePageBean,ViewHolder holder){

        // Reads the field invitePage; the only caller passes that same field. A ratio of 10
        // becomes "10%" and is placed into the string resource's format slot.
        String ratio=String.format(context.getResources().getString(R.string.every_time_the_friends),invitePage.getRatio()+"%");
        holder.tvRatio.setText(ratio);

    }

    public void setInvitePage(InvitePageBean invitePage) {
        this.invitePage = invitePage;
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whatever the data.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {

        // The layout id doubles as the single view type.
        return R.layout.item_invitation_head_layout;
    }

    public void setItemClickListener(ShareViewLayout.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setShareItems(List<ShareItem> shareItems) {
        // Replaces the list reference; rows already built keep whatever list they were given.
        this.shareItems = shareItems;
    }

    public class ViewHolder extends BaseReViewHolder {

        @BindView(R.id.tv_ratio)
        public TextView tvRatio;

        @BindView(R.id.ll_share_layout)
        public ShareViewLayout mShareViewLayout;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void initView() {
            // Passes the adapter's current share items and listener, so they must be set before
            // this runs to take effect.
            mShareViewLayout.setView(shareItems);
            mShareViewLayout.setMItemClickListener(itemClickListener);
        }

    }
}
