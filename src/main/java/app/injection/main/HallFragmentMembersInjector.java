/*
 * Sets the three injected fields of a HallFragment from Dagger providers. injectMembers takes one
 * value from each provider and passes it to a public static setter for that field, so other Dagger
 * code can set one field without an injector instance. The setters write the fragment's fields
 * directly, so those fields must stay non-private and non-final and keep the names given in each
 * signature string.
 */
package app.injection.main;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.ui.main.HallFragment;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import config.ConfigTable;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HallFragmentMembersInjector implements MembersInjector<HallFragment> {
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<UserCache> userCacheProvider;
  private final Provider<ConfigTable> configTableProvider;

  public HallFragmentMembersInjector(Provider<AppInfo> appInfoProvider, Provider<UserCache> userCacheProvider, Provider<ConfigTable> configTableProvider) {
    this.appInfoProvider = appInfoProvider;
    this.userCacheProvider = userCacheProvider;
    this.configTableProvider = configTableProvider;
  }

  @Override
  public void injectMembers(HallFragment instance) {
    // Each call asks every provider again; whether that yields a shared or a fresh object depends
    // on how the type is bound, not on this class.
    injectAppInfo(instance, appInfoProvider.get());
    injectUserCache(instance, userCacheProvider.get());
    injectConfigTable(instance, configTableProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.HallFragment.appInfo")
  public static void injectAppInfo(HallFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.HallFragment.userCache")
  public static void injectUserCache(HallFragment instance, UserCache userCache) {
    instance.userCache = userCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.HallFragment.configTable")
  public static void injectConfigTable(HallFragment instance, ConfigTable configTable) {
    instance.configTable = configTable;
  }
}
