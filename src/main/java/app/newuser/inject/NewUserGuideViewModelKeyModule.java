/*
 * Adds the new-user guide view model's fully qualified class name to Hilt's view-model key set in
 * the activity-retained component, so Hilt treats that class as one it can build.
 */
package app.newuser.inject;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class NewUserGuideViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideNewUserGuideViewModelKey() {
    return "com.galvavia.bobo.module.task.newuser.NewUserGuideViewModel";
  }
}
