/*
 * Fills four injected fields of a OneV1PayVoiceRoomActivity: a ConfigTable, an AppInfo, an
 * ExecutorService stored as threadPool, and a UserCache. The four providers are held from
 * construction. injectMembers reads each one once per call and hands the value to a static setter
 * that writes the matching field directly. Nothing here creates or shuts down the executor; the
 * activity only receives a reference to it.
 */
package app.match.voice;

import javax.inject.Provider;

import com.galvavia.bobo.module.match.lorsafen.OneV1PayVoiceRoomActivity;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import dagger.MembersInjector;

import config.ConfigTable;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.concurrent.ExecutorService;

@QualifierMetadata
@DaggerGenerated
public final class OneV1PayVoiceRoomActivityMembersInjector implements MembersInjector<OneV1PayVoiceRoomActivity> {
  private final Provider<ConfigTable> configTableProvider;
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<ExecutorService> threadPoolProvider;
  private final Provider<UserCache> userCacheProvider;

  public OneV1PayVoiceRoomActivityMembersInjector(Provider<ConfigTable> configTableProvider, Provider<AppInfo> appInfoProvider, Provider<ExecutorService> threadPoolProvider, Provider<UserCache> userCacheProvider) {
    this.configTableProvider = configTableProvider;
    this.appInfoProvider = appInfoProvider;
    this.threadPoolProvider = threadPoolProvider;
    this.userCacheProvider = userCacheProvider;
  }

  /**
   * Setters run in this order: configTable, appInfo, threadPool, userCache. A throwing provider
   * leaves every later field unassigned, and calling this again replaces all four values.
   */
  @Override
  public void injectMembers(OneV1PayVoiceRoomActivity instance) {
    injectConfigTable(instance, configTableProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectThreadPool(instance, threadPoolProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.match.lorsafen.OneV1PayVoiceRoomActivity.configTable")
  public static void injectConfigTable(OneV1PayVoiceRoomActivity instance,
      ConfigTable configTable) {
    instance.configTable = configTable;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.match.lorsafen.OneV1PayVoiceRoomActivity.appInfo")
  public static void injectAppInfo(OneV1PayVoiceRoomActivity instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  /**
   * Stores whatever ExecutorService the provider yields. Whether other objects share it depends on
   * that binding's scope.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.match.lorsafen.OneV1PayVoiceRoomActivity.threadPool")
  public static void injectThreadPool(OneV1PayVoiceRoomActivity instance,
      ExecutorService threadPool) {
    instance.threadPool = threadPool;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.match.lorsafen.OneV1PayVoiceRoomActivity.userCache")
  public static void injectUserCache(OneV1PayVoiceRoomActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
