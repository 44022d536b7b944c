/*
 * Contributes one string to Hilt's ViewModel key set, bound in the activity-retained component.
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
public final class MatchingStart1v1PayVMKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideMatchingStart1v1PayVMKey() {
    // Hilt matches this set against ViewModel class names, so the string must equal that class's
    // full name.
    return "com.galvavia.bobo.module.match.lorsafen.vm.MatchingStart1v1PayVM";
  }
}
