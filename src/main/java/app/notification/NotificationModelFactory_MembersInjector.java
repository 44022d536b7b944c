package app.notification;

import app.cache.FriendCache;
import app.cache.UserInfoCache;

import com.galvavia.data.cache.SoulCache;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injected fields of NotificationModelFactory by plain assignment. Nothing is checked,
 * so a null argument is stored as is.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationModelFactory_MembersInjector implements MembersInjector<NotificationModelFactory> {
  // Each annotation string must name the field that its method assigns.
  @InjectedFieldSignature("com.galvavia.bobo.common.helper.notification.NotificationModelFactory.userCache")
  public static void injectUserCache(NotificationModelFactory instance, UserCache userCache) {
    instance.userCache = userCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.common.helper.notification.NotificationModelFactory.friendCache")
  public static void injectFriendCache(NotificationModelFactory instance, FriendCache friendCache) {
    instance.friendCache = friendCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.common.helper.notification.NotificationModelFactory.soulCache")
  public static void injectSoulCache(NotificationModelFactory instance, SoulCache soulCache) {
    instance.soulCache = soulCache;
  }

  // Despite its name, this field takes a UserInfoCache. That type is separate from the UserCache
  // set by injectUserCache.
  @InjectedFieldSignature("com.galvavia.bobo.common.helper.notification.NotificationModelFactory.userTempCache")
  public static void injectUserTempCache(NotificationModelFactory instance,
      UserInfoCache userTempCache) {
    instance.userTempCache = userTempCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.common.helper.notification.NotificationModelFactory.appInfo")
  public static void injectAppInfo(NotificationModelFactory instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
