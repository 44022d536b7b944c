/*
 * Shows the day's top gift sender and top gift receiver side by side in the room list. Both halves
 * reuse one item layout, so the constructor finds the avatar, name and rank-type views inside each
 * half and sets their fixed labels once. bind fills a half only when the RoomInfo carries that
 * user. It also makes the whole block clickable, passing the adapter position to an optional
 * callback.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.bobo.common.widget.BorderForCircleImageView;
import com.galvavia.bobo.common.widget.OnClickCallbackListener;
import com.galvavia.domain.model.gift.rank.first.UserFirstRankDayBean;
import com.galvavia.domain.model.gift.rank.first.UserFirstReceiveBean;
import com.galvavia.domain.model.gift.rank.first.UserFirstSendBean;
import com.galvavia.domain.model.room.RoomInfo;
import com.live.cp.R;

import app.log.DensityUtils;

import image.GlideImageLoader;

public class RankViewHolder extends BaseRecycleViewHolder<RoomInfo> {

    @BindView(R.id.ll_user_first_rank_root_layout)
    public LinearLayout rankRootLayout;

    @BindView(R.id.item_user_send_rank)
    public LinearLayout userSendLayout;
    @BindView(R.id.item_user_receive_rank)
    public LinearLayout userReceiveLayout;

    /**
     * These views are found by id inside userSendLayout, not bound by ButterKnife; the receive set
     * below uses the same ids inside userReceiveLayout.
     */
    public BorderForCircleImageView sendAvatarView;
    public TextView sendNameView;
    public TextView sendRankTypeView;

    public BorderForCircleImageView receiveAvatarView;
    public TextView receiveNameView;
    public TextView receiveRankTypeView;
    public RankViewHolder(@NonNull View itemView) {
        super(itemView);
        // The lookups are scoped to each half because both halves hold the same ids, and a search
        // from itemView would return the first match for both.
        sendAvatarView = userSendLayout.findViewById(R.id.iv_user_avatar);
        sendNameView = userSendLayout.findViewById(R.id.tv_rank_user_name);
        sendRankTypeView = userSendLayout.findViewById(R.id.tv_user_rank_type);
        // The labels never change, so they are set once at construction and not on each bind.
        sendRankTypeView.setText(context.getString(R.string.tab_rank_gift_send));

        receiveAvatarView = userReceiveLayout.findViewById(R.id.iv_user_avatar);
        receiveNameView = userReceiveLayout.findViewById(R.id.tv_rank_user_name);
        receiveRankTypeView = userReceiveLayout.findViewById(R.id.tv_user_rank_type);
        receiveRankTypeView.setText(context.getString(R.string.tab_rank_gift_receiver));
    }

    public OnClickCallbackListener rankClickListener;

    @Override
    public void bind(RoomInfo roomInfo, final int position) {
        UserFirstRankDayBean userFirstRankDayBean = roomInfo.userFirstRankDayBean;
        // Without rank data, bind returns before any view or the click listener is touched.
        if (userFirstRankDayBean == null) {
            return;
        }
        if (userFirstRankDayBean.getSendUser() != null) {
            UserFirstSendBean sendBean = roomInfo.userFirstRankDayBean.getSendUser();
            sendNameView.setText(sendBean.getName());
            // The border is 1.5 dp converted to pixels for the screen, for example 3 px at a
            // density of 2.0. The border and its color are applied on each bind for every user
            // present.
            sendAvatarView.setBorder( DensityUtils.dpToPx(context,1.5f) );
            sendAvatarView.setBorderColor( ContextCompat.getColor(context,R.color.white_tr_30) );
            // Loads the head image cropped to a circle, with default_avatar passed as the fallback
            // drawable.
            GlideImageLoader.loadCircleCrop(sendAvatarView,sendBean.getHeadImage(), R.drawable.default_avatar);
        }
        if (roomInfo.userFirstRankDayBean.getReceiveUser() != null) {
            UserFirstReceiveBean receiveBean = roomInfo.userFirstRankDayBean.getReceiveUser();
            receiveNameView.setText(receiveBean.getName());
            receiveAvatarView.setBorder( DensityUtils.dpToPx(context,1.5f) );
            receiveAvatarView.setBorderColor( ContextCompat.getColor(context,R.color.white_tr_30) );
            GlideImageLoader.loadCircleCrop(receiveAvatarView,receiveBean.getHeadImage(), R.drawable.default_avatar);
        }

        // The handler captures this bind's position, so it is reinstalled on every bind to keep
        // the reported position current.
        rankRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (rankClickListener != null) {
                    rankClickListener.onItemClickCallback(v,position);
                }
            }
        });
    }

    public void setRankClickListener(OnClickCallbackListener rankClickListener) {
        this.rankClickListener = rankClickListener;
    }

}
