/*
 * Sets the UserCache field of a LorsaFenActivity after the activity exists, using the provider
 * given at construction. injectMembers fetches a value from that provider on every call.
 */
package app.match.voice;

import javax.inject.Provider;

import com.galvavia.bobo.module.match.lorsafen.LorsaFenActivity;
import com.galvavia.data.cache.UserCache;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LorsaFenActivityMembersInjector implements MembersInjector<LorsaFenActivity> {
  private final Provider<UserCache> userCacheProvider;

  public LorsaFenActivityMembersInjector(Provider<UserCache> userCacheProvider) {
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(LorsaFenActivity instance) {
    injectUserCache(instance, userCacheProvider.get());
  }

  /**
   * Writes the public field directly and replaces any earlier cache reference.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.match.lorsafen.LorsaFenActivity.userCache")
  public static void injectUserCache(LorsaFenActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
