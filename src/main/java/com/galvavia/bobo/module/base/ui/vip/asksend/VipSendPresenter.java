/*
 * Presenter for the friend list screen: loadFriends takes the FriendCache from the view and passes
 * its friends to showFriends. A SingleUseCase qualified as /vip/buy is injected into a field.
 */
package com.galvavia.bobo.module.base.ui.vip.asksend;

import com.galvavia.domain.model.vip.VipBuyBean;

import javax.inject.Inject;
import javax.inject.Named;

import app.base.usecase.SingleUseCase;

import app.cache.FriendCache;

import app.mvp.BasePresenter;

public class VipSendPresenter extends BasePresenter<VipSendView> implements VipSendPresenterContract {

    public FriendCache friendManager;

    @Inject
    @Named("/vip/buy")
    public SingleUseCase<VipBuyBean> buyBeanSingleCase;

    @Inject
    public VipSendPresenter() {
    }

    @Override
    public void loadFriends() {
        // The cache comes from the view, so the view must have created it before this call.
        friendManager = view.getFriendManager();
        view.showFriends(friendManager.getFriends());
    }
}
