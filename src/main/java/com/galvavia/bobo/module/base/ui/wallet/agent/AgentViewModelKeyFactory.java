/*
 * Dagger factory that supplies the AgentViewModel key string from AgentViewModelKeyModule to
 * Hilt's view model key set.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AgentViewModelKeyFactory implements Factory {

  @Override
  public String get() {
    return getAgentViewModelKey();
  }


  public static String getAgentViewModelKey() {
    // checkNotNullFromProvides throws if the provider method returns null, so the set never
    // receives a null key.
    return Preconditions.checkNotNullFromProvides(AgentViewModelKeyModule.provideAgentViewModelKey());
  }
}
