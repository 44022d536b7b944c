/*
 * Shows the current user's profile page and routes its taps to other screens. The presenter side
 * fills fields through getUserInfoSuccess, setCertifyResponse and setShareFiles, and the click
 * handlers read those fields later. Handlers whose data has not arrived yet show a toast instead.
 * Results from the edit and certification screens come back through onActivityResult under request
 * code 152 and patch the shown name and avatar, the stored phone and the certification status. The
 * fragment asks the presenter to reload user info each time it is shown again after being hidden.
 */
package com.live.jk.mine.views.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.live.cp.R;
import com.live.jk.broadcaster.views.activity.CloseListActivity;
import com.live.jk.manager.user.UserManager;
import com.live.jk.message.views.activity.ContactActivity;
import com.live.jk.mine.entity.ShareFileEntity;
import com.live.jk.mine.views.activity.BagActivity;
import com.live.jk.mine.views.activity.BroadcasterCertificationActivity;
import com.live.jk.mine.views.activity.CertStatusActivity;
import com.live.jk.mine.views.activity.EditActivity;
import com.live.jk.mine.views.activity.FeedbackActivity;
import com.live.jk.mine.views.activity.LevelActivity;
import com.live.jk.mine.views.activity.SettingActivity;
import com.live.jk.mine.views.activity.SkinCareActivity;
import com.live.jk.mine.views.activity.WalletActivity;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.CertifyResponse;
import com.live.jk.net.response.UserInfoResponse;
import com.live.jk.widget.LevelLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import com.live.jk.baselibrary.baseUI.BaseFragment;
import com.live.jk.utils.ImageLoader;
import com.live.jk.mine.views.ui.InviteShareDialog;
import com.live.jk.mine.presenter.fragment.MinePresenter;
import com.live.jk.mine.contract.fragment.MineView;
import com.live.jk.mine.views.fragment.ShareBackgroundCallback;
import com.live.jk.utils.ToastUtils;

/**
 * 我的
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineView {


    @BindView(R.id.iv_avatar_mine)
    public RoundedImageView ivAvatar;
    @BindView(R.id.tv_name_mine)
    public TextView tvName;
    @BindView(R.id.tv_level_mine)
    public LevelLayout tvLevel;
    @BindView(R.id.tv_id_mine)
    public TextView tvId;
    @BindView(R.id.tv_money_value_mine)
    public TextView tvMoney;
    @BindView(R.id.tv_diamonds_value_mine)
    public TextView tvDiamonds;
    @BindView(R.id.tv_friend_mine)
    public TextView tvFriend;
    @BindView(R.id.tv_attention_mine)
    public TextView tvAttention;
    @BindView(R.id.tv_fans_mine)
    public TextView tvFans;
    @BindView(R.id.img_switch)
    public ImageView imgSwitch;
    /**
     * Login identifiers copied from the user info. onActivityResult may replace phone with a value
     * returned by another screen, and clickSetting passes all three on.
     */
    public String phone,wxOpenId,qqOpenId;
    public String coin, dot;
    public String nickname;
    public String shareUrl;
    public String userNumber;

    public UserInfoResponse userInfo;
    /**
     * Null until setShareFiles runs; clickInviteMakeMoney will not open the share dialog while it
     * is null.
     */
    public List<ShareFileEntity> shareFiles;
    public CertifyResponse certifyResponse;
    /**
     * Set by setCertifyResponse and overwritten by any non-empty status from onActivityResult.
     * clickBroadcasterCertification branches on empty, N, Y, C or anything else.
     */
    public String certStatus;

    public boolean isBroadcasterAuthenticated = false;
    /**
     * True when getUserInfoSuccess sees camera status D, and flipped locally by each switch tap.
     */
    public boolean switchOpen = false;

    @Override
    public void init() {
        // A tap changes only the flag and sends the request; the icon is redrawn later by
        // refreshSwitch or the next getUserInfoSuccess. Example: with switchOpen false, a tap sets
        // it true and sends D.
        imgSwitch.setOnClickListener((v) -> {
            String status;
            if(switchOpen) {
                switchOpen = false;
                status = "N";
            } else {
                switchOpen = true;
                status = "D";
            }
            presenter.updateCameraStatus(status);
        });
    }


    @OnClick(R.id.ll_friend_mine)
    public void friendMine() {
        // The three contact entries open ContactActivity with 0, 1 and 2 under the same extra key,
        // and differ only in that value.
        Intent intent = new Intent(getActivity(), ContactActivity.class);
        intent.putExtra("0x003", 0);
        startActivity(intent);
    }

    @OnClick(R.id.ll_attention_mine)
    public void attentionMine() {
        Intent intent = new Intent(getActivity(), ContactActivity.class);
        intent.putExtra("0x003", 1);
        startActivity(intent);
    }

    @OnClick(R.id.ll_fans_mine)
    public void fansMine() {
        Intent intent = new Intent(getActivity(), ContactActivity.class);
        intent.putExtra("0x003", 2);
        startActivity(intent);
    }

    @OnClick(R.id.rl_wallet_mine)
    public void clickWallet() {
        launchActivity(WalletActivity.class);
    }

    @OnClick(R.id.rl_bag_mine)
    public void clickBag() {
        launchActivity(BagActivity.class);
    }

    @OnClick(R.id.rl_intimacy_list_mine)
    public void clickIntimacy() {
        // Id and nickname come from UserManager rather than userInfo, so this entry does not
        // depend on getUserInfoSuccess having run.
        startActivity(new Intent(activity, CloseListActivity.class)
            .putExtra("0x001", UserManager.getInstance().getUserId())
            .putExtra("0x025", UserManager.getInstance().getNickName())
        );
    }

    @OnClick(R.id.rl_broadcaster_certification_mine)
    public void clickBroadcasterCertification() {
        // certifyResponse is set only by setCertifyResponse; without it there is nothing to hand
        // to the certification form.
        if (certifyResponse == null) {
            ToastUtils.show("请先获取用户信息");
        } else if (TextUtils.isEmpty(certStatus) || "N".equals(certStatus)) {
            Intent intent = new Intent(activity, BroadcasterCertificationActivity.class);
            intent.putExtra("0x014", certifyResponse);
            startActivityForResult(intent, 152);
        } else if ("Y".equals(certStatus)) {
            startActivity(new Intent(activity, CertStatusActivity.class).putExtra("0x015", certStatus));
        } else if ("C".equals(certStatus)) {
            startActivity(new Intent(activity, CertStatusActivity.class).putExtra("0x015", certStatus));
        } else {
            ToastUtils.show("认证状态异常，请重新获取用户信息");
        }
    }

    @OnClick(R.id.rl_invite_make_money_mine)
    public void clickInviteMakeMoney() {
        if (shareFiles == null) {
            ToastUtils.show("分享信息未生成，请稍后重试");
        } else {
            // shareUrl is whatever getUserInfoSuccess last stored, or null if it has not run yet.
            new InviteShareDialog(getActivity(), shareFiles, shareUrl).show();
        }
    }

    @OnClick(R.id.rl_broadcaster_level_mine)
    public void clickLevel() {
        startActivity(new Intent(getContext(), LevelActivity.class));
    }

    @OnClick(R.id.rl_beauty_mine)
    public void clickBeauty() {
        startActivity(new Intent(getActivity(), SkinCareActivity.class));
    }

    @OnClick(R.id.rl_complaint_mine)
    public void clickComplaint() {
        launchActivity(FeedbackActivity.class);
    }

    @OnClick(R.id.rl_setting_mine)
    public void clickSetting() {
        // AUTH_TAG holds the anchor certification flag for authenticated broadcasters and the user
        // flag otherwise, or null while getUserInfoSuccess has not set userInfo; SettingActivity
        // then loads the flag itself.
        if(isBroadcasterAuthenticated) {
            startActivity(new Intent(activity, SettingActivity.class)
                .putExtra("0x028", phone)
                .putExtra("0x029", wxOpenId)
                .putExtra("AUTH_TAG", userInfo == null ? null : userInfo.getAnchor_certification_flg())
                .putExtra("IS_AUTH", isBroadcasterAuthenticated)
                .putExtra("0x030", qqOpenId)
            );
        } else {
            startActivity(new Intent(activity, SettingActivity.class)
                .putExtra("0x028", phone)
                .putExtra("0x029", wxOpenId)
                .putExtra("AUTH_TAG", userInfo == null ? null : userInfo.getUser_certification_flg())
                .putExtra("IS_AUTH", isBroadcasterAuthenticated)
                .putExtra("0x030", qqOpenId)
            );
        }
    }

    @OnClick(R.id.iv_edit_mine)
    public void clickEdit() {
        // Uses the same request code 152 as the certification form, so onActivityResult handles
        // both screens in one branch.
        startActivityForResult(new Intent(activity, EditActivity.class), 152);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result without an Intent changes nothing, whatever its codes.
        if (null == data) {
            return;
        }
        // Only result code 153 carries updates, and each extra is applied only when non-empty, so
        // a screen can return just the fields it changed. Example: a result holding only 0x005
        // updates the name and leaves the avatar, phone and certStatus as they were.
        if (requestCode == 152
                && resultCode == 153) {
            //昵称更新了，需要更新信息
            String nickname = data.getStringExtra("0x005");
            String avatar = data.getStringExtra("0x006");
            String phone = data.getStringExtra("0x028");
            if (!TextUtils.isEmpty(nickname)) {
                tvName.setText(nickname);
            }
            if(!TextUtils.isEmpty(avatar)) {
                ImageLoader.loadImage(activity, ivAvatar, avatar);
            }
            if(!TextUtils.isEmpty(phone)) {
                this.phone = phone;
            }
            String status = data.getStringExtra("0x016");
            if(!TextUtils.isEmpty(status)) {
                certStatus = status;
            }
        }
    }

    @Override
    public MinePresenter initPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public int setLayoutRes() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if(!hidden) {
            // Reloads user info each time the fragment becomes visible again after being hidden.
            presenter.getUserInfo();
        }
    }

    /**
     * Stores the response and each value the click handlers need, then fills the views. Anchor
     * flag Y marks the user as an authenticated broadcaster, which decides the flag clickSetting
     * sends. Camera status D sets the switch open.
     */
    public void getUserInfoSuccess(UserInfoResponse response) {
        userInfo = response;
        isBroadcasterAuthenticated = response.getAnchor_certification_flg().equals("Y");
        switchOpen = response.getCamera().getStatus().equals("D");
        imgSwitch.setImageResource(switchOpen ? R.drawable.ic_switch_open : R.drawable.ic_switch_close);
        coin = response.getCoin();
        dot = response.getDot();
        nickname = response.getUser_nickname();
        userNumber = response.getUser_number();
        shareUrl = response.getShare_url();
        phone = response.getUser_phone();
        wxOpenId = response.getUser_wx_openid();
        qqOpenId = response.getUser_qq_openid();
        ImageLoader.show(new View[]{tvName});
        // An empty nickname is shown as a fixed placeholder text rather than left blank.
        if (TextUtils.isEmpty(nickname)) {
            tvName.setText("未知");
        } else {
            tvName.setText(nickname);
        }
        int level = response.getIntLevel();
        tvLevel.setLevel(level);
        // Nickname, user number and share url are copied onto the presenter before the
        // share-background request starts with a callback built around that presenter.
        presenter.nickname = nickname;
        presenter.userNumber = userNumber;
        presenter.shareUrl = shareUrl;
        ApiFactory.getInstance().getShareBackground(new ShareBackgroundCallback(presenter));

        tvId.setText(response.getUser_number());
        tvMoney.setText(coin);
        tvDiamonds.setText(dot);
        tvFriend.setText(response.getFriend());
        tvAttention.setText(response.getAttention());
        tvFans.setText(response.getFans());

        ImageLoader.loadAvatar(activity, ivAvatar, response.getUser_avatar());
    }

    /**
     * certStatus follows the response's status so clickBroadcasterCertification can branch on it;
     * onActivityResult may replace it later.
     */
    public void setCertifyResponse(CertifyResponse certifyResponse) {
        this.certifyResponse = certifyResponse;
        certStatus = certifyResponse.getStatus();
    }

    /**
     * Redraws the icon from switchOpen, which the switch tap changes without touching the image.
     */
    public void refreshSwitch() {
        imgSwitch.setImageResource(switchOpen ? R.drawable.ic_switch_open : R.drawable.ic_switch_close);
    }


    /**
     * Once this is set, the invite entry opens the share dialog with these files.
     */
    public void setShareFiles(List<ShareFileEntity> files) {
        shareFiles = files;
    }
}
