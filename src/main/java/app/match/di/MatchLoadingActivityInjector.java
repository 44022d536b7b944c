/*
 * Hilt entry point that lets the activity component inject fields into MatchLoadingActivity.
 */
package app.match.di;

import com.galvavia.bobo.module.match.matchloading.MatchLoadingActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = MatchLoadingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MatchLoadingActivityInjector {
  /**
   * The activity component implements this method to fill the activity's injected fields.
   */
  void inject(MatchLoadingActivity matchLoadingActivity);
}
