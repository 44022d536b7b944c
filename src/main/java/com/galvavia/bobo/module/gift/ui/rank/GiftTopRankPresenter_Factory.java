/*
 * Supplies GiftRankPresenterImpl through its no-argument constructor. get and create both build a
 * new presenter on every call, with no caching.
 */
package com.galvavia.bobo.module.gift.ui.rank;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GiftTopRankPresenter_Factory implements Factory {

  @Override
  public GiftRankPresenterImpl get() {
    return create();
  }

  public static GiftRankPresenterImpl create() {
    return new GiftRankPresenterImpl();
  }
}
