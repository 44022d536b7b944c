/*
 * Presenter contract for the invitation prize screen; loadInvitePage asks for the page data.
 */
package com.galvavia.bobo.module.base.ui.invitationprize;

import app.mvp.Presenter;

public interface InvitationPrizePresenter extends Presenter {
    void loadInvitePage();
}
