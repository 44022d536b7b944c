/*
 * Fills five fields of an ImNotificationFactory: the user, friend, soul and user-info caches plus
 * AppInfo. The constructor only stores the providers; nothing is fetched until injectMembers runs,
 * which asks each provider once and assigns the results in declaration order. Each static helper
 * sets one field on its own, so a caller holding an instance can set it without building the
 * injector.
 */
package app.notification;

import javax.inject.Provider;

import app.cache.FriendCache;
import app.cache.UserInfoCache;

import com.galvavia.data.cache.SoulCache;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationModelFactory_MembersInjector implements MembersInjector<ImNotificationFactory> {
  private final Provider<UserCache> userCacheProvider;
  private final Provider<FriendCache> friendCacheProvider;
  private final Provider<SoulCache> soulCacheProvider;
  // Feeds the field named userTempCache, whose type is UserInfoCache; the helper and signature use
  // that field name, not the type name.
  private final Provider<UserInfoCache> userTempCacheProvider;
  private final Provider<AppInfo> appInfoProvider;

  // Argument order is user cache, friend cache, soul cache, user-info cache, then AppInfo; two of
  // these are distinct cache types, so swapping arguments fails to compile.
  public NotificationModelFactory_MembersInjector(Provider<UserCache> userCacheProvider, Provider<FriendCache> friendCacheProvider, Provider<SoulCache> soulCacheProvider, Provider<UserInfoCache> userTempCacheProvider, Provider<AppInfo> appInfoProvider) {
    this.userCacheProvider = userCacheProvider;
    this.friendCacheProvider = friendCacheProvider;
    this.soulCacheProvider = soulCacheProvider;
    this.userTempCacheProvider = userTempCacheProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public void injectMembers(ImNotificationFactory instance) {
    // One get() per provider per call; a provider that throws leaves the fields before it assigned
    // and the ones after it untouched, e.g. a failing soulCacheProvider leaves userTempCache and
    // appInfo as they were.
    injectUserCache(instance, userCacheProvider.get());
    injectFriendCache(instance, friendCacheProvider.get());
    injectSoulCache(instance, soulCacheProvider.get());
    injectUserTempCache(instance, userTempCacheProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.common.helper.notification.NotificationModelFactory.userCache")
  public static void injectUserCache(ImNotificationFactory instance, UserCache userCache) {
    // Each helper assigns a field directly, so all five fields must stay accessible from package
    // app.notification.
    instance.userCache = userCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.common.helper.notification.NotificationModelFactory.friendCache")
  public static void injectFriendCache(ImNotificationFactory instance, FriendCache friendCache) {
    instance.friendCache = friendCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.common.helper.notification.NotificationModelFactory.soulCache")
  public static void injectSoulCache(ImNotificationFactory instance, SoulCache soulCache) {
    instance.soulCache = soulCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.common.helper.notification.NotificationModelFactory.userTempCache")
  public static void injectUserTempCache(ImNotificationFactory instance,
      UserInfoCache userTempCache) {
    instance.userTempCache = userTempCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.common.helper.notification.NotificationModelFactory.appInfo")
  public static void injectAppInfo(ImNotificationFactory instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
