/*
 * Declares the Hilt entry point, installed in ActivityComponent, that injects the members of a
 * RankActivity.
 */
package com.galvavia.bobo.module.gift.ui.rank;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = RankActivity.class
)
@GeneratedEntryPoint
public interface RankActivityEntryPoint {
  void injectRankActivity(RankActivity rankActivity);
}
