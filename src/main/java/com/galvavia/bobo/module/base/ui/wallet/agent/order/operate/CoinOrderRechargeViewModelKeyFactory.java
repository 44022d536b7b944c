/*
 * Dagger factory that supplies CoinOrderRechargeViewModel's key string from
 * CoinOrderRechargeViewModelKeyModule, throwing through Preconditions.checkNotNull if that
 * provider returns null.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.operate;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CoinOrderRechargeViewModelKeyFactory implements Factory {

  @Override
  public String get() {
    return getViewModelKey();
  }

  /**
   * Both the instance get() and this static accessor delegate to the module's provider, so each
   * call returns the same fixed string.
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNull(CoinOrderRechargeViewModelKeyModule.provideViewModelKey());
  }
}
