/*
 * Fills a GuildActivity's appInfo and userCache fields from two providers stored at construction.
 * injectMembers reads the AppInfo provider first, then the UserCache provider, and hands each
 * value to a static setter that assigns the field directly.
 */
package app.inject.guild;

import dagger.MembersInjector;

import com.galvavia.bobo.module.guild.ui.GuildActivity;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GuildActivityMembersInjector implements MembersInjector<GuildActivity> {
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<UserCache> userCacheProvider;

  public GuildActivityMembersInjector(Provider<AppInfo> appInfoProvider,
      Provider<UserCache> userCacheProvider) {
    this.appInfoProvider = appInfoProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(GuildActivity instance) {
    // Each get runs on every injection, so whether the activity shares these objects with other
    // classes depends on the binding behind each provider.
    injectAppInfo(instance, appInfoProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.guild.ui.GuildActivity.userCache")
  public static void injectUserCache(GuildActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.guild.ui.GuildActivity.appInfo")
  public static void injectAppInfo(GuildActivity instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
