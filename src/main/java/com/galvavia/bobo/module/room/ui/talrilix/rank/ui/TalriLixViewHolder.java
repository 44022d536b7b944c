/*
 * Fills one ordinary rank row from a TalriLixBean: the same user fields as the top holder, plus a
 * rank number, its colour and two divider lines. The rank shown is the position plus one, and
 * positions 1 and 2 get the accent colour. Each bind sets every view's state both ways, so a
 * recycled row shows nothing from its previous entry. An avatar tap reaches the adapter's listener
 * through notifyItemClick.
 */
package com.galvavia.bobo.module.room.ui.talrilix.rank.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.bobo.manager.vip.VipResManager;
import com.galvavia.domain.model.room.rank.TalriLixBean;
import com.galvavia.domain.model.room.rank.RoomUserRankBean;
import com.live.cp.R;

import app.util.AgeUtils;
import app.util.CountryRegistry;

import image.GlideImageLoader;

import java.util.List;

import ui.listener2.OnItemChildClickListener;

public class TalriLixViewHolder extends BaseRecycleViewHolder<TalriLixBean> {


    @BindView(R.id.iv_user_head)
    public ImageView ivUserHead;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_flag)
    public TextView tvFlag;
    @BindView(R.id.tv_coins)
    public TextView tvCoins;
    @BindView(R.id.tv_age)
    public TextView tvAge;
    @BindView(R.id.iv_sex)
    public ImageView ivSex;
    @BindView(R.id.iv_user_vip_icon)
    public ImageView ivUserVipIcon;
    @BindView(R.id.tv_rank)
    public TextView tvRank;
    @BindView(R.id.iv_cute)
    public ImageView ivCute;
    @BindView(R.id.iv_info_symbol_1)
    public ImageView ivInfoSymbol1;
    @BindView(R.id.iv_info_symbol_2)
    public ImageView ivInfoSymbol2;
    @BindView(R.id.iv_info_symbol_3)
    public ImageView ivInfoSymbol3;
    @BindView(R.id.tv_ranking)
    public TextView tvRanking;
    @BindView(R.id.v_top_line)
    public View vTopLine;
    @BindView(R.id.v_bottom_line)
    public View vBottomLine;

    public TalriLixViewHolder(@NonNull View itemView, OnItemChildClickListener<TalriLixBean> listener) {
        super(itemView, listener);
    }

    /**
     * Reports an avatar tap with the view, the item, the fixed value 1 and the position. Nothing
     * happens when the inherited listener is null.
     */
    private void notifyItemClick(TalriLixBean item, int position, View v) {
        if (listener != null) {
            listener.onItemChildClick(v, item, 1, position);
        }
    }

    /**
     * Nothing extra is set up here; all view state is applied in bind.
     */
    @Override
    public void initView() {

    }

    @Override
    public void bind(TalriLixBean item, int position) {

        // Only position 1, the first row after the top entry at position 0, shows the upper
        // divider. Every row shows the lower divider.
        if (position == 1) {
            vTopLine.setVisibility(View.VISIBLE);
        } else {
            vTopLine.setVisibility(View.GONE);
        }
        vBottomLine.setVisibility(View.VISIBLE);


        // user is dereferenced without a check, so each item bound here needs a non-null user.
        RoomUserRankBean user = item.getUser();
        // Re-set on each bind, so a recycled row reports its current item and position rather than
        // stale ones.
        ivUserHead.setOnClickListener(l -> notifyItemClick(item, position, l));
        GlideImageLoader.loadCircleCrop(ivUserHead, user.getHeadImage(), R.drawable.default_avatar);
        String age = AgeUtils.calculateAge(user.getBirthday());
        tvAge.setText(age);
        tvCoins.setText(String.valueOf(item.getScore()));
        String flag = CountryRegistry.getFlagEmoji(context, user.getCountry());
        tvFlag.setText(flag);
        // Sex 1 and 2 choose the boy and girl icons. Any other value, for example 0, hides the
        // icon.
        if (user.getSex() == 1) {
            ivSex.setVisibility(View.VISIBLE);
            ivSex.setImageResource(R.drawable.feeling_boy_normal);
        } else if (user.getSex() == 2) {
            ivSex.setVisibility(View.VISIBLE);
            ivSex.setImageResource(R.drawable.feeling_girl_normal);
        } else {
            ivSex.setVisibility(View.GONE);
        }
        // Positions 1 and 2 use color_ff8f00, and every later position uses color_0e0f16_tr_40.
        // Both branches set a colour, so a recycled row never keeps the wrong one.
        if (position == 1 || position == 2) {
            tvRank.setTextColor(ContextCompat.getColor(context, R.color.color_ff8f00));
        } else {
            tvRank.setTextColor(ContextCompat.getColor(context, R.color.color_0e0f16_tr_40));
        }
        // The displayed rank is one more than the position: position 1 shows 2, and position 9
        // shows 10.
        tvRank.setText(String.valueOf(position + 1));
        tvUserName.setText(user.getName());


        // A VIP level above 0 shows the badge and lets VipResManager colour the name, falling back
        // to color_0e0f16. Otherwise the badge is hidden and the name is reset to color_0e0f16,
        // which clears a VIP colour left from a previous entry.
        if (user.getVip() > 0) {
            ivUserVipIcon.setVisibility(View.VISIBLE);
            VipResManager.getInstance().loadVipBadge(ivUserVipIcon, user.getVip(), true);
            VipResManager.getInstance().setVipNameColorOrDefault(tvUserName, user.getVip(), R.color.color_0e0f16);

        } else {
            ivUserVipIcon.setVisibility(View.GONE);
            tvUserName.setTextColor(ContextCompat.getColor(context, R.color.color_0e0f16));

        }


        // Symbol slots start hidden and are revealed in order, one per list entry. Three or more
        // entries fill all three slots, one entry fills only the first, and a null list shows
        // none.
        ivInfoSymbol1.setVisibility(View.GONE);
        ivInfoSymbol2.setVisibility(View.GONE);
        ivInfoSymbol3.setVisibility(View.GONE);
        if (user.getSymbols()!=null){
            List<String> symbols = user.getSymbols();
            if (symbols.size()>=1){
                ivInfoSymbol1.setVisibility(View.VISIBLE);
                GlideImageLoader.loadRoundedDrawable(ivInfoSymbol1,symbols.get(0),0);
            }
            if (symbols.size()>=2){
                ivInfoSymbol2.setVisibility(View.VISIBLE);
                GlideImageLoader.loadRoundedDrawable(ivInfoSymbol2,symbols.get(1),0);
            }
            if (symbols.size()>=3){
                ivInfoSymbol3.setVisibility(View.VISIBLE);
                GlideImageLoader.loadRoundedDrawable(ivInfoSymbol3,symbols.get(2),0);
            }
        }

        // The cute marker is shown or hidden on every bind, so it never carries over from another
        // entry.
        if (user.hasCuteNumber()) {
            ivCute.setVisibility(View.VISIBLE);
        } else {
            ivCute.setVisibility(View.GONE);
        }

    }


}
