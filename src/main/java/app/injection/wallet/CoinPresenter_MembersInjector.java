/*
 * Writes CoinPresenter's field-injected dependencies, which its constructor factory does not
 * supply: injectMembers takes a UserCache and a BannerListRequest from the providers and assigns
 * them through two static setters. The setters write the public fields directly, so each can also
 * be called on its own.
 */
package app.injection.wallet;

import javax.inject.Provider;

import app.room.api.BannerListRequest;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.ui.wallet.CoinPresenter;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CoinPresenter_MembersInjector implements MembersInjector<CoinPresenter> {
  private final Provider<UserCache> userCacheProvider;
  /**
   * Named after the target field getBannerCase; it supplies a BannerListRequest, which
   * injectBannerCase writes.
   */
  private final Provider<BannerListRequest> getBannerCaseProvider;

  public CoinPresenter_MembersInjector(Provider<UserCache> userCacheProvider, Provider<BannerListRequest> getBannerCaseProvider) {
    this.userCacheProvider = userCacheProvider;
    this.getBannerCaseProvider = getBannerCaseProvider;
  }

  @Override
  public void injectMembers(CoinPresenter instance) {
    // Fields are assigned in this order; a provider that throws on the second call leaves
    // userCache already set.
    injectUserCache(instance, userCacheProvider.get());
    injectBannerCase(instance, getBannerCaseProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.wallet.CoinPresenter.userCache")
  public static void injectUserCache(CoinPresenter instance, UserCache userCache) {
    instance.userCache = userCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.wallet.CoinPresenter.getBannerCase")
  public static void injectBannerCase(CoinPresenter instance, BannerListRequest getBannerCase) {
    instance.getBannerCase = getBannerCase;
  }
}
