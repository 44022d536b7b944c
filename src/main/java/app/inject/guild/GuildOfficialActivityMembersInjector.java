/*
 * Injects a UserCache, read from the provider stored at construction, into the userCache field of
 * a GuildOfficialActivity; injectMembers calls the static setter, which other injection code can
 * also call directly.
 */
package app.inject.guild;

import dagger.MembersInjector;

import com.galvavia.bobo.module.guild.ui.GuildOfficialActivity;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GuildOfficialActivityMembersInjector implements MembersInjector<GuildOfficialActivity> {
  private final Provider<UserCache> userCacheProvider;

  public GuildOfficialActivityMembersInjector(Provider<UserCache> userCacheProvider) {
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(GuildOfficialActivity instance) {
    // The provider is read on every call, so repeated injection replaces the field with the
    // provider's current value.
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.guild.ui.GuildOfficialActivity.userCache")
  public static void injectUserCache(GuildOfficialActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
