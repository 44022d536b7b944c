/*
 * Dagger factory that builds VipSendPresenter with its no-argument constructor. Each get returns a
 * new instance with no fields injected, leaving that to VipSendPresenter_MembersInjector.
 */
package com.galvavia.bobo.module.base.ui.vip.asksend;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VipSendPresenter_Factory implements Factory {

  @Override
  public VipSendPresenter get() {
    return newInstance();
  }

    public static VipSendPresenter newInstance() {
        return new VipSendPresenter();
    }
}
