/*
 * Adds the fully qualified GroupPlazaActivityVM class name to Hilt's view-model key set in the
 * activity-retained component, so Hilt treats that class as a view model.
 */
package app.injection.message;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class GroupPlazaActivityVMKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideGroupPlazaActivityVMClassName() {
    return "com.galvavia.bobo.module.message.ui.group.vm.GroupPlazaActivityVM";
  }
}
