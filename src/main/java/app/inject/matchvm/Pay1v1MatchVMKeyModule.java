/*
 * Adds the Pay1v1MatchVM class name to Hilt's ViewModel key set in the activity-retained
 * component.
 */
package app.inject.matchvm;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class Pay1v1MatchVMKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String providePay1v1MatchVMKey() {
    // Must equal the ViewModel's fully qualified class name for Hilt to match it.
    return "com.galvavia.bobo.module.match.lorsafen.vm.Pay1v1MatchVM";
  }
}
