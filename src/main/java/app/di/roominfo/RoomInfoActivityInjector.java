/*
 * Hilt entry point, installed in the activity component, through which a RoomInfoActivity receives
 * its member injection when inject is called with that activity.
 */
package app.di.roominfo;

import com.galvavia.bobo.module.room.ui.roomInfo.RoomInfoActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = RoomInfoActivity.class
)

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RoomInfoActivityInjector {
  void inject(RoomInfoActivity roomInfoActivity);
}
