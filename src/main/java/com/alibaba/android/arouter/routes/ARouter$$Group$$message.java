/*
 * Registers four /message paths; only /message/friends_share declares a named parameter, and its
 * destination lives in the room module rather than the message module.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvavia.bobo.module.message.ui.apply.FriendApplyActivity;
import com.galvavia.bobo.module.message.ui.chat.ChatActivity;
import com.galvavia.bobo.module.message.ui.search.SearchUserActivity;
import com.galvavia.bobo.module.room.ui.share.FriendsShareActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Table for the "message" group, loaded on the first /message request.
 */
public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/message/apply", RouteMeta.build(RouteType.ACTIVITY, FriendApplyActivity.class, "/message/apply", "message", null, -1, Integer.MIN_VALUE));
    atlas.put("/message/chat", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/message/chat", "message", null, -1, Integer.MIN_VALUE));
    // roomInfo is declared as the parameter the share screen receives, with the type code ARouter
    // uses when injecting it.
    atlas.put("/message/friends_share", RouteMeta.build(RouteType.ACTIVITY, FriendsShareActivity.class, "/message/friends_share", "message", new HashMap<String, Integer>() {{put("roomInfo", 9); }}, -1, Integer.MIN_VALUE));
    // The key keeps the capital U while the RouteMeta path is lower-case, so a key lookup needs
    // /message/searchUser as written.
    atlas.put("/message/searchUser", RouteMeta.build(RouteType.ACTIVITY, SearchUserActivity.class, "/message/searchuser", "message", null, -1, Integer.MIN_VALUE));
  }
}
