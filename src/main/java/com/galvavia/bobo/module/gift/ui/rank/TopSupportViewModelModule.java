/*
 * Adds the fully qualified TopSupportViewModel class name to Hilt's ViewModel key set in the
 * activity-retained component, which lets Hilt's ViewModel factory recognize that class.
 */
package com.galvavia.bobo.module.gift.ui.rank;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class TopSupportViewModelModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideTopSupportViewModelKey() {
    // This string must match the ViewModel's class name exactly, or the key will not match that
    // class.
    return "com.galvavia.bobo.module.gift.ui.rank.TopSupportViewModel";
  }
}
