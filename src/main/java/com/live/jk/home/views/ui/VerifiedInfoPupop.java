/*
 * Centered popup that sends the user to NameAuthActivity for name authentication. The caller
 * stores an authentication flag with either setter before showing it. The confirm button forwards
 * that flag as the "AUTH_TAG" extra and closes the popup.
 */
package com.live.jk.home.views.ui;

import android.content.Context;
import android.content.Intent;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.live.cp.R;
import com.live.jk.name_auth.view.NameAuthActivity;
import com.live.jk.net.response.UserInfoResponse;
import com.lxj.xpopup.core.CenterPopupView;

public class VerifiedInfoPupop extends CenterPopupView {
    public final Context mContext;
    public String authFlag;

    public VerifiedInfoPupop(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.real_verified_dialog;
    }

    @Override
    public void onCreate() {
        // Uses the popup as both target and root, which hooks the two @OnClick buttons.
        ButterKnife.bind(this, this);
    }

    public void setUserInfo(UserInfoResponse userInfoResponse) {
        this.authFlag = userInfoResponse.getAnchor_certification_flg();
    }

    public void setUserInfostates(String anchor_certification_flg) {
        authFlag = anchor_certification_flg;
    }

    @OnClick(R.id.verfied_sure_btn)
    public void onSureOnClick() {
        // If neither setter was called, authFlag is null and the extra carries null.
        mContext.startActivity(new Intent(mContext, NameAuthActivity.class).putExtra("AUTH_TAG", authFlag));
        dismiss();
    }

    @OnClick(R.id.verfied_close_btn)
    public void onCloseOnclick() {
        dismiss();
    }

}
