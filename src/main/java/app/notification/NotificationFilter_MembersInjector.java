/*
 * Fills the userCache and appInfo fields of a MessageFilter from two providers. The providers are
 * only stored at construction; injectMembers queries each once per call, and the static helpers
 * let callers assign a field with an instance they already hold.
 */
package app.notification;

import javax.inject.Provider;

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
public final class NotificationFilter_MembersInjector implements MembersInjector<MessageFilter> {
  private final Provider<UserCache> userCacheProvider;
  private final Provider<AppInfo> appInfoProvider;

  public NotificationFilter_MembersInjector(Provider<UserCache> userCacheProvider, Provider<AppInfo> appInfoProvider) {
    this.userCacheProvider = userCacheProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public void injectMembers(MessageFilter instance) {
    // Fields are set in order, userCache then appInfo; if the second provider throws, userCache is
    // already assigned and appInfo stays as it was.
    injectUserCache(instance, userCacheProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.common.helper.notification.NotificationFilter.userCache")
  public static void injectUserCache(MessageFilter instance, UserCache userCache) {
    // Direct assignment means both fields must remain accessible from package app.notification.
    instance.userCache = userCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.common.helper.notification.NotificationFilter.appInfo")
  public static void injectAppInfo(MessageFilter instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
