/*
 * Hilt entry point on the activity component. Hilt_UserLevelActivity casts its component to this
 * type so the activity's members can be injected.
 */
package com.galvavia.bobo.module.base.ui.level;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = UserLevelActivity.class)
@GeneratedEntryPoint
public interface UserLevelInjector {
    void inject(UserLevelActivity activity);
}
