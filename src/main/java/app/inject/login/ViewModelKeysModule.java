/*
 * Hilt module in the activity-retained component. It adds the AgeSet view model's class-name
 * string to Hilt's view model key set, the same value AgeSetViewModelKeyFactory returns.
 */
package app.inject.login;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class ViewModelKeysModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideAgeSetKey() {
    return "com.galvavia.bobo.module.base.ui.login.AgeSetForReportVM";
  }
}
