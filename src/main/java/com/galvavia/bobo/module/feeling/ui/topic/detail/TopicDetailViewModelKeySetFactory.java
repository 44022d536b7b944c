package com.galvavia.bobo.module.feeling.ui.topic.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.GeneratedFactory;
import di.Preconditions;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class TopicDetailViewModelKeySetFactory implements GeneratedFactory {
  /**
   * Returns the same key string that the module provides.
   */
  public static String provideKey() {
    return Preconditions.requireProvided(TopicDetailViewModelKeyModule.provideTopicDetailViewModelKey());
  }
}
