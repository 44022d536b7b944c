/*
 * Sets the appInfo and userCache fields of a FramesFragment: injectMembers takes one value from
 * each stored provider and hands it to a static setter that assigns the matching field directly.
 */
package app.di.store;

import javax.inject.Provider;

import com.galvavia.bobo.module.base.ui.store.FramesFragment;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class FramesFragmentMembersInjector implements MembersInjector<FramesFragment> {
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<UserCache> userCacheProvider;

  public FramesFragmentMembersInjector(Provider<AppInfo> appInfoProvider, Provider<UserCache> userCacheProvider) {
    this.appInfoProvider = appInfoProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(FramesFragment instance) {
    // AppInfo is fetched and set before UserCache; if appInfoProvider.get() throws, userCache is
    // left unset.
    injectAppInfo(instance, appInfoProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.store.FramesFragment.appInfo")
  public static void injectAppInfo(FramesFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.store.FramesFragment.userCache")
  public static void injectUserCache(FramesFragment instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
