/*
 * Adds one class name to Hilt's view model key set in the activity-retained component, so Hilt's
 * factory builds that view model.
 */
package app.gift.injection;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class GiftLuckyRankViewModelKeyModule {
  /**
   * Static, so Dagger needs no module instance.
   */
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    // Must match GiftLuckyRankViewModel's fully qualified name.
    return "com.galvavia.bobo.module.room.ui.gift.GiftLuckyRankViewModel";
  }
}
