/*
 * Adds RechargeAgentViewModel's class name to the HiltViewModelMap key set held in
 * ActivityRetainedComponent, so Hilt's view-model lookup includes it.
 */
package app.di.norvenor;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class RechargeAgentViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideRechargeAgentViewModelKey() {
    // The fully qualified class name is the key, so moving or renaming the view model means
    // updating this string.
    return "com.galvavia.bobo.module.base.ui.norvenor.RechargeAgentViewModel";
  }
}
