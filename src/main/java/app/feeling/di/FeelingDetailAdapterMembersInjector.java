/*
 * Sets userCache, friendCache and appInfo on a FeelingDetailAdapter after it has been constructed.
 * injectMembers takes one value from each provider and writes it through a static setter, one per
 * field. Because this runs after the constructor, those fields are null while the constructor
 * runs.
 */
package app.feeling.di;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.feeling.adapter.FeelingDetailAdapter;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.cache.FriendCache;

@QualifierMetadata
@DaggerGenerated
public final class FeelingDetailAdapterMembersInjector<T> implements MembersInjector<FeelingDetailAdapter<T>> {
  private final Provider<FeelingDetailAdapter<T>> instanceProvider;
  private final Provider<UserCache> userCacheProvider;
  private final Provider<FriendCache> friendCacheProvider;
  private final Provider<AppInfo> appInfoProvider;

  public FeelingDetailAdapterMembersInjector(Provider<FeelingDetailAdapter<T>> instanceProvider, Provider<UserCache> userCacheProvider, Provider<FriendCache> friendCacheProvider, Provider<AppInfo> appInfoProvider) {
    this.instanceProvider = instanceProvider;
    this.userCacheProvider = userCacheProvider;
    this.friendCacheProvider = friendCacheProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public void injectMembers(FeelingDetailAdapter<T> instance) {
    // Each call requests fresh values from the providers, and the order of the three writes does
    // not matter since none of them reads another.
    injectUserCache(instance, userCacheProvider.get());
    injectFriendCache(instance, friendCacheProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
  }

  /**
   * Static and generic in T so it can be called for any adapter instance; the field must be
   * non-private for the direct write.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.feeling.adapter.FeelingDetailAdapter.userCache")
  public static <T> void injectUserCache(FeelingDetailAdapter<T> instance, UserCache userCache) {
    instance.userCache = userCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.feeling.adapter.FeelingDetailAdapter.friendCache")
  public static <T> void injectFriendCache(FeelingDetailAdapter<T> instance,
      FriendCache friendCache) {
    instance.friendCache = friendCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.feeling.adapter.FeelingDetailAdapter.appInfo")
  public static <T> void injectAppInfo(FeelingDetailAdapter<T> instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
