/*
 * Adds the fully qualified CoinOrderListViewModel class name to Hilt's view model key set in the
 * activity-retained component.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class CoinOrderListViewModelKeyModule {

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideCoinOrderListViewModelKey() {
    // Must equal the view model's class name exactly, or Hilt will not recognise
    // CoinOrderListViewModel as injectable.
    return "com.galvavia.bobo.module.base.ui.wallet.agent.order.CoinOrderListViewModel";
  }
}
