/*
 * Builds UserFeedListVM instances. The constructor stores seven providers, and each get call
 * passes six of them to the view model's constructor through newInstance, then sets the appInfo
 * field from the seventh using UserFeedListVMMembersInjector. Every get call queries each provider
 * again, so whether dependencies are shared between instances depends on how those providers are
 * scoped.
 */
package app.di.match;

import javax.inject.Provider;

import app.api.FriendApi;
import app.api.TopicFeelingApi;
import app.cache.FriendCache;

import com.galvavia.bobo.module.match.vm.UserFeedListVM;
import com.galvavia.data.IMRepositoryImpl;
import com.galvavia.data.UserRepositoryImpl;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserFeedListVMFactory implements Factory {
  /**
   * Providers are stored rather than their values, so nothing is resolved until get runs.
   */
  private final Provider<UserCache> userCacheProvider;
  private final Provider<FriendCache> friendCacheProvider;
  private final Provider<TopicFeelingApi> topicFeelingApiProvider;
  private final Provider<FriendApi> friendApiProvider;
  private final Provider<UserRepositoryImpl> userRepositoryImplProvider;
  private final Provider<IMRepositoryImpl> imRepositoryImplProvider;
  private final Provider<AppInfo> appInfoProvider;

  public UserFeedListVMFactory(Provider<UserCache> userCacheProvider, Provider<FriendCache> friendCacheProvider, Provider<TopicFeelingApi> topicFeelingApiProvider, Provider<FriendApi> friendApiProvider, Provider<UserRepositoryImpl> userRepositoryImplProvider, Provider<IMRepositoryImpl> imRepositoryImplProvider, Provider<AppInfo> appInfoProvider) {
    this.userCacheProvider = userCacheProvider;
    this.friendCacheProvider = friendCacheProvider;
    this.topicFeelingApiProvider = topicFeelingApiProvider;
    this.friendApiProvider = friendApiProvider;
    this.userRepositoryImplProvider = userRepositoryImplProvider;
    this.imRepositoryImplProvider = imRepositoryImplProvider;
    this.appInfoProvider = appInfoProvider;
  }

  /**
   * Resolves all six constructor dependencies in the order newInstance declares them, then
   * finishes with field injection.
   */
  @Override
  public UserFeedListVM get() {
    UserFeedListVM instance = newInstance(userCacheProvider.get(), friendCacheProvider.get(), topicFeelingApiProvider.get(), friendApiProvider.get(), userRepositoryImplProvider.get(), imRepositoryImplProvider.get());
    // appInfo is assigned only after construction, so UserFeedListVM's constructor cannot see the
    // value this factory supplies.
    UserFeedListVMMembersInjector.injectAppInfo(instance, appInfoProvider.get());
    return instance;
  }

  /**
   * Holds the constructor call in one place; the argument order here must match UserFeedListVM's
   * constructor.
   */
  public static UserFeedListVM newInstance(UserCache userCache, FriendCache friendCache,
      TopicFeelingApi topicFeelingApi, FriendApi friendApi, UserRepositoryImpl userRepositoryImpl,
      IMRepositoryImpl imRepositoryImpl) {
    return new UserFeedListVM(userCache, friendCache, topicFeelingApi, friendApi, userRepositoryImpl, imRepositoryImpl);
  }
}
