/*
 * Contributes the fully qualified LuckyGiftHelpViewModel class name into Hilt's view-model key set
 * within the activity-retained component, which marks that view model as one Hilt can create.
 */
package app.gift.injection;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class LuckyGiftHelpViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideLuckyGiftHelpViewModelKey() {
    return "com.galvavia.bobo.module.room.ui.gift.LuckyGiftHelpViewModel";
  }
}
