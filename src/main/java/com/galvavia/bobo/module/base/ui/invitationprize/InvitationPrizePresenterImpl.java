/*
 * Loads invite page data for the invitation prize view. loadInvitePage runs the injected use case
 * with an empty parameter map and routes the outcome to the view: failures go to showError and
 * successes go to showInvitePage.
 */
package com.galvavia.bobo.module.base.ui.invitationprize;

import com.galvavia.domain.model.invite.InvitePageBean;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

import org.jetbrains.annotations.Nullable;

import app.base.usecase.SingleUseCase;
import app.http.SimpleHttpObserver;
import app.mvp.BasePresenter;

public class InvitationPrizePresenterImpl extends BasePresenter<InvitationPrizeView> implements InvitationPrizePresenter {
    /**
     * Filled by InvitationPrizePresenterImpl_MembersInjector; the name qualifier picks the use
     * case bound under that key.
     */
    @Inject
    @Named("/invite/page/info")
    public SingleUseCase<InvitePageBean> incomePageCase;

    @Inject
    public InvitationPrizePresenterImpl() {
    }

    @Override
    public void onStart2() {

    }

    @Override
    public void onDestroy2() {

    }

    @Override
    public void loadInvitePage() {
        // view is used both to build the observer and in its callbacks, so it must be attached
        // before this call.
        incomePageCase.execute(new HashMap<>(), new SimpleHttpObserver<InvitePageBean>(view.getNavigator()) {
            @Override
            public void handleFail(int code, @Nullable String msg) {
                view.showError(code, msg);
            }

            @Override
            public void handleSuccess(InvitePageBean invitePageBean) {
                view.showInvitePage(invitePageBean);
            }
        });
    }
}
