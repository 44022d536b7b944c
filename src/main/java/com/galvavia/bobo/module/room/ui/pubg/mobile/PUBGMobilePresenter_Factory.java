/*
 * Builds PUBGMobilePresenter with its no-argument constructor; the injected use-case fields are
 * still unset until the members injector runs.
 */
package com.galvavia.bobo.module.room.ui.pubg.mobile;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PUBGMobilePresenter_Factory implements Factory {

  @Override
  public PUBGMobilePresenter get() {
    return newInstance();
  }

  public static PUBGMobilePresenter newInstance() {
    return new PUBGMobilePresenter();
  }
}
