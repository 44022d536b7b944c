/*
 * Adds one view model class name to Hilt's view model key set in the activity-retained component,
 * marking that class as one Hilt may create.
 */
package app.di.gift;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class BadgeListViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideBadgeListViewModelKey(
  ) {
    // A plain literal, so renaming or moving that class means editing this string too.
    return "com.galvavia.bobo.module.gift.ui.viewmodel.BadgeListAndSetViewModel";
  }
}
