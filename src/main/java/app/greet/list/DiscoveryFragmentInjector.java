/*
 * Dagger members injector that fills four fields of a DiscoveryFragment: the AppInfo, a Handler,
 * the MatchSocketManager and the UserCache. injectMembers pulls one value from each provider at
 * call time and hands it to the matching static setter. The static setters can also be called on
 * their own to set a single field.
 */
package app.greet.list;

import javax.inject.Provider;

import android.os.Handler;

import com.galvavia.bobo.module.base.ui.discovery.DiscoveryFragment;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import dagger.MembersInjector;

import app.url.MatchSocketManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DiscoveryFragmentInjector implements MembersInjector<DiscoveryFragment> {
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<Handler> handlerProvider;
  private final Provider<MatchSocketManager> socketManagerProvider;
  private final Provider<UserCache> userCacheProvider;

  /**
   * Providers are only stored here; no dependency is resolved until injectMembers runs.
   */
  public DiscoveryFragmentInjector(Provider<AppInfo> appInfoProvider, Provider<Handler> handlerProvider, Provider<MatchSocketManager> socketManagerProvider, Provider<UserCache> userCacheProvider) {
    this.appInfoProvider = appInfoProvider;
    this.handlerProvider = handlerProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(DiscoveryFragment instance) {
    injectAppInfo(instance, appInfoProvider.get());
    injectHandler(instance, handlerProvider.get());
    injectSocketManager(instance, socketManagerProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.discovery.DiscoveryFragment.appInfo")
  public static void injectAppInfo(DiscoveryFragment instance, AppInfo appInfo) {
    // Plain field assignment with no null check. Because the fragment lives in another package,
    // these fields must stay public for the setters to compile.
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.discovery.DiscoveryFragment.handler")
  public static void injectHandler(DiscoveryFragment instance, Handler handler) {
    instance.handler = handler;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.discovery.DiscoveryFragment.socketManager")
  public static void injectSocketManager(DiscoveryFragment instance,
      MatchSocketManager socketManager) {
    instance.socketManager = socketManager;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.discovery.DiscoveryFragment.userCache")
  public static void injectUserCache(DiscoveryFragment instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
