/*
 * Dagger factory that exposes the key from TopicDetailViewModelKeyModule. get delegates to
 * provideKey, which throws if the provides method returns null, so a null key never enters the
 * set.
 */
package com.galvavia.bobo.module.feeling.ui.topic.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class TopicDetailViewModelKeySetFactory implements Factory {

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(TopicDetailViewModelKeyModule.provideTopicDetailViewModelKey());
  }
}
