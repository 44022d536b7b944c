package com.galvavia.bobo.module.feeling.ui.topic.detail;

import com.galvavia.domain.model.AppInfo;

import app.cache.FriendCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class TopicDetailActivity_MembersInjector implements MembersInjector<TopicDetailActivity> {
  /**
   * Assigns the field directly, so mAppInfo must stay visible to this package.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.feeling.ui.topic.detail.TopicDetailActivity.mAppInfo")
  public static void injectAppInfo(TopicDetailActivity instance, AppInfo appInfo) {
    instance.mAppInfo = appInfo;
  }

  /**
   * Same direct assignment, so mFriendCache must stay visible to this package.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.feeling.ui.topic.detail.TopicDetailActivity.mFriendCache")
  public static void injectFriendCache(TopicDetailActivity instance, FriendCache friendCache) {
    instance.mFriendCache = friendCache;
  }
}
