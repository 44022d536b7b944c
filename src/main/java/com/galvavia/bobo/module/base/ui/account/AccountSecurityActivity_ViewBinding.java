/*
 * Binds the account-security screen's views to fields of an AccountSecurityActivity and routes
 * clicks on six views to its handler methods, using Butter Knife's lookup helpers. The constructor
 * does every lookup and wires every listener in one pass over the given root view. unbind reverses
 * that work by nulling each activity field it set and detaching each listener it installed. The
 * six View fields exist so unbind can reach the clickable views, including three (back, email,
 * user info) that the activity has no field for. unbind may succeed only once per binding.
 */
package com.galvavia.bobo.module.base.ui.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class AccountSecurityActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    public AccountSecurityActivity target;
    public View backView;
    public View emailLayoutView;
    public View googleLayoutView;
    public View facebookLayoutView;
    public View disassociateView;
    public View userInfoLayoutView;

    /**
     * Must run on the UI thread after the layout holding all these IDs has been inflated under
     * view. Each findRequired call throws if its ID is absent or has the wrong type, quoting the
     * description string in the error, so a layout missing any one of these views fails at bind
     * time rather than later with a null field.
     */
    @UiThread
    public AccountSecurityActivity_ViewBinding(final AccountSecurityActivity accountSecurityActivity, View view) {
        this.target = accountSecurityActivity;
        accountSecurityActivity.avatar = Utils.findRequiredViewAsType(view, R.id.iv_account_avatar, "field 'avatar'", ImageView.class);
        accountSecurityActivity.facebookStatus = Utils.findRequiredViewAsType(view, R.id.tv_bind_facebook_status, "field 'facebookStatus'", TextView.class);
        accountSecurityActivity.googleStatus = Utils.findRequiredViewAsType(view, R.id.tv_bind_google_status, "field 'googleStatus'", TextView.class);
        accountSecurityActivity.emailStatus = Utils.findRequiredViewAsType(view, R.id.tvBindEmailStatus, "field 'emailStatus'", TextView.class);
        accountSecurityActivity.name = Utils.findRequiredViewAsType(view, R.id.tv_account_name, "field 'name'", TextView.class);
        accountSecurityActivity.bindDetail = Utils.findRequiredView(view, R.id.ll_bind_detail, "field 'bindDetail'");
        accountSecurityActivity.bindIcon = Utils.findRequiredViewAsType(view, R.id.iv_bind_icon, "field 'bindIcon'", ImageView.class);
        accountSecurityActivity.bindName = Utils.findRequiredViewAsType(view, R.id.tv_bind_name, "field 'bindName'", TextView.class);
        // Looked up once as a plain View and then cast for the field, so the same instance is
        // stored on the activity and kept here for removing its listener.
        View findRequiredView = Utils.findRequiredView(view, R.id.tv_bind_disassociate, "field 'disassociate' and method 'disassociate'");
        accountSecurityActivity.disassociate = Utils.castView(findRequiredView, R.id.tv_bind_disassociate, "field 'disassociate'", TextView.class);
        this.disassociateView = findRequiredView;
        // DebouncingOnClickListener drops further clicks on any such listener until the main
        // thread has run a re-enable step posted by the first click, so a fast double tap does not
        // call disassociate twice.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                accountSecurityActivity.disassociate();
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.ll_bind_facebook_layout, "field 'facebookLayout' and method 'onFacebookClick'");
        accountSecurityActivity.facebookLayout = Utils.castView(findRequiredView2, R.id.ll_bind_facebook_layout, "field 'facebookLayout'", LinearLayout.class);
        this.facebookLayoutView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                accountSecurityActivity.onFacebookClick();
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.ll_bind_google_layout, "field 'googleLayout' and method 'onGoogleClick'");
        accountSecurityActivity.googleLayout = Utils.castView(findRequiredView3, R.id.ll_bind_google_layout, "field 'googleLayout'", LinearLayout.class);
        this.googleLayoutView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                accountSecurityActivity.onGoogleClick();
            }
        });
        accountSecurityActivity.uid = Utils.findRequiredViewAsType(view, R.id.tv_account_uid, "field 'uid'", TextView.class);
        accountSecurityActivity.tvRecommend = Utils.findRequiredViewAsType(view, R.id.tvRecommend, "field 'tvRecommend'", TextView.class);
        // Views bound only for a click method have no activity field, so keeping them here is the
        // only way unbind can later clear their listeners.
        View findRequiredView4 = Utils.findRequiredView(view, R.id.iv_head_back, "method 'onBackClick'");
        this.backView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                accountSecurityActivity.onBackClick();
            }
        });
        View findRequiredView5 = Utils.findRequiredView(view, R.id.ll_bind_email_layout, "method 'onEmailClick'");
        this.emailLayoutView = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                accountSecurityActivity.onEmailClick();
            }
        });
        View findRequiredView6 = Utils.findRequiredView(view, R.id.rl_user_info_layout, "method 'toUserInfoActivity'");
        this.userInfoLayoutView = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                accountSecurityActivity.toUserInfoActivity();
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target once; a null target means unbind already ran, and control falls through to
        // the IllegalStateException below.
        AccountSecurityActivity accountSecurityActivity = this.target;
        if (accountSecurityActivity != null) {
            // Cleared first so that any later unbind call takes the exception path.
            this.target = null;
            accountSecurityActivity.avatar = null;
            accountSecurityActivity.facebookStatus = null;
            accountSecurityActivity.googleStatus = null;
            accountSecurityActivity.emailStatus = null;
            accountSecurityActivity.name = null;
            accountSecurityActivity.bindDetail = null;
            accountSecurityActivity.bindIcon = null;
            accountSecurityActivity.bindName = null;
            accountSecurityActivity.disassociate = null;
            accountSecurityActivity.facebookLayout = null;
            accountSecurityActivity.googleLayout = null;
            accountSecurityActivity.uid = null;
            accountSecurityActivity.tvRecommend = null;
            // Listeners are removed so these views stop holding the anonymous classes that
            // reference the activity, and then the View fields are nulled. This relies on the
            // constructor having set every one of these fields.
            this.disassociateView.setOnClickListener(null);
            this.disassociateView = null;
            this.facebookLayoutView.setOnClickListener(null);
            this.facebookLayoutView = null;
            this.googleLayoutView.setOnClickListener(null);
            this.googleLayoutView = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.emailLayoutView.setOnClickListener(null);
            this.emailLayoutView = null;
            this.userInfoLayoutView.setOnClickListener(null);
            this.userInfoLayoutView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
