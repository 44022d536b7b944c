/*
 * Screen side of the friend list: it hands its FriendCache to the presenter and shows the friends
 * the presenter gives back.
 */
package com.galvavia.bobo.module.base.ui.vip.asksend;

import com.galvavia.domain.model.friend.FriendModel;

import java.util.List;

import app.cache.FriendCache;

import app.mvp.BaseView;

public interface VipSendView extends BaseView {

    void showFriends(List<FriendModel> list);

    FriendCache getFriendManager();

}
