/*
 * Fills the UserCache field of an InterestCardEditActivity: injectMembers takes one UserCache from
 * the stored provider and passes it to the static injectUserCache, which writes the field
 * directly.
 */
package app.di.interestcard;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.ui.interestcard.InterestCardEditActivity;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class InterestCardEditMembersInjector implements MembersInjector<InterestCardEditActivity> {
  private final Provider<UserCache> userCacheProvider;

  public InterestCardEditMembersInjector(Provider<UserCache> userCacheProvider) {
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(InterestCardEditActivity instance) {
    // get() runs on every injection, so injecting the same activity twice assigns the field twice.
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.interestcard.InterestCardEditActivity.userCache")
  public static void injectUserCache(InterestCardEditActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
