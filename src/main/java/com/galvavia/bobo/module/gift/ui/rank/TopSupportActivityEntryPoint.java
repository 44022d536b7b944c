/*
 * Declares the Hilt entry point, installed in ActivityComponent, through which the activity
 * component injects a TopSupportActivity.
 */
package com.galvavia.bobo.module.gift.ui.rank;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TopSupportActivity.class
)
@GeneratedEntryPoint
public interface TopSupportActivityEntryPoint {
  void injectTopSupportActivity(TopSupportActivity topSupportActivity);
}
