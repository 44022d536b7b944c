/*
 * Sets the appInfo and userCache fields of a CarsFragment: injectMembers takes one value from each
 * stored provider and hands it to a static setter that assigns the matching field directly.
 */
package app.di.store;

import javax.inject.Provider;

import com.galvavia.bobo.module.base.ui.store.CarsFragment;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CarsFragmentMembersInjector implements MembersInjector<CarsFragment> {
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<UserCache> userCacheProvider;

  public CarsFragmentMembersInjector(Provider<AppInfo> appInfoProvider, Provider<UserCache> userCacheProvider) {
    this.appInfoProvider = appInfoProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(CarsFragment instance) {
    // AppInfo is fetched and set before UserCache; if appInfoProvider.get() throws, userCache is
    // left unset.
    injectAppInfo(instance, appInfoProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.store.CarsFragment.appInfo")
  public static void injectAppInfo(CarsFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.store.CarsFragment.userCache")
  public static void injectUserCache(CarsFragment instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
