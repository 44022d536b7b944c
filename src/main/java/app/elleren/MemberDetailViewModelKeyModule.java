/*
 * Registers one view model class name in Hilt's KeySet string set for the activity-retained
 * component.
 */
package app.elleren;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class MemberDetailViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideMemberDetailViewModelKey() {
    // The set is checked against class names, so this must be the view model's exact fully
    // qualified name.
    return "com.galvavia.bobo.module.message.ui.chat.viewmodel.MemberDetailViewModel";
  }
}
