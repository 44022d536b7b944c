/*
 * Declares a Hilt entry point in the activity component. The lottery activity uses it to ask that
 * component to fill its injected fields.
 */
package app.lottery;

import com.galvavia.bobo.module.room.ui.lottery.LotteryActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LotteryActivity.class
)
public interface LotteryActivityEntryPoint {
  void inject(LotteryActivity lotteryActivity);
}
