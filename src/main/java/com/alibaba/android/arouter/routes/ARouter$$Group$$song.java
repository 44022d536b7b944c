/*
 * Registers four /song paths for the room module's music screens, each mapped one-to-one to an
 * activity in the map loadInto fills.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvavia.bobo.module.room.ui.music.SongListActivity;
import com.galvavia.bobo.module.room.ui.music.add.MusicMainActivity;
import com.galvavia.bobo.module.room.ui.music.add.SongAddActivity;
import com.galvavia.bobo.module.room.ui.music.upload.SongUploadActivity;

import java.util.Map;

/**
 * Table for the "song" group, loaded on the first /song request.
 */
public class ARouter$$Group$$song implements IRouteGroup {
  /**
   * Each put stands alone; removing one leaves the other three paths resolvable.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // /song/add and /song/online both point into the music.add package but to different
    // activities, SongAddActivity and MusicMainActivity.
    atlas.put("/song/add", RouteMeta.build(RouteType.ACTIVITY, SongAddActivity.class, "/song/add", "song", null, -1, Integer.MIN_VALUE));
    atlas.put("/song/list", RouteMeta.build(RouteType.ACTIVITY, SongListActivity.class, "/song/list", "song", null, -1, Integer.MIN_VALUE));
    atlas.put("/song/online", RouteMeta.build(RouteType.ACTIVITY, MusicMainActivity.class, "/song/online", "song", null, -1, Integer.MIN_VALUE));
    // None of the four routes declares a parameter map.
    atlas.put("/song/upload", RouteMeta.build(RouteType.ACTIVITY, SongUploadActivity.class, "/song/upload", "song", null, -1, Integer.MIN_VALUE));
  }
}
