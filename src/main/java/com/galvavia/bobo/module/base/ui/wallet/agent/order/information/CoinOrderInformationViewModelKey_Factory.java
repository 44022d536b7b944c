/*
 * Dagger factory that supplies the view model key string from
 * CoinOrderInformationViewModelKeyModule.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.information;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CoinOrderInformationViewModelKey_Factory implements Factory {

  @Override
  public String get() {
    return provideKeyValue();
  }

  public static String provideKeyValue() {
    // checkNotNullFromProvides throws if the provides method returns null, so consumers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(CoinOrderInformationViewModelKeyModule.provideViewModelKey());
  }
}
