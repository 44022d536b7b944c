/*
 * Fills the seven dependency fields of a RoomVoiceActivity: a thread pool, friend, user and
 * unread-count caches, a config table, an analytics tracker and a UserApi. The constructor only
 * stores one Provider per dependency. Nothing is resolved until injectMembers, which calls get()
 * on each provider in a fixed order. Each result goes to a public static inject method that writes
 * one field directly, so every target field on the activity must stay non-private and visible to
 * this package.
 */
package com.galvavia.bobo.module.room.ui.detail;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.concurrent.ExecutorService;

import app.log.AnalyticsTracker;
import app.api.UserApi;
import app.cache.FriendCache;
import app.cache.UnreadCountCache;
import config.ConfigTable;

@DaggerGenerated
@QualifierMetadata
public final class RoomVoiceActivityMembersInjector implements MembersInjector<RoomVoiceActivity> {
  /**
   * Providers are held unresolved, so each injectMembers call asks the binding again; whether that
   * yields a shared or a fresh object depends on the binding's scope, not on this class.
   */
  private final Provider<ExecutorService> threadPoolProvider;
  private final Provider<FriendCache> friendCacheProvider;
  private final Provider<ConfigTable> configTableProvider;
  private final Provider<AnalyticsTracker> statisticsUtilProvider;
  private final Provider<UserCache> userCacheProvider;
  private final Provider<UserApi> userRepositoryProvider;
  private final Provider<UnreadCountCache> unreadCountCacheProvider;

  /**
   * Stores the providers exactly as passed, with no null checks. A null provider only fails later,
   * with a NullPointerException, when injectMembers calls get() on it.
   */
  public RoomVoiceActivityMembersInjector(Provider<ExecutorService> threadPoolProvider, Provider<FriendCache> friendCacheProvider, Provider<ConfigTable> configTableProvider, Provider<AnalyticsTracker> statisticsUtilProvider, Provider<UserCache> userCacheProvider, Provider<UserApi> userRepositoryProvider, Provider<UnreadCountCache> unreadCountCacheProvider) {
    this.threadPoolProvider = threadPoolProvider;
    this.friendCacheProvider = friendCacheProvider;
    this.configTableProvider = configTableProvider;
    this.statisticsUtilProvider = statisticsUtilProvider;
    this.userCacheProvider = userCacheProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.unreadCountCacheProvider = unreadCountCacheProvider;
  }

  @Override
  public void injectMembers(RoomVoiceActivity instance) {
    // Runs the assignments in declaration order. If a provider throws, the run stops there and the
    // fields after it stay unset. A null instance fails on this first write.
    injectThreadPool(instance, threadPoolProvider.get());
    injectFriendCache(instance, friendCacheProvider.get());
    injectConfigTable(instance, configTableProvider.get());
    injectStatisticsUtil(instance, statisticsUtilProvider.get());
    injectUserCache(instance, userCacheProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUnreadCountCache(instance, unreadCountCacheProvider.get());
  }

  /**
   * Public and static, so a component can set this one field without building the whole injector;
   * a second call simply replaces the earlier value.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity.threadPool")
  public static void injectThreadPool(RoomVoiceActivity instance, ExecutorService threadPool) {
    instance.threadPool = threadPool;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity.friendCache")
  public static void injectFriendCache(RoomVoiceActivity instance, FriendCache friendCache) {
    instance.friendCache = friendCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity.configTable")
  public static void injectConfigTable(RoomVoiceActivity instance, ConfigTable configTable) {
    instance.configTable = configTable;
  }

  /**
   * The parameter type is AnalyticsTracker while the field is statisticsUtil; the field must
   * accept that type for the assignment to compile.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity.statisticsUtil")
  public static void injectStatisticsUtil(RoomVoiceActivity instance,
      AnalyticsTracker statisticsUtil) {
    instance.statisticsUtil = statisticsUtil;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity.userCache")
  public static void injectUserCache(RoomVoiceActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }

  /**
   * The activity keeps its UserApi in userRepository; RoomDetailPresenter stores the same API type
   * under a different field name.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity.userRepository")
  public static void injectUserRepository(RoomVoiceActivity instance, UserApi userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity.unreadCountCache")
  public static void injectUnreadCountCache(RoomVoiceActivity instance,
      UnreadCountCache unreadCountCache) {
    instance.unreadCountCache = unreadCountCache;
  }
}
