/*
 * Hilt entry point in ActivityComponent. Its single method takes a FeelingGiftRankActivity and
 * injects that activity's members from the activity component.
 */
package app.feeling.di3;

import com.galvavia.bobo.module.feeling.ui.rank.FeelingGiftRankActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = FeelingGiftRankActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FeelingGiftRankEntryPoint {
  void injectFeelingGiftRankActivity(FeelingGiftRankActivity feelingGiftRankActivity);
}
