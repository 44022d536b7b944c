package com.galvavia.bobo.module.feeling.ui.topic;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TopicViewModelKeyFactory implements a_2 {

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // Delegates to the module, so both places share the same view model key string.
    return b_2.d(TopicViewModelKeyModule.provideTopicViewModelKey());
  }
}
