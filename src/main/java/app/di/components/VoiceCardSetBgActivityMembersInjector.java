/*
 * Injects the one dependency of VoiceCardSetBgActivity. injectMembers takes a UserCache from the
 * stored provider on each call and passes it to the static injectUserInfo setter, which assigns it
 * to the activity.
 */
package app.di.components;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.match.voice.VoiceCardSetBgActivity;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class VoiceCardSetBgActivityMembersInjector implements MembersInjector<VoiceCardSetBgActivity> {
  private final Provider<UserCache> userCacheProvider;

  public VoiceCardSetBgActivityMembersInjector(Provider<UserCache> userCacheProvider) {
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(VoiceCardSetBgActivity instance) {
    injectUserInfo(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.match.voice.VoiceCardSetBgActivity.userInfo")
  public static void injectUserInfo(VoiceCardSetBgActivity instance, UserCache userCache) {
    // The UserCache value goes into a field named userInfo, so any activity code that reads
    // userInfo is reading this cache.
    instance.userInfo = userCache;
  }
}
