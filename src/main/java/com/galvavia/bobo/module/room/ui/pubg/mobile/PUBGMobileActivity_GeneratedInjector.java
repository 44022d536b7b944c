/*
 * Hilt entry point in the activity component; its injectActivity call fills the injected fields of
 * a PUBGMobileActivity.
 */
package com.galvavia.bobo.module.room.ui.pubg.mobile;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PUBGMobileActivity.class
)
public interface PUBGMobileActivity_GeneratedInjector {
  void injectActivity(PUBGMobileActivity activity);
}
