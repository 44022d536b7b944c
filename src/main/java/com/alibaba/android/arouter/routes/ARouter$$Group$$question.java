/*
 * Registers /question/rank for QuestionRankActivity, which lives in the message module though its
 * group is question.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvavia.bobo.module.message.ui.questionrank.QuestionRankActivity;

import java.util.Map;

/**
 * Table for the "question" group, loaded on the first /question request.
 */
public class ARouter$$Group$$question implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The last two arguments, -1 and Integer.MIN_VALUE, are the same as on every other route in
    // these tables.
    atlas.put("/question/rank", RouteMeta.build(RouteType.ACTIVITY, QuestionRankActivity.class, "/question/rank", "question", null, -1, Integer.MIN_VALUE));
  }
}
