/*
 * Maps five gift paths to their activities: ARouter hands loadInto its shared path map, and each
 * put adds one RouteMeta that a later navigation to that path is resolved against.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvavia.bobo.module.gift.ui.announce_v2.DrataLorActivityV2;
import com.galvavia.bobo.module.gift.ui.details.GiftDetailActivity;
import com.galvavia.bobo.module.gift.ui.list.GiftListActivity;
import com.galvavia.bobo.module.gift.ui.rank.GiftTopRankActivity;
import com.galvavia.bobo.module.gift.ui.rank.RankActivity;

import java.util.Map;

/**
 * Table for the "gift" group, loaded on the first /gift request.
 */
public class ARouter$$Group$$gift implements IRouteGroup {
  /**
   * Only adds entries: the map is not cleared, and a put with a key already present would replace
   * the earlier RouteMeta.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the path inside RouteMeta are the same string, and the group argument matches
    // the path's first segment.
    atlas.put("/gift/announcement", RouteMeta.build(RouteType.ACTIVITY, DrataLorActivityV2.class, "/gift/announcement", "gift", null, -1, Integer.MIN_VALUE));
    atlas.put("/gift/detail", RouteMeta.build(RouteType.ACTIVITY, GiftDetailActivity.class, "/gift/detail", "gift", null, -1, Integer.MIN_VALUE));
    atlas.put("/gift/list", RouteMeta.build(RouteType.ACTIVITY, GiftListActivity.class, "/gift/list", "gift", null, -1, Integer.MIN_VALUE));
    atlas.put("/gift/rank", RouteMeta.build(RouteType.ACTIVITY, RankActivity.class, "/gift/rank", "gift", null, -1, Integer.MIN_VALUE));
    atlas.put("/gift/top_rank", RouteMeta.build(RouteType.ACTIVITY, GiftTopRankActivity.class, "/gift/top_rank", "gift", null, -1, Integer.MIN_VALUE));
  }
}
