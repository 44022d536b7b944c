/*
 * Field injector for the activity. It takes a UserCache from its provider and writes it into the
 * public userCache field, which is why that field cannot be private. Each injectMembers call
 * fetches a fresh value from the provider.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.information;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CoinOrderInformationActivity_MembersInjector implements MembersInjector<CoinOrderInformationActivity> {
  private final Provider<UserCache> userCacheProvider;

  public CoinOrderInformationActivity_MembersInjector(Provider<UserCache> userCacheProvider) {
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(CoinOrderInformationActivity instance) {
    // The provider decides whether this returns a shared or a new UserCache.
    injectUserCache(instance, userCacheProvider.get());
  }

    @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.wallet.agent.order.information.CoinOrderInformationActivity.userCache")
    public static void injectUserCache(CoinOrderInformationActivity instance, UserCache userCache) {
        // Plain field assignment, so it must run before any code reads userCache.
        instance.userCache = userCache;
    }
}
