/*
 * Registers the feeling group's activity routes so ARouter can open them by /feeling/... path once
 * the group is loaded. All entries are ACTIVITY routes with priority -1 and extra
 * Integer.MIN_VALUE, and only the topic list declares a parameter type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvavia.bobo.module.base.ui.video.VideoActivity;
import com.galvavia.bobo.module.feeling.ui.comment.CommentActivity;
import com.galvavia.bobo.module.feeling.ui.detail.FeelingDetailActivity;
import com.galvavia.bobo.module.feeling.ui.like.LikeActivity;
import com.galvavia.bobo.module.feeling.ui.notice.NoticeActivity;
import com.galvavia.bobo.module.feeling.ui.privacy.EditPrivacyActivity;
import com.galvavia.bobo.module.feeling.ui.publish.PublishActivity;
import com.galvavia.bobo.module.feeling.ui.topic.TopicListActivity;
import com.galvavia.bobo.module.feeling.ui.topic.detail.TopicDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$feeling implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/feeling/comment_all", RouteMeta.build(RouteType.ACTIVITY, CommentActivity.class, "/feeling/comment_all", "feeling", null, -1, Integer.MIN_VALUE));
    // The key keeps its capital P, but the RouteMeta path is /feeling/editprivacy, so the two
    // strings differ only in case.
    atlas.put("/feeling/editPrivacy", RouteMeta.build(RouteType.ACTIVITY, EditPrivacyActivity.class, "/feeling/editprivacy", "feeling", null, -1, Integer.MIN_VALUE));
    atlas.put("/feeling/feeling_detail", RouteMeta.build(RouteType.ACTIVITY, FeelingDetailActivity.class, "/feeling/feeling_detail", "feeling", null, -1, Integer.MIN_VALUE));
    atlas.put("/feeling/like", RouteMeta.build(RouteType.ACTIVITY, LikeActivity.class, "/feeling/like", "feeling", null, -1, Integer.MIN_VALUE));
    atlas.put("/feeling/notice", RouteMeta.build(RouteType.ACTIVITY, NoticeActivity.class, "/feeling/notice", "feeling", null, -1, Integer.MIN_VALUE));
    atlas.put("/feeling/publish", RouteMeta.build(RouteType.ACTIVITY, PublishActivity.class, "/feeling/publish", "feeling", null, -1, Integer.MIN_VALUE));
    // topicType is the single declared parameter. ARouter uses its integer type code to convert
    // the matching URI query value into an extra, and that code differs from the one the wallet
    // route gives productId.
    atlas.put("/feeling/topic", RouteMeta.build(RouteType.ACTIVITY, TopicListActivity.class, "/feeling/topic", "feeling", new HashMap<String, Integer>() {{put("topicType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/feeling/topic/detail", RouteMeta.build(RouteType.ACTIVITY, TopicDetailActivity.class, "/feeling/topic/detail", "feeling", null, -1, Integer.MIN_VALUE));
    // VideoActivity is imported from the base module's video package, yet the route sits in the
    // feeling group because the group follows the path's first segment.
    atlas.put("/feeling/video_play", RouteMeta.build(RouteType.ACTIVITY, VideoActivity.class, "/feeling/video_play", "feeling", null, -1, Integer.MIN_VALUE));
  }
}
