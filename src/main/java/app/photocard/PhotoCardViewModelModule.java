/*
 * Adds the PhotoCardViewModel class name to Hilt's view-model key set in the activity-retained
 * component, so Hilt counts that view model among those it can inject.
 */
package app.photocard;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class PhotoCardViewModelModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
     return "com.galvavia.bobo.module.base.ui.photocard.PhotoCardViewModel";
  }
}
