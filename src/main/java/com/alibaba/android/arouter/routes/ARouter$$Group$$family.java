/*
 * Registers the family group's activity routes, mapping each /family/... path to its screen in a
 * RouteMeta with no parameter map, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvavia.bobo.module.family.ui.FamilyCreateNoticeActivity;
import com.galvavia.bobo.module.family.ui.FamilyMemberRankActivity;
import com.galvavia.bobo.module.family.ui.FamilyNoticesActivity;
import com.galvavia.bobo.module.family.ui.FamilyRankActivity;
import com.galvavia.bobo.module.family.ui.page.FamilyActivity;

import java.util.Map;

public class ARouter$$Group$$family implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // FamilyActivity comes from the ui.page subpackage while the others come straight from ui. The
    // group is set by the path prefix, so the package location makes no difference.
    atlas.put("/family/create/notices", RouteMeta.build(RouteType.ACTIVITY, FamilyCreateNoticeActivity.class, "/family/create/notices", "family", null, -1, Integer.MIN_VALUE));
    // The key /family/familyPage keeps its capital P while the path stored in the RouteMeta is all
    // lower case, so callers must navigate with the key's spelling.
    atlas.put("/family/familyPage", RouteMeta.build(RouteType.ACTIVITY, FamilyActivity.class, "/family/familypage", "family", null, -1, Integer.MIN_VALUE));
    atlas.put("/family/member/rank", RouteMeta.build(RouteType.ACTIVITY, FamilyMemberRankActivity.class, "/family/member/rank", "family", null, -1, Integer.MIN_VALUE));
    atlas.put("/family/notices", RouteMeta.build(RouteType.ACTIVITY, FamilyNoticesActivity.class, "/family/notices", "family", null, -1, Integer.MIN_VALUE));
    atlas.put("/family/rank", RouteMeta.build(RouteType.ACTIVITY, FamilyRankActivity.class, "/family/rank", "family", null, -1, Integer.MIN_VALUE));
  }
}
