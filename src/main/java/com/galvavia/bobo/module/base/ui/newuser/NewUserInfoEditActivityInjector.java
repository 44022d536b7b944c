/*
 * Entry point installed in the activity component; casting that component to this interface and
 * calling the method fills NewUserInfoEditActivity's injected fields.
 */
package com.galvavia.bobo.module.base.ui.newuser;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = NewUserInfoEditActivity.class)
public interface NewUserInfoEditActivityInjector {
  void injectNewUserInfoEditActivity(NewUserInfoEditActivity activity);
}
