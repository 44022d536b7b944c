/*
 * Dagger factory that returns TopicViewModel's key string from TopicViewModelKeyModule. It fails
 * through checkNotNullFromProvides if that string is null. get and provideKey return the same
 * value.
 */
package com.galvavia.bobo.module.feeling.ui.topic;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TopicViewModelKeyFactory implements Factory {

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(TopicViewModelKeyModule.provideTopicViewModelKey());
  }
}
