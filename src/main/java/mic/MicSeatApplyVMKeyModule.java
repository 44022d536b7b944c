/*
 * Adds the fully qualified MicSeatApplyVM class name to Hilt's view-model key set in the
 * activity-retained component, so Hilt treats that class as a view model.
 */
package mic;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class MicSeatApplyVMKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideMicSeatApplyVMClassName() {
    return "com.galvavia.bobo.module.room.ui.mic.vm.MicSeatApplyVM";
  }
}
