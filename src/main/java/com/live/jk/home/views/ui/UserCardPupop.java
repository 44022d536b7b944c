/*
 * Shows a centered card for a user in a voice room and the actions the viewer may take on that
 * user. The caller must hand in the user data and the setter values (role, host flag, countdown,
 * heart choice, sweet clear, callback) before the popup is created, because onCreate binds the
 * views and initData reads every one of those fields once to decide which buttons are visible and
 * how they are labeled. Clicks go through onViewClicked to private methods that each call one
 * ApiFactory endpoint with the room id from RoomBaseNew and the card user's id, then toast or
 * dismiss on success. Gift sending and seat kicks go out through the MicActionCallback, and report
 * choices come back through the UserCardListener methods.
 */
package com.live.jk.home.views.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.live.cp.R;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.broadcaster.entity.ToUser;
import com.live.jk.broadcaster.views.activity.PersonalActivity;
import com.live.jk.im.RoomRole;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.RoomUserInfoResponse;
import com.live.jk.widget.CountDownDialog;
import com.live.jk.widget.LevelLayout;
import com.lxj.xpopup.core.CenterPopupView;
import com.makeramen.roundedimageview.RoundedImageView;

import com.live.jk.utils.ImageLoader;
import com.live.jk.widget.MicDialog;

import com.live.jk.utils.CommonUtils;
import com.live.jk.utils.ToastUtils;
import com.live.jk.utils.LocalPrefs;
import app.manager.ActivityStack;
import com.lxj.xpopup.core.PopupInfo;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import com.lxj.xpopup.enums.PopupType;
import com.live.jk.widget.ConfirmDialog;

/**
 * 房间 麦上用户 信息
 */
public class UserCardPupop extends CenterPopupView implements UserCardListener {

    @BindView(R.id.fra_avatar)
    public FrameLayout fraAvatar;
    @BindView(R.id.iv_avatar)
    public RoundedImageView ivAvatar;
    @BindView(R.id.iv_avatar_nowear)
    public RoundedImageView ivAvatarNowear;
    /**
     * Frame that holds the avatar with its headwear overlay; initData shows either this frame or
     * ivAvatarNowear, never both.
     */
    @BindView(R.id.have_wear_card_layout)
    public FrameLayout haveWearCardLayout;
    @BindView(R.id.iv_avatar_headwear_card)
    public RoundedImageView ivAvatarHeadwearCard;
    @BindView(R.id.tv_nick_name)
    public TextView tvNickName;
    @BindView(R.id.tv_user_id)
    public TextView tvUserId;
    @BindView(R.id.tv_level_mine)
    public LevelLayout tvLevelMine;
    @BindView(R.id.tv_follow_num)
    public TextView tvFollowNum;
    @BindView(R.id.tv_fans_num)
    public TextView tvFansNum;
    @BindView(R.id.tv_consume_num)
    public TextView tvConsumeNum;
    @BindView(R.id.tv_city)
    public TextView tvCity;
    @BindView(R.id.tv_sign)
    public TextView tvSign;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    /**
     * Action panel used when the viewer manages this user; initData shows either it or
     * llweightContain, depending on self and role checks.
     */
    @BindView(R.id.flex_layout)
    public FlexboxLayout flexboxLayout;
    @BindView(R.id.tv_seat_down)
    public TextView tvSeatDown;
    @BindView(R.id.tv_forbidden_words)
    public TextView tvForbiddenWords;
    @BindView(R.id.tv_admin)
    public TextView tvAdmin;
    @BindView(R.id.tv_count_down)
    public TextView tvCountDown;
    @BindView(R.id.tv_kick_out_room)
    public TextView tvKickOutRoom;
    @BindView(R.id.tv_report)
    public TextView tvReport;
    @BindView(R.id.iv_sex)
    public ImageView ivSex;
    @BindView(R.id.send_gift)
    public TextView sendGift;

    @BindView(R.id.tv_anchor_lable_first)
    public TextView tvAnchorLableFirst;
    @BindView(R.id.tv_anchor_lable_second)
    public TextView tvAnchorLableSecond;

    @BindView(R.id.iv_follow)
    public ImageView ivFollow;

    @BindView(R.id.iv_choise_heart)
    public ImageView ivChoiseHeart;

    @BindView(R.id.tv_clear_sweet)
    public TextView tvClearSweet;

    /**
     * Seat-down and clear buttons of the llweightContain row, which shares click handling with
     * tvSeatDown and tvClearSweet.
     */
    @BindView(R.id.seatdwon)
    public TextView tvllSeatDown;
    @BindView(R.id.clear)
    public TextView tvllClear;

    @BindView(R.id.ll_weight_contain)
    public LinearLayout llweightContain;
    @BindView(R.id.ll_contain)
    public LinearLayout llContain;

    /**
     * Holds one small icon per entry of infoResponse.getLabel(); it is emptied and refilled on
     * each initData run.
     */
    @BindView(R.id.shi_meng_layout)
    public LinearLayout shi_meng_layout;

    public Context mContext;
    /**
     * Must be set through setRoomUserInfo before the popup is created: initData dereferences it
     * and its getUser, getStatus and getSelf_user results with no null checks.
     */
    public RoomUserInfoResponse infoResponse;
    /**
     * When false, the countdown button in the manager panel is hidden.
     */
    public boolean isHost;
    public int mUserType;//用户类型
    /**
     * A value of 1 hides the countdown button for other users, after the role checks have run.
     */
    public int mCountDown;
    /**
     * Only the value 2 shows the heart choice button, and only on another user's card.
     */
    public int mChoseType;//是否可以选择
    /**
     * Chooses both the countdown label and the click action: true deletes the existing countdown,
     * false opens CountDownDialog.
     */
    public boolean mIsCountdown;
    /**
     * A value of 1 hides both clear buttons, whatever the role checks decided.
     */
    public int mSweetClear;
    /**
     * The viewer's role, compared with the card user's identity string to choose between the
     * manager panel and the plain row.
     */
    public RoomRole mRole;
    /**
     * Needed for gift sending and for kicking a non-host user off a seat; when it is null, those
     * two actions do nothing.
     */
    public MicDialog.MicActionCallback mCallback;
    public GiftDialog giftDialog;//送礼弹框

    //设置用户信息
    public void setRoomUserInfo(RoomUserInfoResponse info) {
        this.infoResponse = info;
    }

    /**
     * The context is kept for image loading and for drawable lookups in initData and the follow
     * toggle.
     */
    public UserCardPupop(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.user_card_pupop;
    }

    @Override
    public void onCreate() {
        // Binding has to come before initData, because initData writes straight to the bound
        // views.
        ButterKnife.bind(this, this);
        initData();
    }


    public void setRoomRole(RoomRole role) {
        this.mRole = role;
    }

    public void setUserInfoDialogCallback(MicDialog.MicActionCallback callback) {
        this.mCallback = callback;
    }

    public void setUserType(int userType) {
        this.mUserType = userType;
    }

    public void setHostSatus(boolean isHote) {
        this.isHost = isHote;
    }

    public void setIsCountDown(int iscountDown) {
        this.mCountDown = iscountDown;
    }

    public void setChoseHeart(int mChoseType) {
        this.mChoseType = mChoseType;
    }

    public void setCountDown(boolean isCountdown) {
        this.mIsCountdown = isCountdown;
    }

    public void setClearSweet(int mSweetClear) {
        this.mSweetClear = mSweetClear;
    }

    private void initData() {
        // A headwear id of 0 counts as no headwear, the same as a null headwear object.
        if (infoResponse.getHeadwear() != null && infoResponse.getHeadwear().getHeadwear_id() != 0) {
            haveWearCardLayout.setVisibility(View.VISIBLE);
            ivAvatarNowear.setVisibility(View.GONE);
            ImageLoader.loadImage(mContext, ivAvatar, infoResponse.getUser().getUser_avatar());
            ImageLoader.loadImage(mContext, ivAvatarHeadwearCard, infoResponse.getHeadwear().getImage());
        } else {
            haveWearCardLayout.setVisibility(View.GONE);
            ivAvatarNowear.setVisibility(View.VISIBLE);
            ImageLoader.loadAvatar(mContext, ivAvatarNowear, infoResponse.getUser().getUser_avatar());
        }

        if (!TextUtils.isEmpty(infoResponse.getUser().getAnchor_label())) {

            // The label is split at the first bar only: "A|B" fills the two views with "A" and
            // "B", and "A|B|C" gives "A" and "B|C". With no bar, only the first view is set, and
            // the second keeps its layout content.
            if (infoResponse.getUser().getAnchor_label().indexOf("|") == -1) {
                tvAnchorLableFirst.setText(infoResponse.getUser().getAnchor_label());
            } else {
                String first = infoResponse.getUser().getAnchor_label().substring(0, infoResponse.getUser().getAnchor_label().indexOf("|"));
                String second = infoResponse.getUser().getAnchor_label().substring(infoResponse.getUser().getAnchor_label().indexOf("|") + 1, infoResponse.getUser().getAnchor_label().length());
                tvAnchorLableFirst.setText(first);
                tvAnchorLableSecond.setText(second);
            }

        } else {
            tvAnchorLableFirst.setVisibility(GONE);
            tvAnchorLableSecond.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(infoResponse.getUser().getUser_city())) {
            tvCity.setText(infoResponse.getUser().getUser_city());
        } else {
            tvCity.setVisibility(GONE);
        }

        tvSign.setText(mContext.getString(R.string.uset_sing_text, infoResponse.getUser().getUser_intro()));
        tvNickName.setText(infoResponse.getUser().getUser_nickname());
        tvUserId.setText(CommonUtils.newStringBuilder("ID:").append(infoResponse.getUser().getUser_number()).append("").toString());
        // The level, anchor_seat and similar fields arrive as strings and go through
        // Integer.parseInt, so a non-numeric value throws NumberFormatException here.
        tvLevelMine.setLevel(Integer.parseInt(infoResponse.getUser().getLevel()));
        tvFollowNum.setText(infoResponse.getUser().getAttention());
        tvFansNum.setText(infoResponse.getUser().getFans());
        tvConsumeNum.setText(infoResponse.getUser().getConsume());
        // On the viewer's own card, the follow icon and the manager panel are hidden and the plain
        // row is shown.
        if (infoResponse.getSelf_user().getIs_self() == 1) {//是自己
            ivFollow.setVisibility(View.GONE);

            String mg = mRole + "=mRole";
            // On a non-host card, an anchor_seat of 0 means the user is not on a seat, so
            // seat-down and clear are hidden; on a seat, an identity of "user" still hides clear.
            if (infoResponse.getUser().getIs_room_host() == 0) {//是否是房主 0：否 1：是

                //坐在说明在麦上席位
                if (Integer.parseInt(infoResponse.getUser().getAnchor_seat()) == 0) {
                    tvllSeatDown.setVisibility(View.GONE);//下
                    tvllClear.setVisibility(View.GONE);//清
                } else {

                    if (infoResponse.getUser().getIdentity().equals("user")) {
                        tvllClear.setVisibility(View.GONE);//清

                    }
                }
            }

            flexboxLayout.setVisibility(View.GONE);
            llweightContain.setVisibility(View.VISIBLE);

        } else {

            String mg = RoomRole.compare(infoResponse.getUser().getIdentity(), mRole) + "=status";
            // When RoomRole.compare returns true for the card user's identity against the viewer's
            // role, the manager panel replaces the plain row.
            if (RoomRole.compare(infoResponse.getUser().getIdentity(), mRole)) {

                flexboxLayout.setVisibility(View.VISIBLE);
                llweightContain.setVisibility(View.GONE);

                // This label is not "下座", so a tap on tvSeatDown takes the kick branch in
                // onViewClicked rather than the viewer's own seat-down.
                tvSeatDown.setText("踢Ta下座");
                if (!isHost) {
                    tvCountDown.setVisibility(GONE);//麦上用户点击用户 的 倒计时
                }

                if (infoResponse.getUser().getIs_room_host() == 0) {//是否是房主 0：否 1：是

                    //坐在说明在麦上席位
                    if (Integer.parseInt(infoResponse.getUser().getAnchor_seat()) == 0) {
                        tvSeatDown.setVisibility(View.GONE);//下
                        tvClearSweet.setVisibility(View.GONE);//清
                    } else {

                        // A seated non-host user's heart value can be cleared by any viewer role
                        // except ROOM_AUDIENCE.
                        if (mRole != RoomRole.ROOM_AUDIENCE) {
                            tvClearSweet.setVisibility(View.VISIBLE);
                        }
                    }
                }

                // Only the room owner sees the admin toggle in the manager panel.
                if (mRole == RoomRole.ROOM_OWNER) {
                    tvAdmin.setVisibility(View.VISIBLE);

                } else {
                    tvAdmin.setVisibility(View.GONE);

                }

            } else {

                // Without management rights, only the plain row stays, and its seat-down and clear
                // buttons end up hidden.
                llweightContain.setVisibility(View.VISIBLE);

                if (infoResponse.getUser().getIs_room_host() != 1) {//是否是房主 0：否 1：是
                    tvCountDown.setVisibility(GONE);//麦上用户点击用户 的 倒计时
                    //坐在说明在麦上席位
                    if (Integer.parseInt(infoResponse.getUser().getAnchor_seat()) == 0) {
                        tvllSeatDown.setVisibility(View.GONE);//下
                        tvllClear.setVisibility(View.GONE);//清
                    }
                }

                tvllSeatDown.setVisibility(View.GONE);
                tvllClear.setVisibility(View.GONE);
                flexboxLayout.setVisibility(View.GONE);

            }
            // The follow icon shows the current status; attention() reads the same flag to pick
            // follow or unfollow.
            if (infoResponse.getStatus().getAttention() == 1) {//是否关注 0:否 1：是
                ivFollow.setImageDrawable(mContext.getDrawable(R.mipmap.iv_user_card_cancel_follow));
            } else {
                ivFollow.setImageDrawable(mContext.getDrawable(R.mipmap.iv_user_card_follow));
            }

            // This check runs after the role branches, so it overrides any countdown visibility
            // they set.
            if (mCountDown == 1) {
                tvCountDown.setVisibility(GONE);
            }

        }



        // The labels follow the loaded status flags, which manager() and mute() read again to
        // decide whether to add or remove.
        if (infoResponse.getStatus().getAdmin() == 1) {//是否是房管 0:否 1：是
            setAdmin(R.mipmap.iv_user_card_admin_n, "取消管理");
        } else {
            setAdmin(R.mipmap.iv_user_card_admin_p, "管理");
        }

        if (infoResponse.getStatus().getForbidden() == 1) {//是否 禁言 0:否 1：是
            setForbidden(R.mipmap.iv_user_card_forbidden_words_n, "取消禁言");
        } else {
            setForbidden(R.mipmap.iv_user_card_forbidden_words_p, "禁言");
        }

        // The label only follows mIsCountdown as set before creation; it is not refreshed after a
        // countdown changes.
        tvCountDown.setText(mIsCountdown ? "取消倒计时" : "倒计时");
        if (infoResponse.getUser().getUser_gender().equals("female")) {//性别 female:女
            ivSex.setImageDrawable(mContext.getDrawable(R.drawable.icon_sex_girl));
        } else {
            ivSex.setImageDrawable(mContext.getDrawable(R.drawable.icon_sex_man));

        }
        if (infoResponse.getLabel() != null && infoResponse.getLabel().size() > 0) {

            shi_meng_layout.setVisibility(View.VISIBLE);


            // One LayoutParams instance is shared by every label icon: 18×16 dp with an end margin
            // of 5 pixels, since setMarginEnd takes pixels, not dp.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;

            layoutParams.width = UIUtil.dip2px(getContext(), 18.0);
            layoutParams.height = UIUtil.dip2px(getContext(), 16.0);
            layoutParams.setMarginEnd(5);
            // Clearing first keeps icons from piling up if initData runs again on the same views.
            shi_meng_layout.removeAllViews();

            for (RoomUserInfoResponse.LabelBean labelBean : infoResponse.getLabel()
            ) {
                ImageView iv = new ImageView(getContext());
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                iv.setLayoutParams(layoutParams);
                ImageLoader.loadImage(getContext(), iv, labelBean.getSign_image());
                shi_meng_layout.addView(iv);
            }

        } else {
            shi_meng_layout.setVisibility(View.GONE);
        }

        // Runs last, so mSweetClear == 1 hides both clear buttons even where the role checks made
        // them visible.
        if (mSweetClear == 1){
            tvllClear.setVisibility(View.GONE);//清
            tvClearSweet.setVisibility(GONE);
        }

        // The heart choice needs mChoseType 2 and a card that is not the viewer's own; every other
        // case hides it.
        if (mChoseType == 2 && infoResponse.getSelf_user().getIs_self() == 0){//是否可以选择 2：可以选择
            ivChoiseHeart.setVisibility(View.VISIBLE);
        }else {
            ivChoiseHeart.setVisibility(GONE);
        }

    }

    /**
     * setCompoundDrawables uses the drawable's own bounds, so they are set from its minimum size
     * first; the icon is placed above the text.
     */
    private void setForbidden(int res, String text) {
        Drawable drawable = getResources().getDrawable(res);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvForbiddenWords.setCompoundDrawables(null, drawable, null, null);
        tvForbiddenWords.setText(text);
    }

    private void setAdmin(int res, String text) {
        Drawable drawable = getResources().getDrawable(res);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvAdmin.setCompoundDrawables(null, drawable, null, null);
        tvAdmin.setText(text);
    }

    /**
     * One handler serves every bound clickable view; the two gift ids, the two avatar ids, the two
     * seat-down ids and the two clear ids each share a case.
     */
    @OnClick({R.id.send_gift, R.id.gift, R.id.iv_close, R.id.iv_avatar_nowear, R.id.tv_seat_down, R.id.tv_forbidden_words, R.id.tv_admin, R.id.tv_count_down, R.id.tv_kick_out_room, R.id.tv_report, R.id.iv_avatar, R.id.iv_follow, R.id.tv_clear_sweet, R.id.iv_choise_heart, R.id.seatdwon, R.id.clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.gift:
            case R.id.send_gift:
                // The card closes before the gift flow, and tipBigMoney builds its own popup on
                // the top activity.
                dismiss();
                tipBigMoney();

                break;
            case R.id.iv_avatar_nowear:
            case R.id.iv_avatar:
                startActivity();
                break;
            case R.id.tv_seat_down:
            case R.id.seatdwon:
                // A "下座" label means the viewer leaves their own seat. Otherwise a non-host user
                // with a seat above 0 is kicked through the callback, and every other case goes to
                // the host kick. Example: a non-host on seat 3 goes to setKickSeat, and a host on
                // seat 0 goes to setKictHostSeat.
                if (tvSeatDown.getText().toString().equals("下座") || tvllSeatDown.equals("下座")) {
                    seatDown();
                } else {
                    if (infoResponse.getUser().getIs_room_host() == 0
                            && Integer.parseInt(infoResponse.getUser().getAnchor_seat()) > 0) {//坐在说明在麦上席位
                        //踢用户下麦
                        setKickSeat();
                    } else {
                        //踢房主下麦
                        setKictHostSeat();
                    }
                }
                break;
            case R.id.tv_forbidden_words:
                mute();
                break;
            case R.id.tv_admin:
                manager();
                break;
            case R.id.tv_count_down:
                if (mIsCountdown) {//取消倒计时
                    // Deletes the countdown on the card user's seat with the value "0" and the
                    // action "delete"; the card closes only on success.
                    ApiFactory.getInstance().countDown("0", Integer.parseInt(infoResponse.getUser().getAnchor_seat()), RoomBaseNew.getInstance().getRoomId(), "delete", new BaseObserver() {
                        @Override
                        public void success() {
                            dismiss();
                        }
                    });

                } else {
                    dismiss();
                    // For a new countdown, the card closes first and CountDownDialog receives the
                    // seat number parsed from anchor_seat.
                    CountDownDialog countDownDialog = new CountDownDialog(getContext());

                    countDownDialog.setSeat(Integer.parseInt(infoResponse.getUser().getAnchor_seat()));
                    countDownDialog.setGravity(80);
                    countDownDialog.showDialog();
                }
                break;
            case R.id.tv_kick_out_room:
                kick();
                break;
            case R.id.tv_report:
                dismiss();
                // This card acts as the report listener, so the dialog's choices come back through
                // clickType or clickOther.
                ReportDialog dialog = new ReportDialog(getContext());
                dialog.listener = this;
                dialog.show();

                break;
            case R.id.iv_follow:
                attention();
                break;

            case R.id.clear:
            case R.id.tv_clear_sweet:
                clearSweet();
                break;

            case R.id.iv_choise_heart:
                setChoise();
                break;
        }
    }

    /**
     * After confirmation, the seat is taken from self_user, the viewer's own seat, not from the
     * card user's anchor_seat.
     */
    private void seatDown() {
        ConfirmDialog dialog = new ConfirmDialog(getContext());
        dialog.setMessage("确定下座?");
        dialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void confirm() {
                setSeatDownChange(String.valueOf(infoResponse.getSelf_user().getAnchor_seat()), mUserType);
            }
        });
        dialog.show();
    }

    /**
     * 将会员设置为房间管理员
     */
    private void manager() {

        // The action follows the current status. The status and label change on success.
        if (infoResponse.getStatus().getAdmin() == 1) {//是否是房管 0:否 1：是
            // On success, both the status flag and the label flip, so the next tap sends the
            // opposite action without reloading.
            ApiFactory.getInstance().operateRoomAdmin(infoResponse.getUser().getUser_id(), RoomBaseNew.getInstance().getRoomId(), "del", new BaseObserver() {
                @Override
                public void success() {
                    ToastUtils.show("已解除管理职位");
                    infoResponse.getStatus().setAdmin(0);
                    setAdmin(R.mipmap.iv_user_card_admin_p, "管理");
                }
            });
        } else {
            ApiFactory.getInstance().operateRoomAdmin(infoResponse.getUser().getUser_id(), RoomBaseNew.getInstance().getRoomId(), "add", new BaseObserver() {
                @Override
                public void success() {
                    ToastUtils.show("设置管理角色成功");
                    infoResponse.getStatus().setAdmin(1);
                    setAdmin(R.mipmap.iv_user_card_admin_n, "取消管理");
                }
            });
        }
    }

    /**
     * 禁言用户
     */
    private void mute() {

        //是否 禁言 0:否 1：是
        if (infoResponse.getStatus().getForbidden() == 1) {
            // Each branch dismisses the card on success, and the forbidden flag in infoResponse
            // keeps its loaded value.
            ApiFactory.getInstance().operateRoomBannedMsg(infoResponse.getUser().getUser_id(), "del", RoomBaseNew.getInstance().getRoomId(), new BaseObserver() {
                @Override
                public void success() {
                    ToastUtils.show("已取消禁言");
                    dismiss();
                    setForbidden(R.mipmap.iv_user_card_forbidden_words_p, "禁言");

                }
            });
        } else {

            ApiFactory.getInstance().operateRoomBannedMsg(infoResponse.getUser().getUser_id(), "add", RoomBaseNew.getInstance().getRoomId(), new BaseObserver() {
                @Override
                public void success() {
                    ToastUtils.show("已禁言成功");
                    dismiss();
                    setForbidden(R.mipmap.iv_user_card_forbidden_words_n, "解除禁言");

                }
            });
        }
    }

    /**
     * 将用户踢出房间
     */
    private void kick() {
        // The card closes only after the server accepts the kick; on failure it stays open with no
        // toast here.
        ApiFactory.getInstance().kick(RoomBaseNew.getInstance().getRoomId(), infoResponse.getUser().getUser_id(), new BaseObserver() {
            @Override
            public void success() {
                ToastUtils.show("踢出房间成功");
                dismiss();
            }
        });
    }

    // 关注 / 取消关注
    private void attention() {
        if (infoResponse.getStatus().getAttention() == 1) {//是否关注 0:否 1：是
            // On success, the flag in infoResponse and the icon are updated before the card
            // closes.
            ApiFactory.getInstance().cancelAttention(infoResponse.getUser().getUser_id(), new BaseObserver() {
                @Override
                public void success() {
                    ToastUtils.show("取消关注成功");
                    infoResponse.getStatus().setAttention(0);
                    ivFollow.setImageDrawable(mContext.getDrawable(R.mipmap.iv_user_card_follow));
                    dismiss();
                }
            });
        } else {
            ApiFactory.getInstance().attention(infoResponse.getUser().getUser_id(), new BaseObserver() {
                @Override
                public void success() {
                    ToastUtils.show("关注成功");
                    infoResponse.getStatus().setAttention(1);
                    ivFollow.setImageDrawable(mContext.getDrawable(R.mipmap.iv_user_card_cancel_follow));
                    dismiss();
                }
            });
        }
    }


    //清除心动值
    private void clearSweet() {
        // Clears the heart value of the card user in the current room, with a toast and a dismiss
        // only on success.
        ApiFactory.getInstance().clearSweet(RoomBaseNew.getInstance().getRoomId(), infoResponse.getUser().getUser_id(), new BaseObserver() {
            @Override
            public void success() {
                ToastUtils.show("清除心动值成功!");
                dismiss();
            }
        });
    }

    //心动选择
    private void setChoise() {
        // On success the card closes; onError only defers to the base observer, so on failure the
        // card stays open.
        ApiFactory.getInstance().voiceCpSelect(infoResponse.getUser().getUser_id(), RoomBaseNew.getInstance().getRoomId(), new BaseEntityObserver() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);

            }

            @Override
            public void success(Object entity) {
                dismiss();
            }


        });
    }

    /**
     * 踢房主下麦
     */
    private void setKictHostSeat() {

        // Only the room id is sent, so this kick acts on the room host rather than on the card
        // user's id.
        ApiFactory.getInstance().roomKickHost(RoomBaseNew.getInstance().getRoomId(), new BaseEntityObserver() {
            @Override
            public void success(Object entity) {
                dismiss();

            }
        });
    }

    /**
     * 踢用户下麦
     */
    private void setKickSeat() {

        // With no callback the card stays open and nothing is sent; otherwise the kick uses the
        // "seat" type and the card closes at once, without waiting for a result.
        if (mCallback != null) {
            mCallback.kick(RoomBaseNew.getInstance().getRoomId(), "seat", infoResponse.getUser().getUser_id());
            dismiss();
        }


    }

    /**
     * 自己下座，席位为 0 时按房主下座处理
     */
    private void setSeatDownChange(String seat, int usreType) {
        // A seat above 0 uses the normal seat-down with that seat string, for example "3". A seat
        // of 0 or below uses the host seat-down, which needs only the room id.
        if (Integer.parseInt(seat) > 0) {
            ApiFactory.getInstance().seatDown(RoomBaseNew.getInstance().getRoomId(), seat, new BaseObserver() {
                @Override
                public void success() {
                    dismiss();
                }
            });
        } else {
            ApiFactory.getInstance().hostSeatDown(RoomBaseNew.getInstance().getRoomId(), new BaseObserver() {
                @Override
                public void success() {
                    dismiss();
                }
            });
        }
    }

    /**
     * 跳转到用户信息页面
     */
    private void startActivity() {
        // Both exit keys are reset to empty strings and committed before the personal page opens.
        LocalPrefs exitRoomPrefs = LocalPrefs.getInstance();
        exitRoomPrefs.editor.putString("exit_room_tar", "");
        exitRoomPrefs.editor.commit();
        LocalPrefs exitTypePrefs = LocalPrefs.getInstance();
        exitTypePrefs.editor.putString("exit_type", "");
        exitTypePrefs.editor.commit();
        Intent mIntent = new Intent(getContext(), PersonalActivity.class);
        // The user id travels under the "0x001" extra key, so the receiving activity has to read
        // that same key; room_type is copied from preferences, with "" as the default.
        mIntent.putExtra("0x001", infoResponse.getUser().getUser_id());
        mIntent.putExtra("room_go_this", "true");
        mIntent.putExtra("room_type", LocalPrefs.getInstance().preferences.getString("room_type", ""));
        // With CLEAR_TOP, if PersonalActivity is already in the task, the activities above it are
        // finished instead of stacking a new copy on top.
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getContext().startActivity(mIntent);
    }


    @Override
    public void clickType(String type) {

        // A preset report type is sent as both the title and the content.
        ApiFactory.getInstance().personalReport(infoResponse.getUser().getUser_id(), type, type, new BaseObserver() {
            @Override
            public void success() {
                ToastUtils.show("举报成功!");
            }
        });
    }

    @Override
    public void clickOther() {
        // The free-form report dialog has its own listener and sends the typed title and content
        // for the card user.
        ReportTypeDialog dialog = new ReportTypeDialog(getContext());
        dialog.listener = new ReportListener() {
            @Override
            public void reportOther(String title, String content) {
                ApiFactory.getInstance().personalReport(infoResponse.getUser().getUser_id(), title, content, new BaseObserver() {
                    @Override
                    public void success() {
                        ToastUtils.show("举报成功!");
                    }
                });
            }
        };
        dialog.show();

    }

    // 未确认过大额送礼时先弹出提示，确认后再送礼
    public void tipBigMoney() {
        // The "isBigtrue" flag defaults to false, so the first gift attempt shows the tip.
        // Confirming stores true and sends the gift, and later attempts skip the tip. Closing
        // stores false, so the tip comes back next time.
        LocalPrefs prefs = LocalPrefs.getInstance();
        Boolean defaultShown = false;
        boolean isShow = prefs.getBoolean("isBigtrue", defaultShown);

        if (!isShow) {
            // The tip is attached to the top activity because this card has already been
            // dismissed.
            BigMoneyTipPupop centerPopupView = new BigMoneyTipPupop(ActivityStack.getTopActivity());
            ActivityStack.getTopActivity();
            PopupInfo popupInfo = new PopupInfo();
            popupInfo.isDismissOnTouchOutside = true;
            popupInfo.hasShadowBg = defaultShown;
            popupInfo.isDismissOnBackPressed = true;
            popupInfo.isClickThrough = true;
            PopupType position = PopupType.Center;
            centerPopupView.popupInfo = popupInfo;
            centerPopupView.show();
            centerPopupView.setItemOnclickGift(new BigMoneyTipPupop.ItemOnclickGift() {
                @Override
                public void sendGift() {
                    LocalPrefs sendPrefs = LocalPrefs.getInstance();
                    sendPrefs.editor.putBoolean("isBigtrue", true);
                    sendPrefs.editor.commit();
                    sendTrueGift();
                }

                @Override
                public void close() {
                    LocalPrefs closePrefs = LocalPrefs.getInstance();
                    closePrefs.editor.putBoolean("isBigtrue", false);
                    closePrefs.editor.commit();

                }
            });
        } else {
            sendTrueGift();
        }
    }

    //赠送礼物 人
    public void sendTrueGift() {
        // Without a callback no gift is sent; otherwise the card user's id, avatar and nickname
        // are packed into a ToUser for the callback.
        if (mCallback == null) {
            return;
        }
        ToUser toUser = new ToUser(infoResponse.getUser().getUser_id(), infoResponse.getUser().getUser_avatar(), infoResponse.getUser().getUser_nickname());
        mCallback.userInfDialogClickSendGift(toUser);
    }

}
