/*
 * Fills the rank list's top entry from a TalriLixBean and its nested RoomUserRankBean: avatar,
 * age, score, flag, sex icon, name with VIP styling, up to three symbol images and the cute
 * marker. bind sets each view to its shown or hidden state on every call, so a reused holder keeps
 * nothing from the entry it showed before. A tap on the avatar travels through notifyItemClick to
 * the listener the adapter supplied.
 */
package com.galvavia.bobo.module.room.ui.talrilix.rank.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

/**
 * Holder for the first rank entry (adapter position 0) on the top layout. Its view fields are
 * filled by TalriLixTopViewHolder_ViewBinding.
 */
public class TalriLixTopViewHolder extends BaseRecycleViewHolder<TalriLixBean> {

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
    @BindView(R.id.rl_user_head_layout)
    public RelativeLayout rlUserHeadLayout;
    @BindView(R.id.ll_user_info_layout)
    public LinearLayout llUserInfoLayout;
    @BindView(R.id.iv_user_vip_icon)
    public ImageView ivUserVipIcon;
    @BindView(R.id.iv_info_symbol_1)
    public ImageView ivInfoSymbol1;
    @BindView(R.id.iv_info_symbol_2)
    public ImageView ivInfoSymbol2;
    @BindView(R.id.iv_info_symbol_3)
    public ImageView ivInfoSymbol3;
    @BindView(R.id.iv_cute)
    public ImageView ivCute;
    @BindView(R.id.ll_icon_layout)
    public LinearLayout llIconLayout;


    public TalriLixTopViewHolder(@NonNull View itemView, OnItemChildClickListener<TalriLixBean> listener) {
        super(itemView, listener);
    }


    @Override
    public void initView() {
        super.initView();
    }




    /**
     * Reports an avatar tap as a child click carrying the tapped view, the item, the fixed value 1
     * and the position. When the inherited listener is null, the tap does nothing.
     */
    private void notifyItemClick(TalriLixBean item, int position, View v) {
        if (listener != null) {
            listener.onItemChildClick(v, item, 1, position);
        }
    }

    @Override
    public void bind(TalriLixBean item, int position) {

        // user is read below with no null check, so every item that reaches this holder needs a
        // non-null user.
        RoomUserRankBean user = item.getUser();


        // The click listener is replaced on each bind, so a tap always reports the item and
        // position bound last, not those of an earlier entry.
        ivUserHead.setOnClickListener(l -> notifyItemClick(item, position, l));

        GlideImageLoader.loadCircleCrop(ivUserHead, user.getHeadImage(), R.drawable.default_avatar);

        String age = AgeUtils.calculateAge(user.getBirthday());
        tvAge.setText(age);

        tvCoins.setText(String.valueOf(item.getScore()));

        String flag = CountryRegistry.getFlagEmoji(context, user.getCountry());

        tvFlag.setText(flag);

        // Sex 1 and 2 pick the boy and girl icons. Any other value, such as 0, hides the icon.
        if (user.getSex() == 1) {

            ivSex.setVisibility(View.VISIBLE);
            ivSex.setImageResource(R.drawable.feeling_boy_normal);


        } else if (user.getSex() == 2) {

            ivSex.setVisibility(View.VISIBLE);
            ivSex.setImageResource(R.drawable.feeling_girl_normal);


        } else {
            ivSex.setVisibility(View.GONE);
        }

        tvUserName.setText(user.getName());

        // A VIP level above 0 shows the badge and lets VipResManager colour the name, with
        // color_0e0f16 as the fallback. A level of 0 or below hides the badge and sets that colour
        // directly, which undoes any VIP colour left from an earlier bind.
        if (user.getVip() > 0) {
            ivUserVipIcon.setVisibility(View.VISIBLE);
            VipResManager.getInstance().loadVipBadge(ivUserVipIcon, user.getVip(), true);
            VipResManager.getInstance().setVipNameColorOrDefault(tvUserName, user.getVip(), R.color.color_0e0f16);
        } else {
            ivUserVipIcon.setVisibility(View.GONE);
            tvUserName.setTextColor(ContextCompat.getColor(context, R.color.color_0e0f16));
        }

        // All three symbol slots are hidden first and then shown one per list entry in order. A
        // list of two fills slots 1 and 2 and leaves slot 3 hidden, entries past the third are not
        // shown, and a null list leaves all three hidden.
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

        // The cute marker is set both ways on every bind, for the same reuse reason as the other
        // views.
        if (user.hasCuteNumber()) {
            ivCute.setVisibility(View.VISIBLE);
        } else {
            ivCute.setVisibility(View.GONE);
        }

    }


}
