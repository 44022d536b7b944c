/*
 * Fills the panel that shows the viewer's own rank row, along with the list's total score and
 * update time. The owner builds it from the page's root view, and the constructor looks up each
 * child view once. bindSummary and bindRank are then called with each loaded model, so every bind
 * must reset whatever a previous bind changed. Clicks on the avatar, or on the ranking button
 * shown for an unranked user, are forwarded to the listener set through setClickListener.
 */
package com.galvavia.bobo.module.room.ui.talrilix.rank;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galvavia.bobo.common.widget.drawable.BgShapeFactory;
import com.galvavia.bobo.manager.vip.VipResManager;
import com.galvavia.domain.model.room.rank.TalriLixBean;
import com.galvavia.domain.model.room.rank.TalriLixModel;
import com.galvavia.domain.model.room.rank.RoomUserRankBean;
import com.live.cp.R;

import app.util.AgeUtils;
import app.util.CountryRegistry;
import app.util.DateUtils;

import java.util.List;
import java.util.Locale;

import image.GlideImageLoader;

import app.ui.ProductFormatter;

public class RoomSelfRankHolder  {

    /**
     * Receives avatar and ranking-button clicks; it may stay null, and then clicks are dropped.
     */
    public RankItemListener clickListener;
    public TextView scoreSumView;
    public TextView timeView;
    public RelativeLayout selfRankLayout;
    public ImageView avatarView;
    public TextView nameView;
    public ImageView vipIconView;
    public TextView flagView;
    public TextView coinsView;
    public ImageView symbolView1;
    public ImageView symbolView2;
    public ImageView symbolView3;
    public ImageView cuteView;
    public TextView ageView;
    public TextView rankingView;
    public TextView rankView;
    public ImageView sexView;
    public View topLineView;
    public View bottomLineView;
    /**
     * Root searched by initViews for the score-sum, time and row views; the row's own child views
     * are searched inside selfRankLayout instead.
     */
    public View rootView;
    public Context context;

    /**
     * Callbacks for the two clickable parts of the row; both receive the same bean that was passed
     * to bindRank.
     */
    public interface RankItemListener {
        void onRankingClick(View view, TalriLixBean rankBean);
        void onAvatarClick(View view, TalriLixBean rankBean);
    }

    /**
     * With a null view the constructor returns at once, so rootView, context and every view field
     * stay null.
     */
    public RoomSelfRankHolder(View itemView) {
        if (itemView == null ) {
            return;
        }
        this.rootView = itemView;
        // Context comes from the view, so later color and string lookups use the hosting screen's
        // resources.
        this.context = itemView.getContext();
        initViews();
    }
    /**
     * Private bridges called by the click lambdas in bindRank; they drop the click when no
     * listener is set.
     */
    private void onRankingClick(TalriLixBean itemBean,View view){
        if (clickListener != null) {
            clickListener.onRankingClick(view,itemBean);
        }
    }

    private void onAvatarClick(TalriLixBean itemBean,View view){
        if (clickListener != null) {
            clickListener.onAvatarClick(view,itemBean);
        }
    }

    /**
     * The root layout must contain rl_room_self_rank_layout, because every lookup after it goes
     * through selfRankLayout.
     */
    public final void initViews() {
        scoreSumView = rootView.findViewById(R.id.tv_score_sum);
        timeView = rootView.findViewById(R.id.tv_time);
        selfRankLayout = rootView.findViewById(R.id.rl_room_self_rank_layout);
        avatarView = selfRankLayout.findViewById(R.id.iv_user_head);
        nameView = selfRankLayout.findViewById(R.id.tv_user_name);
        flagView = selfRankLayout.findViewById(R.id.tv_flag);
        coinsView = selfRankLayout.findViewById(R.id.tv_coins);
        ageView = selfRankLayout.findViewById(R.id.tv_age);
        rankView = selfRankLayout.findViewById(R.id.tv_rank);
        sexView = selfRankLayout.findViewById(R.id.iv_sex);
        vipIconView = selfRankLayout.findViewById(R.id.iv_user_vip_icon);
        symbolView1 = selfRankLayout.findViewById(R.id.iv_info_symbol_1);
        symbolView2 = selfRankLayout.findViewById(R.id.iv_info_symbol_2);
        symbolView3 = selfRankLayout.findViewById(R.id.iv_info_symbol_3);
        cuteView = selfRankLayout.findViewById(R.id.iv_cute);
        rankingView = selfRankLayout.findViewById(R.id.tv_ranking);
        topLineView = selfRankLayout.findViewById(R.id.v_top_line);
        bottomLineView = selfRankLayout.findViewById(R.id.v_bottom_line);
    }

    /**
     * A null bean leaves the row as it was. The bean's user is read without a null check, so
     * getUser must return a value.
     */
    public void bindRank(TalriLixBean rankBean) {
        if (rankBean == null) {
            return;
        }
        // Only the top divider shows for this row; the bottom one is INVISIBLE, so it keeps its
        // space.
        topLineView.setVisibility(View.VISIBLE);
        bottomLineView.setVisibility(View.INVISIBLE);
        RoomUserRankBean itemBean = rankBean.getUser();
        avatarView.setOnClickListener(v -> onAvatarClick(rankBean,v));
        GlideImageLoader.loadCircleCrop(avatarView, itemBean.getHeadImage(), R.drawable.default_avatar);
        // Age text comes from the birthday through AgeUtils, and the coin text is the raw score
        // without grouping: a score of 12345 shows as 12345.
        String duration = AgeUtils.calculateAge(itemBean.getBirthday());
        ageView.setText(duration);
        coinsView.setText(String.valueOf(rankBean.getScore()));
        flagView.setText(CountryRegistry.getFlagEmoji(getContext(),itemBean.getCountry()));
        // Sex values 1 and 2 pick the boy and girl drawables; any other value hides the icon with
        // GONE, so it takes no space.
        if (itemBean.getSex() == 1) {
            sexView.setVisibility(View.VISIBLE);
            sexView.setImageResource(R.drawable.feeling_boy_normal);
        } else if (itemBean.getSex() == 2) {
            sexView.setVisibility(View.VISIBLE);
            sexView.setImageResource(R.drawable.feeling_girl_normal);
        } else {
            sexView.setVisibility(View.GONE);
        }
        // Rank is zero-based. A rank of 2 gives displayRank 3 and still gets color_ff8f00, while a
        // rank of 3 shows 4 in color_0e0f16_tr_40.
        if (rankBean.getRank() >= 0) {//负数为未上榜
            rankingView.setVisibility(View.GONE);
            coinsView.setVisibility(View.VISIBLE);
            int rank = rankBean.getRank();
            int displayRank = rank + 1; // 将默认的0转换为显示时的1
            if (displayRank == 1 || displayRank == 2 || displayRank == 3) {
                rankView.setTextColor(ContextCompat.getColor(getContext(),R.color.color_ff8f00));
            } else {
                rankView.setTextColor(ContextCompat.getColor(getContext(),R.color.color_0e0f16_tr_40));
            }
            rankView.setText(String.valueOf(displayRank));
        } else {
            rankView.setText("-");
            coinsView.setVisibility( View.GONE);
            rankingView.setVisibility( View.VISIBLE);
            rankingView.setBackground(BgShapeFactory.create(getContext(), R.color.color_ff5441, R.color.color_ff9723, 14f, GradientDrawable.Orientation.LEFT_RIGHT));
            rankingView.setOnClickListener(v -> onRankingClick(rankBean,v));
        }

        nameView.setText(itemBean.getName());
        // A positive VIP level loads its badge and lets VipResManager choose the name color, with
        // color_0e0f16 as the fallback. A level of 0 or less hides the badge and sets color_0e0f16
        // again, so a VIP color from an earlier bind is not kept.
        if (itemBean.getVip() > 0) {
            vipIconView.setVisibility(View.VISIBLE);
            VipResManager.getInstance().loadVipBadge(this.vipIconView, itemBean.getVip(), true);
            VipResManager.getInstance().setVipNameColorOrDefault(nameView, itemBean.getVip(), R.color.color_0e0f16);
        } else {
            vipIconView.setVisibility(View.GONE);
            nameView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_0e0f16));
        }
        // All three symbol slots are hidden first, then the first up to three entries are shown in
        // order. For example, a list of two fills slots 1 and 2, and entries past the third are
        // ignored.
        symbolView1.setVisibility(View.GONE);
        symbolView2.setVisibility(View.GONE);
        symbolView3.setVisibility(View.GONE);
        if (itemBean.getSymbols() != null) {
            List<String> symbols = itemBean.getSymbols();
            if (symbols.size() >= 1) {
                symbolView1.setVisibility(View.VISIBLE);
                GlideImageLoader.loadImage(symbolView1, symbols.get(0), 0);
            }
            if (symbols.size() >= 2) {
                symbolView2.setVisibility(View.VISIBLE);
                GlideImageLoader.loadImage(symbolView2, symbols.get(1), 0);
            }
            if (symbols.size() >= 3) {
                symbolView3.setVisibility(View.VISIBLE);
                GlideImageLoader.loadImage(symbolView3, symbols.get(2), 0);
            }
        }
        if (itemBean.hasCuteNumber()) {
            cuteView.setVisibility(View.VISIBLE);
        } else {
            cuteView.setVisibility(View.GONE);
        }
    }


    /**
     * A null model leaves the summary as it was. The sum score is shortened by
     * ProductFormatter.formatCountK, and the time is formatted by DateUtils and then placed into
     * the room_rank_update_time string with Locale.ENGLISH, whatever the device locale.
     */
    public void bindSummary(TalriLixModel model) {
        if(model != null){
            scoreSumView.setText(ProductFormatter.formatCountK(model.getSumScore()));
            String time = DateUtils.INSTANCE.formatTimeHmGmt2(model.getUpdateTime());
            String updateTime = String.format(Locale.ENGLISH,getContext().getString(R.string.room_rank_update_time),time);
            timeView.setText(updateTime);
        }


    }

    /**
     * Context taken from the root view; it is null when the holder was built with a null view.
     */
    public final Context getContext() {
        return this.context;
    }


    /**
     * Replaces any earlier listener; passing null turns off both callbacks.
     */
    public void setClickListener(RankItemListener listener) {
        this.clickListener = listener;
    }
}
