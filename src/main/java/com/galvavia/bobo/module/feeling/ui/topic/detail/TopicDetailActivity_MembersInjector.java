/*
 * Dagger members injector that sets the two injected fields of a TopicDetailActivity.
 * injectMembers takes one value from each provider and passes it to the matching static setter,
 * which writes the field directly.
 */
package com.galvavia.bobo.module.feeling.ui.topic.detail;

import javax.inject.Provider;

import com.galvavia.domain.model.AppInfo;

import app.cache.FriendCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class TopicDetailActivity_MembersInjector implements MembersInjector<TopicDetailActivity> {
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<FriendCache> friendCacheProvider;

  public TopicDetailActivity_MembersInjector(Provider<AppInfo> appInfoProvider, Provider<FriendCache> friendCacheProvider) {
    this.appInfoProvider = appInfoProvider;
    this.friendCacheProvider = friendCacheProvider;
  }

  @Override
  public void injectMembers(TopicDetailActivity instance) {
    // Each injection calls get() again, so whether activities share one AppInfo or FriendCache
    // depends on how the provider is scoped.
    injectAppInfo(instance, appInfoProvider.get());
    injectFriendCache(instance, friendCacheProvider.get());
  }

  /**
   * The setter writes the field directly, so mAppInfo must stay visible to this package for the
   * assignment to compile.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.feeling.ui.topic.detail.TopicDetailActivity.mAppInfo")
  public static void injectAppInfo(TopicDetailActivity instance, AppInfo appInfo) {
    instance.mAppInfo = appInfo;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.feeling.ui.topic.detail.TopicDetailActivity.mFriendCache")
  public static void injectFriendCache(TopicDetailActivity instance, FriendCache friendCache) {
    instance.mFriendCache = friendCache;
  }
}
