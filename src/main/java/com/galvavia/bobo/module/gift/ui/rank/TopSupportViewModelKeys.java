package com.galvavia.bobo.module.gift.ui.rank;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TopSupportViewModelKeys implements iq.a_2 {

  @Override
  public String get() {
    return provideViewModelKey();
  }

  /**
   * Returns the key from TopSupportViewModelModule, passed through lm.b_2.d.
   */
  public static String provideViewModelKey() {
    return lm.b_2.d(TopSupportViewModelModule.provideTopSupportViewModelKey());
  }
}
