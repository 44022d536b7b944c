package app.profile;

import android.content.Context;

import app.api.StoreRelationApi;
import app.api.UserApi;
import app.base.usecase.SingleUseCase;
import app.cache.FriendCache;
import app.cache.UnreadCountCache;
import app.log.AnalyticsTracker;

import com.galvavia.data.IMRepositoryImpl;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;
import com.galvavia.domain.model.ProfileCollectionModel;
import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.UserProfileCard;
import com.galvavia.domain.model.friend.FriendModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import providers.Factory;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ActivityContext",
    "javax.inject.Named"
})
@DaggerGenerated
public final class ProfilePresenterFactory implements Factory {
  // Passes all eighteen arguments to the MomentsPresenterImpl constructor in order. The order must
  // match exactly: shareCase, likeCase, commentCase and deleteMomentCase share the type
  // SingleUseCase<Object>, so a swap would still compile.
  public static MomentsPresenterImpl newInstance(UserCache userCache, Context context,
      AnalyticsTracker analyticsTracker, SingleUseCase<UserProfileCard> momentsCase,
      SingleUseCase<Object> shareCase, SingleUseCase<Object> likeCase,
      SingleUseCase<Object> commentCase, SingleUseCase<FriendModel> addFriendCase,
      SingleUseCase<Boolean> deleteFriendCase, SingleUseCase<Object> deleteMomentCase,
      SingleUseCase<ProfileCollectionModel> settingCollectionCase,
      SingleUseCase<UserInfo> userInfoCase, UserApi agofCase, FriendCache giftRepository,
      IMRepositoryImpl familyRepository, AppInfo appInfo,
      UnreadCountCache carGiftRepository, StoreRelationApi storeRepository) {
    return new MomentsPresenterImpl(userCache, context, analyticsTracker, momentsCase, shareCase, likeCase, commentCase, addFriendCase, deleteFriendCase, deleteMomentCase, settingCollectionCase, userInfoCase, agofCase, giftRepository, familyRepository, appInfo, carGiftRepository, storeRepository);
  }
}
