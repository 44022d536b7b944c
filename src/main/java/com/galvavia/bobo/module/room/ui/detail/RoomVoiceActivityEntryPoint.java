/*
 * Hilt entry point installed in the activity component; the component implements
 * injectRoomVoiceActivity, which fills the injected fields of a RoomVoiceActivity instance.
 */
package com.galvavia.bobo.module.room.ui.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = RoomVoiceActivity.class
)
public interface RoomVoiceActivityEntryPoint {
  void injectRoomVoiceActivity(RoomVoiceActivity roomVoiceActivity);
}
