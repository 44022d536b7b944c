/*
 * Sets five injected fields of MineFragment from Dagger providers: appInfo, contentCache, httpApi,
 * countCache and userCache. injectMembers reads each provider once per call, in field order, and
 * passes the value to a static setter. Each setter writes the fragment field named in its
 * signature string. Because the setters are static, other code can set a single field without an
 * injector.
 */
package app.injection.main;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.cache.CacheStore;
import app.cache.UnreadCountCache;

import com.galvavia.bobo.module.base.ui.main.MineFragment;
import com.galvavia.data.cache.UserCache;
import com.galvavia.data.http.retrofit.HttpApi;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MineFragmentMembersInjector implements MembersInjector<MineFragment> {
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<CacheStore> contentCacheProvider;
  private final Provider<HttpApi> httpApiProvider;
  /**
   * This provider yields an UnreadCountCache stored in the field countCache. MainTabPresenter asks
   * for the same unqualified type as unreadCountCache, so both receive what that one binding
   * supplies.
   */
  private final Provider<UnreadCountCache> countCacheProvider;
  private final Provider<UserCache> userCacheProvider;

  public MineFragmentMembersInjector(Provider<AppInfo> appInfoProvider, Provider<CacheStore> contentCacheProvider, Provider<HttpApi> httpApiProvider, Provider<UnreadCountCache> countCacheProvider, Provider<UserCache> userCacheProvider) {
    this.appInfoProvider = appInfoProvider;
    this.contentCacheProvider = contentCacheProvider;
    this.httpApiProvider = httpApiProvider;
    this.countCacheProvider = countCacheProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // The order of these calls matters only when a provider throws: the earlier fields are then
    // already set and the later ones are not.
    injectAppInfo(instance, appInfoProvider.get());
    injectContentCache(instance, contentCacheProvider.get());
    injectHttpApi(instance, httpApiProvider.get());
    injectCountCache(instance, countCacheProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MineFragment.appInfo")
  public static void injectAppInfo(MineFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MineFragment.contentCache")
  public static void injectContentCache(MineFragment instance, CacheStore contentCache) {
    instance.contentCache = contentCache;
  }

  /**
   * HttpApi is also a constructor argument of MainTabPresenter; here it reaches the fragment as a
   * field instead.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MineFragment.httpApi")
  public static void injectHttpApi(MineFragment instance, HttpApi httpApi) {
    instance.httpApi = httpApi;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MineFragment.countCache")
  public static void injectCountCache(MineFragment instance, UnreadCountCache countCache) {
    instance.countCache = countCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MineFragment.userCache")
  public static void injectUserCache(MineFragment instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
