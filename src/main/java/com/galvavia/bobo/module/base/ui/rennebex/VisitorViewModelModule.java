/*
 * Adds a fully qualified class name to Hilt's view-model key set in the activity-retained
 * component; Hilt's view-model factory consults that set to decide which view models it creates.
 */
package com.galvavia.bobo.module.base.ui.rennebex;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class VisitorViewModelModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideVisitorViewModelKey() {
    return "com.galvavia.bobo.module.base.ui.rennebex.VisitorViewModel";
  }
}
