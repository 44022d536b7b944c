/*
 * Registers /task/center for TaskCenterActivity, the only route of the task group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvavia.bobo.module.task.TaskCenterActivity;

import java.util.Map;

/**
 * Table for the "task" group, loaded on the first /task request.
 */
public class ARouter$$Group$$task implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key, path and group all repeat the same task prefix, so renaming the group means changing
    // all three together.
    atlas.put("/task/center", RouteMeta.build(RouteType.ACTIVITY, TaskCenterActivity.class, "/task/center", "task", null, -1, Integer.MIN_VALUE));
  }
}
