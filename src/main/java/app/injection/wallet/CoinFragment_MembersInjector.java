/*
 * Sets CoinFragment's two injected fields: injectMembers pulls an AppInfo and a UserCache from the
 * stored providers and passes each to a static setter that assigns the field directly. Because the
 * setters live in another package, both fields must stay public.
 */
package app.injection.wallet;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.ui.wallet.CoinFragment;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CoinFragment_MembersInjector implements MembersInjector<CoinFragment> {
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<UserCache> userCacheProvider;

  public CoinFragment_MembersInjector(Provider<AppInfo> appInfoProvider, Provider<UserCache> userCacheProvider) {
    this.appInfoProvider = appInfoProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(CoinFragment instance) {
    // Each get asks the provider afresh, so whether fragments share one AppInfo depends on the
    // provider's binding, not on this class.
    injectAppInfo(instance, appInfoProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.wallet.CoinFragment.appInfo")
  public static void injectAppInfo(CoinFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.wallet.CoinFragment.userCache")
  public static void injectUserCache(CoinFragment instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
