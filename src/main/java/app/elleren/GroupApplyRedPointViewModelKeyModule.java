/*
 * Puts a single view model class name into Hilt's KeySet string set, scoped to the
 * activity-retained component.
 */
package app.elleren;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class GroupApplyRedPointViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideGroupApplyRedPointViewModelKey() {
    // Hilt matches view models by class name against this set, so the string must equal the full
    // class name.
    return "com.galvavia.bobo.module.message.ui.chat.viewmodel.GroupApplyRedPointVM";
  }
}
