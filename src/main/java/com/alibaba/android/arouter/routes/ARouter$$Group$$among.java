/*
 * Registers the among group's two activity routes, /among/us/help and /among/us/no/room, so
 * ARouter can open these screens by path once it loads the group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvavia.bobo.module.room.ui.amongus.dialog.howtoplay.AmongUsHelpActivity;
import com.galvavia.bobo.module.room.ui.amongus.dialog.noroom.AmongUsNoRoomActivity;

import java.util.Map;

public class ARouter$$Group$$among implements IRouteGroup {
  /**
   * Both entries pass no parameter-type map, priority -1 and extra Integer.MIN_VALUE, so only the
   * destination class and path differ between them.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/among/us/help", RouteMeta.build(RouteType.ACTIVITY, AmongUsHelpActivity.class, "/among/us/help", "among", null, -1, Integer.MIN_VALUE));
    atlas.put("/among/us/no/room", RouteMeta.build(RouteType.ACTIVITY, AmongUsNoRoomActivity.class, "/among/us/no/room", "among", null, -1, Integer.MIN_VALUE));
  }
}
