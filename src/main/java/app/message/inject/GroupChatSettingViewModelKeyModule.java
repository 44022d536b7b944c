/*
 * Puts one entry into Hilt's view-model key set, bound in the activity-retained component.
 */
package app.message.inject;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class GroupChatSettingViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    // The string is compared against the view model's fully qualified class name, so it must match
    // exactly.
    return "com.galvavia.bobo.module.message.ui.group.GroupChatSettingCenterVM";
  }
}
