/*
 * Entry point installed in the activity component; casting that component to this interface and
 * calling its method fills NewUserIntoRoomActivity's injected fields.
 */
package com.galvavia.bobo.module.base.ui.newuser;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = NewUserIntoRoomActivity.class)
public interface NewUserIntoRoomActivityInjector {
  void injectNewUserIntoRoomActivity(NewUserIntoRoomActivity activity);
}
