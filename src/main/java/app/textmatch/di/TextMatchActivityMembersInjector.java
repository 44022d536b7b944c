/*
 * Dagger members injector for TextMatchActivity. injectMembers pulls one value from each of six
 * providers and assigns it to the matching field through a static helper. The helpers write the
 * fields directly, so each injected field must be public, since the activity lives in another
 * package. Values are resolved at injection time, so whether two activities share an instance
 * depends on how each type is bound.
 */
package app.textmatch.di;

import javax.inject.Provider;

import app.cache.FriendCache;
import app.cache.UserInfoCache;
import app.ui.PhotoCapture;
import app.url.MatchSocketManager;

import dagger.MembersInjector;

import com.galvavia.bobo.module.match.textmatch.TextMatchActivity;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.concurrent.ExecutorService;

@QualifierMetadata
@DaggerGenerated
public final class TextMatchActivityMembersInjector implements MembersInjector<TextMatchActivity> {
  /**
   * Stored without being called, so constructing the injector resolves nothing.
   */
  private final Provider<PhotoCapture> cameraHelperProvider;
  private final Provider<UserCache> userCacheProvider;
  private final Provider<UserInfoCache> userTempCacheProvider;
  /**
   * Whatever ExecutorService the graph binds is handed over as is; this class only assigns it and
   * never starts or shuts it down.
   */
  private final Provider<ExecutorService> threadPoolProvider;
  private final Provider<MatchSocketManager> socketManagerProvider;
  private final Provider<FriendCache> friendCacheProvider;

  public TextMatchActivityMembersInjector(Provider<PhotoCapture> cameraHelperProvider, Provider<UserCache> userCacheProvider, Provider<UserInfoCache> userTempCacheProvider, Provider<ExecutorService> threadPoolProvider, Provider<MatchSocketManager> socketManagerProvider, Provider<FriendCache> friendCacheProvider) {
    this.cameraHelperProvider = cameraHelperProvider;
    this.userCacheProvider = userCacheProvider;
    this.userTempCacheProvider = userTempCacheProvider;
    this.threadPoolProvider = threadPoolProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.friendCacheProvider = friendCacheProvider;
  }

  @Override
  public void injectMembers(TextMatchActivity instance) {
    injectCameraHelper(instance, cameraHelperProvider.get());
    injectUserCache(instance, userCacheProvider.get());
    injectUserTempCache(instance, userTempCacheProvider.get());
    injectThreadPool(instance, threadPoolProvider.get());
    injectSocketManager(instance, socketManagerProvider.get());
    injectFriendCache(instance, friendCacheProvider.get());
  }

  /**
   * Each static helper can also be called alone, setting one field without touching the others or
   * any provider.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.match.textmatch.TextMatchActivity.cameraHelper")
  public static void injectCameraHelper(TextMatchActivity instance, PhotoCapture cameraHelper) {
    instance.cameraHelper = cameraHelper;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.match.textmatch.TextMatchActivity.userCache")
  public static void injectUserCache(TextMatchActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.match.textmatch.TextMatchActivity.userTempCache")
  public static void injectUserTempCache(TextMatchActivity instance,
      UserInfoCache userTempCache) {
    instance.userTempCache = userTempCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.match.textmatch.TextMatchActivity.threadPool")
  public static void injectThreadPool(TextMatchActivity instance, ExecutorService threadPool) {
    instance.threadPool = threadPool;
  }

  /**
   * Receives an already resolved MatchSocketManager; any connection state it holds is whatever the
   * bound instance carries at injection time.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.match.textmatch.TextMatchActivity.socketManager")
  public static void injectSocketManager(TextMatchActivity instance,
      MatchSocketManager socketManager) {
    instance.socketManager = socketManager;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.match.textmatch.TextMatchActivity.friendCache")
  public static void injectFriendCache(TextMatchActivity instance, FriendCache friendCache) {
    instance.friendCache = friendCache;
  }
}
