/*
 * Backs the room gift grid, where one list mixes banner entries and gift entries and each item
 * gets a holder chosen by its runtime type. setList writes each item's index into it and then
 * hands the list to the base adapter. Each holder's render reads appInfo to pick the language and
 * tabType for the price rule, and passes tabType back with every click to the shared listener.
 * Clicking a gift marks it selected and flags a scale animation; the next render of that item
 * plays the animation once and clears the flag.
 */
package com.galvavia.bobo.module.room.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.galvavia.bobo.module.cp.manager.CPLevelPrivilegeRepository;
import com.galvavia.domain.model.AppInfo;
import com.galvavia.domain.model.GiftBannerConfig;
import com.galvavia.domain.model.ViewPageDate;
import com.galvavia.domain.model.cp.CPPrivilegeLevelInfo;
import com.galvavia.domain.model.gift.GiftInfo;
import com.live.cp.R;

import app.util.BindingAdapters;

import java.lang.ref.WeakReference;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import app.log.DensityUtils;

import image.GlideImageLoader;

public class NormalGiftDetailAdapter extends GiftDetailAdapter<ViewPageDate> {

    /**
     * appInfo.isAr() picks Arabic or default names; tabType is compared with "0" in render and
     * passed to onGiftClick on every tap.
     */
    private AppInfo appInfo;
    private String tabType;

    public NormalGiftDetailAdapter(AppInfo appInfo, String tabType) {
        this.appInfo = appInfo;
        this.tabType = tabType;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is a GiftBannerConfig and 2 is anything else; onCreateViewHolder treats every
        // value other than 1 as a normal gift.
        return getList().get(position) instanceof GiftBannerConfig ? 1 : 2;
    }

    @NonNull
    @Override
    public GiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GiftViewHolder giftViewHolder;
        if (viewType == 1) {
            // attachToRoot is false because the RecyclerView attaches the row itself, but passing
            // parent still gives the row layout params that render later changes.
            giftViewHolder = new BannerGiftViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_banner_room, parent, false));
        } else {
            giftViewHolder = new NormalGiftViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sendgifts_room, parent, false));
        }
        return giftViewHolder;
    }

    @Override
    public void setList(List<ViewPageDate> list) {
        // Stamps each item with its index before storing the list, so a list of [banner, gift,
        // gift] gets positions 0, 1, 2. A null list throws on size() before the base class sees
        // it.
        for (int i=0;i<list.size();i++){
            ViewPageDate pageDate = list.get(i);
            pageDate.setPosition(i);
        }
        super.setList(list);
    }

    /**
     * Shows a banner image with rounded corners and reports taps to the listener with no drawable.
     */
    public class BannerGiftViewHolder extends GiftViewHolder<GiftBannerConfig> {

        @BindView(R.id.imageView)
        ImageView imageView;

        public BannerGiftViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void render(GiftBannerConfig giftBannerConfig) {
            // 6 dp is converted to pixels for Glide's corner radius, and all four corners are
            // rounded.
            GlideImageLoader.loadRoundedImageView(imageView, giftBannerConfig.getImg(), R.drawable.default_image, DensityUtils.toPx(imageView.getContext(), 6.0f), RoundedCornersTransformation.CornerType.ALL);
            // The click listener is set again on every bind because the holder is recycled for
            // other banners.
            itemView.setOnClickListener(view -> onItemClick(giftBannerConfig,view));
            BindingAdapters.setViewRadius(imageView, 6);
        }

        private void onItemClick(GiftBannerConfig config, View view) {
            listener.onGiftClick(tabType, config, null);
        }
    }

    public class NormalGiftViewHolder extends GiftViewHolder<GiftInfo> {

        @BindView(R.id.item_sendgifts_img)
        ImageView imgView;
        @BindView(R.id.item_sendgifts_name)
        TextView nameView;
        @BindView(R.id.item_sendgifts_num)
        TextView numView;
        @BindView(R.id.item_sendgifts_sepriceprice)
        TextView originalPriceView;
        @BindView(R.id.iv_item_sendgifts_sepriceprice)
        ImageView originalPriceViewType;
        @BindView(R.id.iv_gift_icon1)
        ImageView ivIcon1;
        @BindView(R.id.iv_gift_icon2)
        ImageView ivIcon2;
        @BindView(R.id.iv_gift_icon3)
        ImageView ivIcon3;
        @BindView(R.id.newTagView)
        TextView newTagView;
        @BindView(R.id.ivMatchCp)
        ImageView ivMatchCp;
        @BindView(R.id.cpLevelContainer)
        LinearLayout cpLevelContainer;
        @BindView(R.id.tvCpLevel)
        TextView tvCpLevel;
        @BindView(R.id.ivVip)
        ImageView ivVip;

        public NormalGiftViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Sets the gift's selected and animation flags and the row's selected state at once, then
         * gives the listener the drawable currently shown in imgView.
         */
        private void onItemClick(GiftInfo gift, View view) {
            gift.setSelected(true);
            gift.setNeedPlayAnimation(true);
            itemView.setSelected(true);
            listener.onGiftClick(tabType, gift, imgView.getDrawable());
        }

        @Override
        public void render(GiftInfo giftInfo) {
            numView.setText(String.valueOf(giftInfo.getOwn()));

            GlideImageLoader.loadRoundedDrawable(imgView, giftInfo.getImg(), 0);

            nameView.setText(appInfo.isAr()?giftInfo.getNameAr(): giftInfo.getName());

            // Owned gifts in tab "0" show their owned count and the charm label, with no price
            // icon. For example own=3 in tab "0" shows 3, while own=3 in any other tab falls
            // through to the price branches.
            if (giftInfo.getOwn() > 0 && "0".equals(tabType)) {
                originalPriceViewType.setVisibility(View.GONE);
                numView.setVisibility(View.VISIBLE);
                numView.setText(String.valueOf(giftInfo.getOwn()));
                originalPriceView.setText(R.string.charm_gift);
                originalPriceView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorful_text_desc));
                originalPriceView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                // A currencyType above zero picks the diamond price; zero or less picks the coin
                // price.
                if (giftInfo.getCurrencyType() > 0) {
                    //钻石礼物
                    numView.setVisibility(View.GONE);
                    originalPriceView.setVisibility(View.VISIBLE);
                    originalPriceViewType.setVisibility(View.VISIBLE);
                    originalPriceViewType.setImageResource(R.drawable.gift_diamond_normal);
                    originalPriceView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorful_text_desc));
                    originalPriceView.setText(String.valueOf(giftInfo.getDiamonds()));
                    originalPriceView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    numView.setVisibility(View.GONE);
                    originalPriceView.setVisibility(View.VISIBLE);
                    originalPriceViewType.setVisibility(View.GONE);
                    originalPriceView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorful_yellow));
                    originalPriceView.setText(String.valueOf(giftInfo.getPrice()));
                    originalPriceView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_gold_coin_10dp, 0, 0, 0);

                    //金币礼物，有礼物库存，展示
                    if (giftInfo.getOwn() > 0) {
                        numView.setVisibility(View.VISIBLE);
                        numView.setText(String.valueOf(giftInfo.getOwn()));
                    }
                }
            }

            // Forces the row to fill its cell whatever width the layout file gives it; the params
            // exist because the row was inflated with a parent.
            itemView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;

            itemView.setSelected(giftInfo.isSelected());

            // Only the selected gift keeps a link to its row, and only weakly, so a recycled row
            // can still be collected; unselected gifts drop the link.
            if (giftInfo.isSelected()) {
                giftInfo.view = new WeakReference<>(itemView);
            } else {
                giftInfo.view = null;
            }

            itemView.setOnClickListener(view -> onItemClick(giftInfo,view));

            if (giftInfo.isNeedPlayAnimation()) {
                playScaleAnimation(imgView);
            }
            // Clearing the flag after every render makes the bounce play once per click, not again
            // when scrolling rebinds the row.
            giftInfo.setNeedPlayAnimation(false);

            bindIcon(ivIcon1, 0, giftInfo.getListIcons());
            bindIcon(ivIcon2, 1, giftInfo.getListIcons());
            bindIcon(ivIcon3, 2, giftInfo.getListIcons());
            bindCpLevel(giftInfo);
            // bindCpLevel and bindVip each reset their own badges first, so a recycled row starts
            // from the current gift's flags.
            bindVip(giftInfo);
            // Must run after bindCpLevel and bindVip, because it reads the visibility they just
            // set. A match-CP, CP level or VIP badge suppresses the new tag.
            if (ivMatchCp.getVisibility() == View.VISIBLE || cpLevelContainer.getVisibility() == View.VISIBLE
                    || ivVip.getVisibility() == View.VISIBLE) {
                newTagView.setVisibility(View.GONE);
            } else {
                if (giftInfo.getNewGift() == 1) {
                    newTagView.setVisibility(View.VISIBLE);
                } else {
                    newTagView.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Hides both CP badges first, then shows the match badge when extType carries the CP match
         * flag and the level badge when it carries the CP flag and the repository has a level for
         * this gift id. Either badge hides the owned count and new tag, and both can show at once.
         */
        private void bindCpLevel(GiftInfo giftInfo) {
            ivMatchCp.setVisibility(View.GONE);
            cpLevelContainer.setVisibility(View.GONE);
            boolean isMatch = GiftInfo.getMateType(giftInfo.getExtType(), GiftInfo.CP_MATCH_TYPE);
            if (isMatch) {
                newTagView.setVisibility(View.GONE);
                numView.setVisibility(View.GONE);
                ivMatchCp.setVisibility(View.VISIBLE);
            }
            boolean isCp = GiftInfo.getMateType(giftInfo.getExtType(), GiftInfo.CP_TYPE);
            if (isCp) {
                CPPrivilegeLevelInfo cpPrivilegeLevelInfo = CPLevelPrivilegeRepository.getInstance()
                        .getGiftPrivilegeLevel(giftInfo.getId());
                // With no level info the level badge stays hidden; for level 3 the text reads "CP
                // LV3".
                if (cpPrivilegeLevelInfo != null) {
                    BindingAdapters.setViewRadius(cpLevelContainer, 8);
                    tvCpLevel.setText("CP LV" + cpPrivilegeLevelInfo.get_cpLevel());
                    cpLevelContainer.setVisibility(View.VISIBLE);
                    numView.setVisibility(View.GONE);
                    newTagView.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Shows slot index when the list is long enough, else hides it. For example, with two URLs
         * slots 0 and 1 load and slot 2 hides; a null list hides all three.
         */
        private void bindIcon(ImageView iv, int index, List<String> urls) {
            if (urls != null && index < urls.size()) {
                iv.setVisibility(View.VISIBLE);
                GlideImageLoader.loadRoundedDrawable(iv, urls.get(index), 0);
            } else {
                iv.setVisibility(View.GONE);
            }
        }

        private void bindVip(GiftInfo giftInfo) {
            // Shows the VIP badge only when extType carries the NOBLE flag.
            boolean isVip = GiftInfo.getMateType(giftInfo.getExtType(), GiftInfo.NOBLE);
            ivVip.setVisibility(isVip ? View.VISIBLE : View.GONE);
        }

        /**
         * Grows the image to 1.2 times its size and back on both axes together over 400 ms.
         */
        private void playScaleAnimation(View view) {
            AnimatorSet set = new AnimatorSet();
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.2f, 1.0f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.2f, 1.0f);
            scaleX.setDuration(400);
            scaleY.setDuration(400);
            set.play(scaleX).with(scaleY);
            set.start();
        }
    }
}
