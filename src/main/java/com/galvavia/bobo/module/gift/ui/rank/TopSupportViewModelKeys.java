/*
 * Supplies the TopSupportViewModel key string for Hilt's ViewModel key set by delegating to
 * TopSupportViewModelModule. get and provideViewModelKey return the same value.
 */
package com.galvavia.bobo.module.gift.ui.rank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TopSupportViewModelKeys implements Factory {

  @Override
  public String get() {
    return provideViewModelKey();
  }

  /**
   * Returns the key from TopSupportViewModelModule, passed through Preconditions.d.
   */
  public static String provideViewModelKey() {
    // The not-null check makes a null from the module method fail at provision time rather than
    // later.
    return Preconditions.checkNotNullFromProvides(TopSupportViewModelModule.provideTopSupportViewModelKey());
  }
}
