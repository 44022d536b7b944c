package com.galvavia.bobo.module.base.ui.wallet.agent.order.information;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CoinOrderInformationViewModelKey_Factory implements a_2 {

  @Override
  public String get() {
    return provideKeyValue();
  }

  /**
   * Delegates to CoinOrderInformationViewModelKeyModule so both give the same key string.
   */
  public static String provideKeyValue() {
    return b_2.d(CoinOrderInformationViewModelKeyModule.provideViewModelKey());
  }
}
