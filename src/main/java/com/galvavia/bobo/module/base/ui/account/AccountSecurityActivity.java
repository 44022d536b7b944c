/*
 * Shows the signed-in user's card from UserCache and mirrors the server's binding list in three
 * status rows and a detail panel. Two fields carry state between callbacks: bindInfo, which every
 * findBind lookup reads, and shownBind, the row in the detail panel. Requests go out through the
 * presenter and come back through the BindListView callbacks, which rebuild the rows with
 * showBindList. Social sign-in goes through SocialLogin and returns through the LoginListener
 * methods, which either start the bind request or hide the loading indicator. init registers this
 * activity as the login listener, so it must run before any row click.
 */
package com.galvavia.bobo.module.base.ui.account;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.BindInfoModel;
import com.galvavia.domain.model.UserBindModel;
import com.galvavia.domain.model.UserInfo;
import com.live.cp.R;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import app.bind.BindListView;
import app.bind.BindPresenter;
import app.login.SocialLogin;
import app.ui.dialog.AlertDialogHelper2;
import image.GlideImageLoader;

/**
 * Account security (route /base/bind, opened from settings and the wallet): the signed-in user's
 * card and the sign-in methods bound to the account. Tapping an unbound Facebook or Google row
 * signs in with it through SocialLogin and binds the returned account (BindPresenter.bindAccount,
 * opType 1); tapping a bound row shows it in the detail panel, whose "disassociate" unbinds it
 * after a confirmation (opType 0). Email is bound on the /user/bindEmail screen.
 */
@Route(path = "/base/bind")
@AndroidEntryPoint
public class AccountSecurityActivity extends Hilt_AccountSecurityActivity<BindPresenter>
        implements BindListView, SocialLogin.LoginListener {

    /**
     * ButterKnife fills these from activity_account_security; each status view's text and selected
     * state come from showStatus.
     */
    @BindView(R.id.iv_account_avatar) public ImageView avatar;
    @BindView(R.id.tv_bind_facebook_status) public TextView facebookStatus;
    @BindView(R.id.tv_bind_google_status) public TextView googleStatus;
    @BindView(R.id.tvBindEmailStatus) public TextView emailStatus;
    @BindView(R.id.tv_account_name) public TextView name;
    @BindView(R.id.ll_bind_detail) public View bindDetail;
    @BindView(R.id.iv_bind_icon) public ImageView bindIcon;
    @BindView(R.id.tv_bind_name) public TextView bindName;
    @BindView(R.id.tv_bind_disassociate) public TextView disassociate;
    @BindView(R.id.ll_bind_facebook_layout) public LinearLayout facebookLayout;
    @BindView(R.id.ll_bind_google_layout) public LinearLayout googleLayout;
    @BindView(R.id.tv_account_uid) public TextView uid;
    @BindView(R.id.tvRecommend) public TextView tvRecommend;

    /**
     * The login helper reports back to this activity once init sets it as listener; userCache
     * supplies the user card.
     */
    @Inject public SocialLogin firebaseLoginHelper;
    @Inject public UserCache userCache;

    /** The list last loaded or edited; null until the first load answers. */
    public BindInfoModel bindInfo;

    /** The binding shown in the detail panel, which "disassociate" removes. */
    public UserBindModel shownBind;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_security;
    }

    @Override
    public void init() {
        firebaseLoginHelper.setListener(this);
        // A user must be cached: a null UserInfo would throw on the next line.
        UserInfo user = userCache.getUserInfo();
        name.setText(user.getName());
        // A cute number of 10086 shows as ID:10086.
        uid.setText("ID:" + user.getCuteNumber());
        GlideImageLoader.loadCircleCrop(avatar, user.getHeadImage(), R.drawable.default_avatar);
        bindDetail.setVisibility(View.GONE);
        // No loading indicator is shown for this request, which is why onBindListLoaded hides
        // none.
        presenter.loadBindList();
    }

    @Override
    public void onBindListLoaded(BindInfoModel result) {
        showBindList(result);
    }

    @Override
    public void onBindListUpdated(BindInfoModel result) {
        // Hides the indicator shown before bindAccount in the unbind and social-sign-in paths.
        hideLoading();
        showBindList(result);
    }

    @Override
    public void onBindFailed(int errCode, String errMessage) {
        hideLoading();
        // Shows the server's message; the rows keep the previous list.
        ToastBuilder.showMessage(this, errMessage);
    }

    /**
     * Each row shows the bound account's name, or "link" when that method is not bound. The tip
     * shows while the server asks for a binding (type 1) and none exists.
     */
    public void showBindList(BindInfoModel result) {
        // Stored first because findBind reads bindInfo; showing statuses before this would use the
        // old list.
        bindInfo = result;
        showStatus(facebookStatus, findBind(BindInfoModel.BIND_TYPE_FACEBOOK));
        showStatus(googleStatus, findBind(BindInfoModel.BIND_TYPE_GOOGLE));
        showStatus(emailStatus, findBind(BindInfoModel.BIND_TYPE_EMAIL));
        boolean noBinding = result.getList() == null || result.getList().isEmpty();
        // Example: type 1 with a null or empty list shows the tip; type 1 with a Google binding,
        // or any other type, hides it.
        tvRecommend.setVisibility(result.getType() == 1 && noBinding ? View.VISIBLE : View.GONE);
        // A binding removed meanwhile leaves the detail panel.
        if (shownBind != null && findBind(shownBind.getType()) == null) {
            shownBind = null;
            bindDetail.setVisibility(View.GONE);
        }
    }

    private void showStatus(TextView status, @Nullable UserBindModel bind) {
        if (bind != null) {
            status.setText(bind.getShowContent());
            // Selected marks a bound row for state-dependent styling; unbound rows show the link
            // string unselected.
            status.setSelected(true);
        } else {
            status.setText(R.string.link);
            status.setSelected(false);
        }
    }

    @Nullable
    public UserBindModel findBind(int type) {
        // Before the first answer, or with a null list, every method counts as unbound.
        if (bindInfo == null || bindInfo.getList() == null) {
            return null;
        }
        // If the list holds two entries of one type, the first one wins.
        for (UserBindModel bind : bindInfo.getList()) {
            if (bind.getType() == type) {
                return bind;
            }
        }
        return null;
    }

    /** Shows a bound method in the detail panel, with its icon and name. */
    public void showBindDetail(UserBindModel bind, int iconRes) {
        shownBind = bind;
        bindIcon.setImageResource(iconRes);
        bindName.setText(bind.getShowContent());
        bindDetail.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.ll_bind_facebook_layout)
    public void onFacebookClick() {
        UserBindModel bind = findBind(BindInfoModel.BIND_TYPE_FACEBOOK);
        if (bind != null) {
            showBindDetail(bind, R.drawable.account_bind_facebook);
            return;
        }
        // The indicator stays up until a login callback or the bind result hides it.
        showLoading();
        firebaseLoginHelper.loginWithFacebook(this);
    }

    @OnClick(R.id.ll_bind_google_layout)
    public void onGoogleClick() {
        UserBindModel bind = findBind(BindInfoModel.BIND_TYPE_GOOGLE);
        if (bind != null) {
            showBindDetail(bind, R.drawable.account_bind_google);
            return;
        }
        showLoading();
        firebaseLoginHelper.loginWithGoogle(this);
    }

    @OnClick(R.id.ll_bind_email_layout)
    public void onEmailClick() {
        UserBindModel bind = findBind(BindInfoModel.BIND_TYPE_EMAIL);
        if (bind != null) {
            showBindDetail(bind, R.drawable.account_bind_email);
            return;
        }
        // No loading indicator here; the list is read again in onResume when the user returns.
        ARouter.getInstance().build("/user/bindEmail").navigation(this);
    }

    /** Unbinds the method in the detail panel once the user confirms. */
    @OnClick(R.id.tv_bind_disassociate)
    public void disassociate() {
        // Copied so that the confirm action unbinds the row shown at click time, even if shownBind
        // changes before the user confirms.
        final UserBindModel bind = shownBind;
        if (bind == null) {
            return;
        }
        AlertDialogHelper2.showDialogWithRightButton(this, getString(R.string.disassociate_tip),
                getString(R.string.disassociate), (dialog, view) -> {
                    showLoading();
                    // A null openId is sent as an empty string, with an empty token and a null
                    // name.
                    presenter.bindAccount(bind.getType(), bind.getOpenId() == null ? "" : bind.getOpenId(), "", 0, null);
                });
    }

    @OnClick(R.id.iv_head_back)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.rl_user_info_layout)
    public void toUserInfoActivity() {
        ARouter.getInstance().build("/base/info_edit").navigation(this);
    }

    @Override
    public void onFacebookLoginSuccess(String uid, String token, String name, String email, String photo) {
        // Unlike the Google path, uid and token are passed as received, without replacing null;
        // the indicator stays until the presenter answers.
        presenter.bindAccount(BindInfoModel.BIND_TYPE_FACEBOOK, uid, token, 1, name);
    }

    @Override
    public void onGoogleLoginSuccess(String uid, String token, String name, String email, String photo) {
        // A null uid or token becomes an empty string before the bind request.
        presenter.bindAccount(BindInfoModel.BIND_TYPE_GOOGLE, uid == null ? "" : uid, token == null ? "" : token, 1, name);
    }

    @Override
    public void onFacebookLoginError(String errMsg) {
        hideLoading();
        ToastBuilder.showMessage(this, errMsg);
    }

    @Override
    public void onLoginCancel(String channel) {
        // A cancelled sign-in only hides the indicator and leaves the rows unchanged.
        hideLoading();
    }

    @Override
    public void onLoginError(int errCode, String errMsg) {
        hideLoading();
        ToastBuilder.showMessage(this, errMsg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result to the login helper, so sign-in flows started from the rows reach
        // SocialLogin.
        firebaseLoginHelper.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // An email bound on /user/bindEmail shows on return.
        if (bindInfo != null) {
            // While bindInfo is still null the first load is unanswered, so no second request is
            // sent.
            presenter.loadBindList();
        }
    }
}
