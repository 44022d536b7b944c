/*
 * Adds the share view model's fully qualified class name to Hilt's view-model key set in the
 * activity-retained component, which is how Hilt learns that view model is injectable.
 */
package app.share.hilt;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class ShareViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideShareViewModelKey() {
    return "com.galvavia.bobo.module.share.ShareViewModel";
  }
}
