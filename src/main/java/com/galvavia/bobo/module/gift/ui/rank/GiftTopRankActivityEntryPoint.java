/*
 * Declares the Hilt entry point, installed in ActivityComponent, through which the activity
 * component injects the members of a GiftTopRankActivity.
 */
package com.galvavia.bobo.module.gift.ui.rank;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GiftTopRankActivity.class
)
@GeneratedEntryPoint
public interface GiftTopRankActivityEntryPoint {
  void injectGiftTopRankActivity(GiftTopRankActivity giftTopRankActivity);
}
