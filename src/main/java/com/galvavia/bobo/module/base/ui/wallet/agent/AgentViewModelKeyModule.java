/*
 * Adds the fully qualified AgentViewModel class name to Hilt's view model key set in the
 * activity-retained component.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class AgentViewModelKeyModule {

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideAgentViewModelKey() {
    // Must match the view model's class name exactly, because Hilt matches requested view models
    // against these keys.
    return "com.galvavia.bobo.module.base.ui.wallet.agent.AgentViewModel";
  }
}
