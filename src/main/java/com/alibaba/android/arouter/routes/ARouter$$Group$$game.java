/*
 * Registers the game group's activity routes, linking each /game/... path to a game screen class
 * for ARouter. Two keys lead to TigerV2GameActivity, each with its own RouteMeta and path string.
 * Only the rodeo route declares parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvavia.bobo.module.game.FruitGameActivity;
import com.galvavia.bobo.module.game.RodeoGameActivity;
import com.galvavia.bobo.module.game.V2FruitGameActivity;
import com.galvavia.bobo.module.playgame.BettingSudGameActivity;
import com.galvavia.bobo.module.room.ui.tiger.TigerV2GameActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$game implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/game/fruit", RouteMeta.build(RouteType.ACTIVITY, FruitGameActivity.class, "/game/fruit", "game", null, -1, Integer.MIN_VALUE));
    // The keys fruitV2 and tigerV2 keep a capital V, while their stored RouteMeta paths are lower
    // case.
    atlas.put("/game/fruitV2", RouteMeta.build(RouteType.ACTIVITY, V2FruitGameActivity.class, "/game/fruitv2", "game", null, -1, Integer.MIN_VALUE));
    // ownerIdString, roomIdString and rodeoUrlString all carry the same type code, which ARouter
    // applies when it turns URI query values into extras for RodeoGameActivity.
    atlas.put("/game/rodeo", RouteMeta.build(RouteType.ACTIVITY, RodeoGameActivity.class, "/game/rodeo", "game", new HashMap<String, Integer>() {{put("ownerIdString", 8); put("roomIdString", 8); put("rodeoUrlString", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/game/sud/betting", RouteMeta.build(RouteType.ACTIVITY, BettingSudGameActivity.class, "/game/sud/betting", "game", null, -1, Integer.MIN_VALUE));
    // This RouteMeta records /game/tigerv2 as its path, while the entry below records /game/tiger
    // for the same class, so getPath shows which key was used.
    atlas.put("/game/tigerV2", RouteMeta.build(RouteType.ACTIVITY, TigerV2GameActivity.class, "/game/tigerv2", "game", null, -1, Integer.MIN_VALUE));
    // DisCoverFragment's slot-machine tile asks for /game/tiger; TigerV2GameActivity is the only
    // slot-machine screen.
    atlas.put("/game/tiger", RouteMeta.build(RouteType.ACTIVITY, TigerV2GameActivity.class, "/game/tiger", "game", null, -1, Integer.MIN_VALUE));
  }
}
