/*
 * Adds the DrataLorViewModel class name to Hilt's multibound view-model key set; the string must
 * match the view model's fully qualified class name, since Hilt keys view models by it.
 */
package app.dratalor.di;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class DrataLorViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideDrataLorViewModelKey() {
    return "com.galvavia.bobo.module.gift.ui.announce_v2.DrataLorViewModel";
  }
}
