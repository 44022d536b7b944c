package app.di.match;

import app.api.FriendApi;
import app.api.TopicFeelingApi;
import app.cache.FriendCache;

import com.galvavia.bobo.module.match.vm.UserFeedListVM;
import com.galvavia.data.IMRepositoryImpl;
import com.galvavia.data.UserRepositoryImpl;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserFeedListVMFactory implements a_2 {
  public static UserFeedListVM newInstance(UserCache userCache, FriendCache friendCache,
      TopicFeelingApi topicFeelingApi, FriendApi friendApi, UserRepositoryImpl userRepositoryImpl,
      IMRepositoryImpl imRepositoryImpl) {
    // Passes all six dependencies in constructor order. UserFeedListVM's constructor must take
    // exactly these types in this order, or this call stops compiling.
    return new UserFeedListVM(userCache, friendCache, topicFeelingApi, friendApi, userRepositoryImpl, imRepositoryImpl);
  }
}
