/*
 * Lets Hilt's activity component inject RoomSettingActivity through injectRoomSettingActivity,
 * which fills the activity's @Inject fields.
 */
package com.galvavia.bobo.module.room.ui.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoomSettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RoomSettingEntryPoint {
  void injectRoomSettingActivity(RoomSettingActivity roomSettingActivity);
}
