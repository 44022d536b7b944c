/*
 * Hilt module in the activity-retained component that adds PasswordViewModel's fully qualified
 * class name to the Hilt ViewModel key set, which marks that class as a Hilt-provided view model.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.setting;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(
    ActivityRetainedComponent.class
)
public final class PasswordViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    // The string must match the view model's fully qualified class name.
    return "com.galvavia.bobo.module.base.ui.wallet.agent.order.setting.PasswordViewModel";
  }
}
