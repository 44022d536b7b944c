/*
 * Hilt entry point, installed in the activity component, through which a LotteryRecordActivity
 * receives its member injection when inject is called with that activity.
 */
package app.di.lotteryrecord;

import com.galvavia.bobo.module.room.ui.lotteryrecord.LotteryRecordActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = LotteryRecordActivity.class
)

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LotteryRecordActivityInjector {
  void inject(LotteryRecordActivity lotteryRecordActivity);
}
