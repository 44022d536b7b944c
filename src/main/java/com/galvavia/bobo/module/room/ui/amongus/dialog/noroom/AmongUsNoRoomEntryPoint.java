/*
 * Hilt entry point installed in the activity component, which implements it so that
 * Hilt_AmongUsNoRoomActivity can cast its component and inject the activity.
 */
package com.galvavia.bobo.module.room.ui.amongus.dialog.noroom;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AmongUsNoRoomActivity.class)
@GeneratedEntryPoint
public interface AmongUsNoRoomEntryPoint {
  void injectActivity(AmongUsNoRoomActivity activity);
}
