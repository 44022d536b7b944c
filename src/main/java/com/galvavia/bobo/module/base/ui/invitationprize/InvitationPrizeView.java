/*
 * Callbacks the presenter uses to report the invite page load: showError on failure, and
 * showInvitePage with the loaded bean on success.
 */
package com.galvavia.bobo.module.base.ui.invitationprize;

import com.galvavia.domain.model.invite.InvitePageBean;

import app.mvp.BaseView;

public interface InvitationPrizeView extends BaseView {
    void showError(int code, String errorMsg);

    void showInvitePage(InvitePageBean invitePageBean);
}
