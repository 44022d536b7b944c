/*
 * Full-screen dialog that confirms either buying a VIP level or sending one to a friend, chosen by
 * the dialog type in a serialized VipBuyParcel. setParcel stores the parcel in the fragment
 * arguments, setupContent reads it back to fill the picture, friend row and texts, and the confirm
 * click starts the matching presenter request behind a loading state. The presenter answers
 * through the VipBuyView methods, which hide loading and then dismiss or report the failure.
 */
package com.galvavia.bobo.module.base.ui.vip.level.buy;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog;
import com.galvavia.bobo.common.widget.drawable.BgShapeFactory;
import com.galvavia.bobo.manager.vip.VipResManager;
import com.galvavia.bobo.module.base.ui.vip.VipLevelManager;
import com.galvavia.domain.model.friend.FriendModel;
import com.galvavia.domain.model.vip.VipBuyBean;
import com.galvavia.domain.model.vip.VipLevelInfoBean;
import com.live.cp.R;

import dagger.hilt.android.AndroidEntryPoint;

import callback.VipSendCallback;
import image.GlideImageLoader;
import mvp.BaseMvpDialog;
import app.mvp.BasePresenter;
import mvp.VipBuyView;

/**
 * 购买或者送出vip会员
 */

@AndroidEntryPoint
public class VipBuyDialog extends BaseMvpDialog<BasePresenter> implements VipBuyView {

    /**
     * Assigned by VipBuyDialog_ViewBinding when the layout is bound and set back to null on
     * unbind.
     */
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.iv_vip_picture)
    public ImageView ivVipPicture;

    @BindView(R.id.iv_user_head)
    public ImageView ivUserHead;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.ll_user_info_layout)
    public LinearLayout llUserInfoLayout;
    @BindView(R.id.tv_common_text)
    public TextView tvCommonText;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;
    @BindView(R.id.tv_common_text2)
    public TextView tvCommonText2;

    /**
     * Stays 0 when no parcel argument is present; it picks the VIP picture and, when sending, the
     * level info looked up.
     */
    public int vipLevelId = 0;
    public int dialogType = 0;//2-表示送出，3-表示购买


    public VipBuyParcel parcel;
    public FriendModel friendModel;//当前vipdialog所对应的好友

    /**
     * Not read by the dialog itself; it is handed through to the presenter's sendVip call.
     */
    public VipSendCallback sendCallback;
    public BuyResultListener buyListener;

    @Override
    public void onVipBuySuccess(VipBuyBean vipLevelBean) {
        // Loading was shown by the confirm click, so each result path hides it first.
        hideLoading();
        if (buyListener != null) {
            buyListener.onBuyResult(vipLevelBean);
        }
        // Allowing state loss avoids the exception a plain dismiss raises once the host has saved
        // its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void onSendSuccess() {
        hideLoading();
        if (getContext() != null) {
            ToastBuilder.showMessage(getContext(), getString(R.string.send_successful));
        }
        dismissAllowingStateLoss();
    }

    public final void showChargeTip() {
        if (getContext() != null) {
            new ChargeTipDialog(getContext(), new ChargeTipDialog.OnChargeListener() {
                @Override
                public void onChargeClick() {

                }
            }, false).show();
        }
    }

    @Override
    public void onVipBuyFailed(int errorCode, String errorMessage) {
        hideLoading();
        // Code 4001 opens the charge-tip dialog in place of a toast; any other code toasts the
        // message, and the dialog stays open either way.
        if (errorCode == 4001) {
            showChargeTip();
        } else {
            if (getContext() != null) {
                ToastBuilder.showMessage(getContext(), errorMessage);
            }
        }

    }

    @Override
    public void setupContent() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The parcel comes back from the "key_parcel" argument written by setParcel, so it is
            // still there when the fragment is recreated from its arguments.
            parcel = (VipBuyParcel) bundle.getSerializable("key_parcel");
            if (parcel != null) {
                vipLevelId = parcel.getVipLevelId();
                dialogType = parcel.getDialogType();
            }
        }
        VipResManager.getInstance().loadVipPicture(ivVipPicture, vipLevelId);

        // A type other than 2 or 3 leaves the texts as laid out, but the picture is still loaded
        // and the first text still styled.
        if (dialogType == 2) {
            if (parcel != null) {
                friendModel = parcel.getFriendModel();
                // Without a friend the row keeps its layout visibility and the first text is left
                // unchanged; only the button and second line change.
                if (friendModel != null) {
                    llUserInfoLayout.setVisibility(View.VISIBLE);
                    GlideImageLoader.loadRoundedDrawable(ivUserHead, friendModel.getHeadImage(), R.drawable.default_avatar);
                    tvUserName.setText(friendModel.getName());
                    tvCommonText.setText(getString(R.string.send_to_user, friendModel.getName()));
                }
                btnConfirm.setText(getString(R.string.send_it_now));
                tvCommonText2.setText(getString(R.string.send_friend_vip));
            }
        }else if (dialogType == 3){
            btnConfirm.setText(getString(R.string.confirm));
            llUserInfoLayout.setVisibility(View.GONE);
            // The price is formatted first and the level id second into the confirmation string.
            tvCommonText.setText(String.format(getString(R.string.are_you_sure_to_buy_vip),parcel.getVipPrice(),parcel.getVipLevelId()));
            tvCommonText2.setText(getString(R.string.enjoy_vip_prvilege_service_immediately));
        }

        BgShapeFactory.setTextViewStyles(tvCommonText, R.color.color_efd097, R.color.color_f5e3bf, 3);
    }

    /**
     * Call before the dialog is shown; it replaces any existing arguments with a new bundle
     * holding only the parcel.
     */
    public void setParcel(VipBuyParcel parcel){
        Bundle arguments = new Bundle();
        arguments.putSerializable("key_parcel",parcel);
        setArguments(arguments);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A transparent background plus match-parent width and height (-1) let the layout fill the
        // whole screen with no window colour.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().setLayout(-1, -1);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The style has to be in place before the dialog is created, hence before super.onCreate.
        setStyle(STYLE_NO_TITLE, R.style.dialog_animation);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_vip_buy_layout;
    }

    @OnClick({R.id.iv_close, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismissAllowingStateLoss();
                break;
            case R.id.btn_confirm:
                if (dialogType == 3){ //购买vip
                    // Loading is shown only when a request is actually sent, matching the
                    // hideLoading in the result callbacks.
                    if (parcel != null){
                        showLoading();
                        presenter.buyVip(parcel.getVipLevelId(),parcel.getUid());
                    }
                }else if (dialogType == 2){
                    //送人
                    VipLevelInfoBean vipLevelInfoBean = VipLevelManager.getInstance().getLevelInfo(vipLevelId);
                    // Sending needs both the parcel's friend and the level info found for
                    // vipLevelId; if either is missing the click does nothing.
                    if (parcel.getFriendModel() != null && vipLevelInfoBean != null) {
                        showLoading();
                        presenter.sendVip(parcel.getFriendModel(), vipLevelInfoBean, sendCallback);
                    }
                }
                break;
        }
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        // Generic errors reuse the purchase-failure handling, so code 4001 opens the charge tip
        // here too.
        onVipBuyFailed(errorCode, errorMsg);
    }

    public void setBuyListener(BuyResultListener buyListener) {
        this.buyListener = buyListener;
    }

    public void setSendCallback(VipSendCallback sendCallback) {
        this.sendCallback = sendCallback;
    }

    public interface BuyResultListener {
        void onBuyResult(VipBuyBean vipLevelBean);
    }
}
