/*
 * Adds the fully qualified StoreViewModel class name to the Hilt ViewModel key set in the
 * activity-retained component; with @IntoSet it joins the other keys instead of replacing them.
 */
package app.di.store;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class StoreViewModelModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideKey() {
    return "com.galvavia.bobo.module.base.ui.store.StoreViewModel";
  }
}
