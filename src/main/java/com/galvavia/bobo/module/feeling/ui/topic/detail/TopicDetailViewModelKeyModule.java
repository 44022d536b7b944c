/*
 * Adds the fully qualified class name of TopicDetailViewModel to Hilt's ViewModel key set. The
 * string must match the class name exactly.
 */
package com.galvavia.bobo.module.feeling.ui.topic.detail;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class TopicDetailViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideTopicDetailViewModelKey() {
    return "com.galvavia.bobo.module.feeling.ui.topic.detail.TopicDetailViewModel";
  }
}
