/*
 * Binds the header row of a VIP tier page: the tier artwork, the price with an optional discount,
 * a remaining-days badge, and a user card. The card shows either a non-member prompt or the
 * member's name, expiry date and level icon. The adapter keeps only the tier index and passes it
 * to each holder, which picks that tier's data from the page with getVipLevelInfoBean. User-card
 * state is read from VipLevelManager and UserCache at bind time, so notifyDataSetChanged is enough
 * to reflect a change there. Taps are reported through the item click listener with a type code: 1
 * for the avatar, 3 for the consume button.
 */
package com.galvavia.bobo.module.base.ui.vip.level;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewKt;

import butterknife.BindView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galvavia.bobo.common.base.recycleview.BaseRecycleAdapter;
import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView;
import com.galvavia.bobo.manager.vip.VipResManager;
import com.galvavia.bobo.module.base.ui.vip.VipLevelManager;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.vip.VipLevelInfoBean;
import com.galvavia.domain.model.vip.VipPageBean;
import com.live.cp.R;

import util.DateUtil;

import java.text.SimpleDateFormat;

import image.GlideImageLoader;

import listener.OnItemClickListener;

public class VipHeadAdapter extends BaseRecycleAdapter<VipPageBean> {

    private int vipType;

    /**
     * Zero-based tier index fixed for the adapter's lifetime; it selects both the artwork branch
     * and the level data.
     */
    public VipHeadAdapter(Context mContext, int vipType) {
        super(mContext);
        this.vipType = vipType;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_vip_head_layout;
    }


    @Override
    public BaseRecycleViewHolder<VipPageBean> createViewHolder(View view, int viewType) {
        // Every holder gets the adapter's click listener and tier index, so all rows render the
        // same tier.
        return new ViewHolder(view, this.getItemClickListener(), vipType);
    }

    /**
     * Holds the header row's views, which the matching binding class sets before bindData fills
     * them.
     */
    public static class ViewHolder extends BaseRecycleViewHolder<VipPageBean> {

        @BindView(R.id.iv_vip_picture)
        ImageView ivVipPicture;
        @BindView(R.id.animVipPicture)
        AnimCompatView animVipPicture;
        @BindView(R.id.iv_user_head)
        ImageView ivUserHead;
        @BindView(R.id.tv_text1)
        TextView tvText1;
        @BindView(R.id.tv_text2)
        TextView tvText2;
        @BindView(R.id.iv_user_vip_icon)
        ImageView ivUserVipIcon;
        @BindView(R.id.iv_vip_top_bg_one)
        ImageView ivVipTopBgOne;
        @BindView(R.id.iv_vip_top_bg_two)
        ImageView ivVipTopBgTwo;
        @BindView(R.id.tvLevelValue)
        TextView tvLevelValue;
        @BindView(R.id.btnConsume)
        TextView btnConsume;
        @BindView(R.id.tvDiscount)
        TextView tvDiscount;
        @BindView(R.id.tvOriginalValue)
        TextView tvOriginalValue;
        @BindView(R.id.middleLine)
        View middleLine;
        @BindView(R.id.tvDate)
        TextView tvDate;

        private int vipType;

        /**
         * Returning false from both callbacks lets Glide carry on with its own handling of success
         * and failure.
         */
        private RequestListener<Drawable> imageLoadListener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        };

        public ViewHolder(View view, OnItemClickListener<VipPageBean> listener, int vipType) {
            super(view, listener);
            this.vipType = vipType;
        }

        @Override
        public void initView() {

        }

        @Override
        public void bindData(final VipPageBean vipPage, final int position) {
            // May be null when the page has no data for this tier; then the artwork, price,
            // discount and date views keep what they showed before, and only the user card is
            // bound.
            VipLevelInfoBean vipLevelInfoBean = vipPage.getVipLevelInfoBean(vipType);

            if (vipLevelInfoBean != null) {
                // Tiers 0 and 1 show a static rounded icon with a local fallback drawable. Tiers 2
                // to 5 hide it, play an animation and show both top backgrounds. Any other index
                // leaves the picture views as they were.
                switch (vipType) {
                    case 0:
                        GlideImageLoader.loadRoundedDrawable(ivVipPicture, vipLevelInfoBean.getIcon(), R.drawable.vip_one);
                        ivVipTopBgOne.setVisibility(View.INVISIBLE);
                        ivVipTopBgTwo.setVisibility(View.INVISIBLE);
                        animVipPicture.setVisibility(View.INVISIBLE);
                        break;
                    case 1:
                        GlideImageLoader.loadRoundedDrawable(ivVipPicture, vipLevelInfoBean.getIcon(), R.drawable.vip_two);
                        ivVipTopBgOne.setVisibility(View.VISIBLE);
                        ivVipTopBgTwo.setVisibility(View.INVISIBLE);
                        animVipPicture.setVisibility(View.INVISIBLE);
                        break;
                    case 2:
                        animVipPicture.setVisibility(View.VISIBLE);
                        animVipPicture.loadAnimation("http://media.example/app-resource/vip_3.mp4", "", "");
                        ivVipPicture.setVisibility(View.INVISIBLE);
                        ivVipTopBgOne.setVisibility(View.VISIBLE);
                        ivVipTopBgTwo.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        animVipPicture.setVisibility(View.VISIBLE);
                        animVipPicture.loadAnimation("http://media.example/app-resource/vip_4.mp4", "", "");
                        ivVipPicture.setVisibility(View.INVISIBLE);
                        ivVipTopBgOne.setVisibility(View.VISIBLE);
                        ivVipTopBgTwo.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        animVipPicture.setVisibility(View.VISIBLE);
                        animVipPicture.loadAnimation("http://media.example/app-resource/vip_5.mp4", "", "");
                        ivVipPicture.setVisibility(View.INVISIBLE);
                        ivVipTopBgOne.setVisibility(View.VISIBLE);
                        ivVipTopBgTwo.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        animVipPicture.setVisibility(View.VISIBLE);
                        animVipPicture.loadAnimation("http://media.example/app-resource/vip_6.mp4", "", "");
                        ivVipPicture.setVisibility(View.INVISIBLE);
                        ivVipTopBgOne.setVisibility(View.VISIBLE);
                        ivVipTopBgTwo.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
                // Appending an empty string turns the value into text; an int passed alone would
                // be read as a string resource id.
                tvLevelValue.setText(vipLevelInfoBean.vipValue + "");

                //显示折扣信息
                if ((vipLevelInfoBean.vipValue != vipLevelInfoBean.originVipValue) && (vipLevelInfoBean.originVipValue != 0)) {
                    middleLine.setVisibility(View.VISIBLE);
                    tvDiscount.setVisibility(View.VISIBLE);
                    tvOriginalValue.setVisibility(View.VISIBLE);

                    tvOriginalValue.setText(vipLevelInfoBean.originVipValue + "");
                    tvDiscount.setText(vipLevelInfoBean.getDiscount());
                } else {
                    middleLine.setVisibility(View.GONE);
                    tvDiscount.setVisibility(View.GONE);
                    tvOriginalValue.setVisibility(View.GONE);
                }

                if (vipLevelInfoBean.countdownSecond > 0) {
                    ViewKt.setVisible(tvDate, true);
                    // Integer division by 86400 seconds per day truncates: 172800 seconds gives 2
                    // days, and 86399 gives 0 days while the badge still shows, because the
                    // countdown is positive.
                    int day = (int) (vipLevelInfoBean.countdownSecond / 86400);
                    String des = String.format(context.getString(R.string.valid_days), day + "");
                    tvDate.setText(des);
                } else {
                    ViewKt.setVisible(tvDate, false);
                }

            }

            // The avatar URL comes from VipLevelManager, while the name below comes from
            // UserCache.
            GlideImageLoader.loadCircleCrop(ivUserHead, VipLevelManager.getInstance().getAvatarUrl(), R.drawable.default_avatar);
            ivUserHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Type 1 reaches the fragment's profile navigation.
                    if (listener != null) listener.onItemClick(view, vipPage, 1, position);
                }
            });

            // A level of zero or below counts as non-member: the card shows the not-VIP text, a
            // white name, no level icon and the consume button.
            if (VipLevelManager.getInstance().getVipLevel() <= 0) {
                tvText2.setText(R.string.not_vip);
                tvText1.setText(UserCache.Companion.getInstance().getUserInfo().getName());

                tvText1.setTextColor(ContextCompat.getColor(context, R.color.white));
                ivUserVipIcon.setVisibility(View.GONE);

                btnConsume.setVisibility(View.VISIBLE);
                btnConsume.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Type 3 reaches the fragment's navigation to the main screen.
                        if (listener != null) listener.onItemClick(view, vipPage, 3, position);
                    }
                });

            } else {
                // The name colour depends on the member's level, with white passed as the
                // fallback.
                VipResManager.getInstance().setLevelTextColor(tvText1, VipLevelManager.getInstance().getVipLevel(), ContextCompat.getColor(context, R.color.white));

                tvText1.setText(UserCache.Companion.getInstance().getUserInfo().getName());
                btnConsume.setVisibility(View.GONE);

                tvText2.setVisibility(View.VISIBLE);
                // Expiry is held in seconds; multiplying by 1000L gives milliseconds in long
                // arithmetic, so 3,000,000 seconds becomes 3,000,000,000 ms, beyond the int range,
                // without overflow.
                long time = VipLevelManager.getInstance().getExpireSeconds() * 1000L;
                tvText2.setText(DateUtil.INSTANCE.formatDate(new SimpleDateFormat("dd/MM/yyy"), time));

                ivUserVipIcon.setVisibility(View.VISIBLE);
                VipResManager.getInstance().setVipIcon(ivUserVipIcon, VipLevelManager.getInstance().getVipLevel(), false);
            }


        }
    }
}
