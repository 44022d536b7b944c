/*
 * Fills seven injected fields of a ChatActivity from Dagger providers. The constructor stores one
 * provider per field. injectMembers then asks each provider for a value and hands it to a matching
 * static setter, which writes the activity field directly. The static setters can also be called
 * on their own to set a single field.
 */
package app.chat.atuser;

import javax.inject.Provider;

import com.galvavia.bobo.module.message.ui.chat.ChatActivity;
import com.galvavia.data.cache.SoulCache;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.concurrent.ExecutorService;

import app.cache.FriendCache;
import app.cache.UnreadCountCache;
import app.cache.UserInfoCache;
import app.ui.PhotoCapture;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ChatActivityMembersInjector implements MembersInjector<ChatActivity> {
  /**
   * Providers are asked again on every injectMembers call, so whether two activities share an
   * instance depends on how each binding is scoped, not on this class.
   */
  private final Provider<ExecutorService> threadPoolProvider;
  private final Provider<PhotoCapture> cameraHelperProvider;
  private final Provider<UnreadCountCache> countCacheProvider;
  private final Provider<FriendCache> friendCacheProvider;
  private final Provider<UserInfoCache> userTempCacheProvider;
  private final Provider<UserCache> userCacheProvider;
  private final Provider<SoulCache> mSoulCacheProvider;

  /**
   * Argument order must match the fields above; each provider is kept as given and not called
   * until injectMembers.
   */
  public ChatActivityMembersInjector(Provider<ExecutorService> threadPoolProvider, Provider<PhotoCapture> cameraHelperProvider, Provider<UnreadCountCache> countCacheProvider, Provider<FriendCache> friendCacheProvider, Provider<UserInfoCache> userTempCacheProvider, Provider<UserCache> userCacheProvider, Provider<SoulCache> mSoulCacheProvider) {
    this.threadPoolProvider = threadPoolProvider;
    this.cameraHelperProvider = cameraHelperProvider;
    this.countCacheProvider = countCacheProvider;
    this.friendCacheProvider = friendCacheProvider;
    this.userTempCacheProvider = userTempCacheProvider;
    this.userCacheProvider = userCacheProvider;
    this.mSoulCacheProvider = mSoulCacheProvider;
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // Fields are set in a fixed order, and no setter reads another field, so the order carries no
    // dependency; a provider that throws stops injection and leaves the later fields unset.
    injectThreadPool(instance, threadPoolProvider.get());
    injectCameraHelper(instance, cameraHelperProvider.get());
    injectCountCache(instance, countCacheProvider.get());
    injectFriendCache(instance, friendCacheProvider.get());
    injectUserTempCache(instance, userTempCacheProvider.get());
    injectUserCache(instance, userCacheProvider.get());
    injectSoulCache(instance, mSoulCacheProvider.get());
  }

  /**
   * Writes the field directly, so ChatActivity.threadPool must stay non-private for this to
   * compile; the same holds for each setter below.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.message.ui.chat.ChatActivity.threadPool")
  public static void injectThreadPool(ChatActivity instance, ExecutorService threadPool) {
    instance.threadPool = threadPool;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.message.ui.chat.ChatActivity.cameraHelper")
  public static void injectCameraHelper(ChatActivity instance, PhotoCapture cameraHelper) {
    instance.cameraHelper = cameraHelper;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.message.ui.chat.ChatActivity.countCache")
  public static void injectCountCache(ChatActivity instance, UnreadCountCache countCache) {
    instance.countCache = countCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.message.ui.chat.ChatActivity.friendCache")
  public static void injectFriendCache(ChatActivity instance, FriendCache friendCache) {
    instance.friendCache = friendCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.message.ui.chat.ChatActivity.userTempCache")
  public static void injectUserTempCache(ChatActivity instance, UserInfoCache userTempCache) {
    instance.userTempCache = userTempCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.message.ui.chat.ChatActivity.userCache")
  public static void injectUserCache(ChatActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }

  /**
   * Last field set; when injectMembers returns, each of the seven activity fields holds a value
   * from its provider.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.message.ui.chat.ChatActivity.mSoulCache")
  public static void injectSoulCache(ChatActivity instance, SoulCache mSoulCache) {
    instance.mSoulCache = mSoulCache;
  }
}
