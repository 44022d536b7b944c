/*
 * Dagger module that adds this view model's class name to Hilt's set of view model keys, so Hilt's
 * factory knows it can build it.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.information;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class CoinOrderInformationViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    // The key must equal the view model's fully qualified class name.
    return "com.galvavia.bobo.module.base.ui.wallet.agent.order.information.CoinOrderInformationViewModel";
  }
}
