/*
 * Dagger factory that supplies the CoinOrderListViewModel key string from
 * CoinOrderListViewModelKeyModule to Hilt's view model key set.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CoinOrderListViewModelKeyFactory implements Factory {

  @Override
  public String get() {
    return getCoinOrderListViewModelKey();
  }


  public static String getCoinOrderListViewModelKey() {
    // checkNotNullFromProvides throws if the provider method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(CoinOrderListViewModelKeyModule.provideCoinOrderListViewModelKey());
  }
}
