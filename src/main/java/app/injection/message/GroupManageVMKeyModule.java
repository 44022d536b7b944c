/*
 * Adds the fully qualified GroupManageVM class name to Hilt's view-model key set in the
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
public final class GroupManageVMKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideGroupManageVMClassName() {
    return "com.galvavia.bobo.module.message.ui.group.vm.GroupManageVM";
  }
}
