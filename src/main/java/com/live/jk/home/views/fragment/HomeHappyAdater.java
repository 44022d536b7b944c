/*
 * Renders PlatFormUserBean rows through BaseQuickAdapter. convert hands each row to defaultDraw,
 * which fills in the level badge, name, avatar, optional new-user label and gender badge, then
 * shows either an enter-room strip or the user's intro text. Clicks go through an
 * ItemOnClickGORoom callback set by the owner: the room button and its label call onclick, while
 * the avatar, name and intro call goUserInfo. Because row views are recycled, each branch sets the
 * visibility of the label, the room strip and the intro explicitly.
 */
package com.live.jk.home.views.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.home.entity.PlatFormUserBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.live.jk.utils.ImageLoader;

public class HomeHappyAdater extends BaseQuickAdapter<PlatFormUserBean, BaseViewHolder> {
    /**
     * Owner's callback; it may stay null, in which case each click handler below does nothing.
     */
    public ItemOnClickGORoom mItemOnClickGORoom;

    /**
     * Passes null as the initial data; rows are supplied later through the base adapter.
     */
    public HomeHappyAdater(int layoutId) {
        super(layoutId, null);
    }

    /**
     * Package-private, so only classes in this package can implement it and register it through
     * setItemOnClickGORoom.
     */
    interface ItemOnClickGORoom {
        void onclick(PlatFormUserBean userbean);

        void goUserInfo(PlatFormUserBean userbean);
    }

    public void setItemOnClickGORoom(ItemOnClickGORoom mItemOnClickGORoom) {
        this.mItemOnClickGORoom = mItemOnClickGORoom;
    }

    @Override
    public void convert(BaseViewHolder helper, PlatFormUserBean item) {
        defaultDraw(helper, item);
    }

    private void defaultDraw(BaseViewHolder helper, final PlatFormUserBean platFormUserBean) {
        setLevel(platFormUserBean.getUser_level(), helper);

        helper.setText(R.id.home_happy_name, platFormUserBean.getUser_nickname());
        ImageLoader.load(getContext(), (ImageView) helper.getView(R.id.home_happy_avater), platFormUserBean.getUser_avatar());

        // New users get a visible label whose image comes from getNew_user(); for other users the
        // label is set to GONE so it takes no space in a recycled row.
        if (platFormUserBean.isIs_new_user()) {
            helper.getView(R.id.home_happy_user_label).setVisibility(View.VISIBLE);
            ImageLoader.load(getContext(), (ImageView) helper.getView(R.id.home_happy_user_label), platFormUserBean.getNew_user().getSign_image());
        } else {
            helper.getView(R.id.home_happy_user_label).setVisibility(View.GONE);
        }
        // The room strip appears only when the room id is non-zero and a room label exists; both
        // other cases show the intro instead. Example: room id 42 with a null label still shows
        // the intro.
        if (platFormUserBean.getUser_enter_room_id() == 0) {
            helper.getView(R.id.home_happy_go_room_layout).setVisibility(View.GONE);
            helper.getView(R.id.home_happy_remark).setVisibility(View.VISIBLE);
            helper.setText(R.id.home_happy_remark, platFormUserBean.getUser_intro());
        } else {
            if (platFormUserBean.getRoom_label() == null) {
                helper.getView(R.id.home_happy_go_room_layout).setVisibility(View.GONE);
                helper.getView(R.id.home_happy_remark).setVisibility(View.VISIBLE);
                helper.setText(R.id.home_happy_remark, platFormUserBean.getUser_intro());
            } else {
                helper.getView(R.id.home_happy_go_room_layout).setVisibility(View.VISIBLE);
                helper.getView(R.id.home_happy_remark).setVisibility(View.GONE);
                // When the image URL is empty, the image view keeps whatever it showed before.
                if (!TextUtils.isEmpty(platFormUserBean.getRoom_label().getIn_room_image())) {
                    ImageLoader.load(getContext(), (ImageView) helper.getView(R.id.home_happy_go_img), platFormUserBean.getRoom_label().getIn_room_image());
                }
                TextView tv= (TextView) helper.getView(R.id.home_happy_go_label);
                if(!TextUtils.isEmpty(platFormUserBean.getRoom_label().getIn_room_bg_color())){
                    // The colour string is trimmed before Color.parseColor. The label text is set
                    // only together with a colour.
                    tv.setTextColor(Color.parseColor(platFormUserBean.getRoom_label().getIn_room_bg_color().trim()));
                    tv.setText(platFormUserBean.getRoom_label().getIn_room_text());
                }
            }
        }
        // Any gender value other than "female" gets the male badge and icon.
        if (platFormUserBean.getUser_gender().equals("female")) {
            helper.getView(R.id.home_happy_sex_layout).setBackground(getContext().getResources().getDrawable(R.drawable.ic_sex_bg));
            ImageLoader.loadResource(getContext(), (ImageView) helper.getView(R.id.home_happy_sex_img), R.drawable.sex_woman);
        } else {
            helper.getView(R.id.home_happy_sex_layout).setBackground(getContext().getResources().getDrawable(R.drawable.ic_male_bg));
            ImageLoader.loadResource(getContext(), (ImageView) helper.getView(R.id.home_happy_sex_img), R.drawable.sex_man);
        }
        // Listeners are set again on every bind, each capturing this row's bean, so a recycled
        // view reports the item it currently shows.
        helper.getView(R.id.home_happy_go_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickGORoom != null) {
                    mItemOnClickGORoom.onclick(platFormUserBean);
                }
            }
        });
        helper.getView(R.id.home_happy_go_label).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickGORoom != null) {
                    mItemOnClickGORoom.onclick(platFormUserBean);
                }
            }
        });
        helper.getView(R.id.home_happy_avater).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickGORoom != null) {
                    mItemOnClickGORoom.goUserInfo(platFormUserBean);
                }
            }
        });
        helper.getView(R.id.home_happy_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickGORoom != null) {
                    mItemOnClickGORoom.goUserInfo(platFormUserBean);
                }
            }
        });
        helper.getView(R.id.home_happy_remark).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickGORoom != null) {
                    mItemOnClickGORoom.goUserInfo(platFormUserBean);
                }
            }
        });
    }

    /**
     * Maps the level to one of six backgrounds in bands of ten, each inclusive at the top: 10 uses
     * level_1_10 and 11 uses level_11_20. Any value above 50, and any negative level, reaches the
     * last else and gets level_51_60.
     */
    public void setLevel(int level, BaseViewHolder helper) {
        RelativeLayout go_room_layout = helper.getView(R.id.home_happy_level_layout);
        TextView label = helper.getView(R.id.home_happy_level);
        if (level >= 0 && level <= 10) {
            go_room_layout.setBackground(getContext().getResources().getDrawable(R.drawable.level_1_10));
        } else if (level > 10 && level <= 20) {
            go_room_layout.setBackground(getContext().getResources().getDrawable(R.drawable.level_11_20));
        } else if (level > 20 && level <= 30) {
            go_room_layout.setBackground(getContext().getResources().getDrawable(R.drawable.level_21_30));
        } else if (level > 30 && level <= 40) {
            go_room_layout.setBackground(getContext().getResources().getDrawable(R.drawable.level_31_40));
        } else if (level > 40 && level <= 50) {
            go_room_layout.setBackground(getContext().getResources().getDrawable(R.drawable.level_41_50));
        } else {
            go_room_layout.setBackground(getContext().getResources().getDrawable(R.drawable.level_51_60));
        }
        // The text is "Lv." followed by the raw number, so level 7 shows Lv.7 whichever background
        // was chosen.
        label.setText("Lv." + level);
    }
}
