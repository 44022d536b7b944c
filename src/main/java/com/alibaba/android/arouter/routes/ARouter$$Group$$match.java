/*
 * Registers four /match paths, each as an ACTIVITY RouteMeta in the map loadInto is given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvavia.bobo.module.match.Pay1v1StartActivity;
import com.galvavia.bobo.module.match.lorsafen.LorsaFenActivity;
import com.galvavia.bobo.module.match.matchloading.MatchLoadingActivity;
import com.galvavia.bobo.module.match.textmatch.TextMatchActivity;

import java.util.Map;

/**
 * Table for the "match" group, loaded on the first /match request.
 */
public class ARouter$$Group$$match implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys are full paths, so /match/voice and /match/voice/pay are separate entries; the longer
    // path is not a child of the shorter one.
    atlas.put("/match/loading", RouteMeta.build(RouteType.ACTIVITY, MatchLoadingActivity.class, "/match/loading", "match", null, -1, Integer.MIN_VALUE));
    atlas.put("/match/text", RouteMeta.build(RouteType.ACTIVITY, TextMatchActivity.class, "/match/text", "match", null, -1, Integer.MIN_VALUE));
    // /match/voice resolves to LorsaFenActivity, so searching for the path by the class name will
    // not find it.
    atlas.put("/match/voice", RouteMeta.build(RouteType.ACTIVITY, LorsaFenActivity.class, "/match/voice", "match", null, -1, Integer.MIN_VALUE));
    atlas.put("/match/voice/pay", RouteMeta.build(RouteType.ACTIVITY, Pay1v1StartActivity.class, "/match/voice/pay", "match", null, -1, Integer.MIN_VALUE));
  }
}
