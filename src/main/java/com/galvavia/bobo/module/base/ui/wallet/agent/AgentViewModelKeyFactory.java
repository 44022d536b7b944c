package com.galvavia.bobo.module.base.ui.wallet.agent;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AgentViewModelKeyFactory implements a_2 {

  @Override
  public String get() {
    return getAgentViewModelKey();
  }


  /**
   * Hands back the key from AgentViewModelKeyModule, passed through b_2.d.
   */
  public static String getAgentViewModelKey() {
    return b_2.d(AgentViewModelKeyModule.provideAgentViewModelKey());
  }
}
