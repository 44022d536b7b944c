/*
 * Adds the fully qualified CoinOrderRechargeViewModel class name to Hilt's view-model key set in
 * the ViewModel component, which lets Hilt's factory create that view model.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.operate;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public final class CoinOrderRechargeViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "com.galvavia.bobo.module.base.ui.wallet.agent.order.operate.CoinOrderRechargeViewModel";
  }
}
