package app.evvanix.di;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Adds the EasyEvvaNixViewModel class name to the Hilt view model key set; the string must match
 * that class exactly.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class EasyEvvaNixViewModelKeys {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideEasyEvvaNixViewModelKey() {
    return "com.galvavia.bobo.module.room.ui.evvanix.EasyEvvaNixViewModel";
  }
}
