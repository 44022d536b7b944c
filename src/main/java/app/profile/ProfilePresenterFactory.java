/*
 * Unscoped Dagger factory that builds a MomentsPresenterImpl from eighteen dependencies. The
 * constructor only stores one provider per dependency. Each get() queries all of them again, in
 * declaration order, and hands the results to newInstance, which passes them positionally to the
 * presenter's constructor. ProfilePresenterMembersInjector sets further fields on the presenter
 * this produces.
 */
package app.profile;

import javax.inject.Provider;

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

import dagger.internal.Factory;

/**
 * The qualifier list is needed because type alone cannot tell apart the four SingleUseCase<Object>
 * dependencies, nor say which Context is wanted. The empty scope metadata marks this binding as
 * unscoped.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ActivityContext",
    "javax.inject.Named"
})
@DaggerGenerated
public final class ProfilePresenterFactory implements Factory {
  // One provider per constructor argument of MomentsPresenterImpl, in the order the arguments are
  // passed. Field names do not follow the provided types, so go by the type when matching a
  // provider to an argument.
  private final Provider<UserCache> userCacheProvider;
  private final Provider<Context> contextProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;
  private final Provider<SingleUseCase<UserProfileCard>> momentsCaseProvider;
  // Share, like, comment and delete-moment all provide SingleUseCase<Object>, so only position and
  // qualifier keep them apart. Swapping two of them would still compile.
  private final Provider<SingleUseCase<Object>> shareCaseProvider;
  private final Provider<SingleUseCase<Object>> likeCaseProvider;
  private final Provider<SingleUseCase<Object>> commentCaseProvider;
  private final Provider<SingleUseCase<FriendModel>> addFriendCaseProvider;
  private final Provider<SingleUseCase<Boolean>> deleteFriendCaseProvider;
  private final Provider<SingleUseCase<Object>> deleteMomentCaseProvider;
  private final Provider<SingleUseCase<ProfileCollectionModel>> settingCollectionCaseProvider;
  private final Provider<SingleUseCase<UserInfo>> userInfoCaseProvider;
  private final Provider<UserApi> agofCaseProvider;
  private final Provider<FriendCache> giftRepositoryProvider;
  private final Provider<IMRepositoryImpl> familyRepositoryProvider;
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<UnreadCountCache> carGiftRepositoryProvider;
  private final Provider<StoreRelationApi> storeRepositoryProvider;

  // Stores providers only; nothing is built or fetched here.
  public ProfilePresenterFactory(Provider<UserCache> userCacheProvider, Provider<Context> contextProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SingleUseCase<UserProfileCard>> momentsCaseProvider, Provider<SingleUseCase<Object>> shareCaseProvider, Provider<SingleUseCase<Object>> likeCaseProvider, Provider<SingleUseCase<Object>> commentCaseProvider, Provider<SingleUseCase<FriendModel>> addFriendCaseProvider, Provider<SingleUseCase<Boolean>> deleteFriendCaseProvider, Provider<SingleUseCase<Object>> deleteMomentCaseProvider, Provider<SingleUseCase<ProfileCollectionModel>> settingCollectionCaseProvider, Provider<SingleUseCase<UserInfo>> userInfoCaseProvider, Provider<UserApi> agofCaseProvider, Provider<FriendCache> giftRepositoryProvider, Provider<IMRepositoryImpl> familyRepositoryProvider, Provider<AppInfo> appInfoProvider, Provider<UnreadCountCache> carGiftRepositoryProvider, Provider<StoreRelationApi> storeRepositoryProvider) {
    this.userCacheProvider = userCacheProvider;
    this.contextProvider = contextProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.momentsCaseProvider = momentsCaseProvider;
    this.shareCaseProvider = shareCaseProvider;
    this.likeCaseProvider = likeCaseProvider;
    this.commentCaseProvider = commentCaseProvider;
    this.addFriendCaseProvider = addFriendCaseProvider;
    this.deleteFriendCaseProvider = deleteFriendCaseProvider;
    this.deleteMomentCaseProvider = deleteMomentCaseProvider;
    this.settingCollectionCaseProvider = settingCollectionCaseProvider;
    this.userInfoCaseProvider = userInfoCaseProvider;
    this.agofCaseProvider = agofCaseProvider;
    this.giftRepositoryProvider = giftRepositoryProvider;
    this.familyRepositoryProvider = familyRepositoryProvider;
    this.appInfoProvider = appInfoProvider;
    this.carGiftRepositoryProvider = carGiftRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public MomentsPresenterImpl get() {
    // Every call fetches from all eighteen providers, so each get() yields a new presenter.
    // Whether the dependencies themselves are shared depends on each provider's own scope. A
    // provider that throws aborts the build before the constructor runs.
    return newInstance(userCacheProvider.get(), contextProvider.get(), analyticsTrackerProvider.get(), momentsCaseProvider.get(), shareCaseProvider.get(), likeCaseProvider.get(), commentCaseProvider.get(), addFriendCaseProvider.get(), deleteFriendCaseProvider.get(), deleteMomentCaseProvider.get(), settingCollectionCaseProvider.get(), userInfoCaseProvider.get(), agofCaseProvider.get(), giftRepositoryProvider.get(), familyRepositoryProvider.get(), appInfoProvider.get(), carGiftRepositoryProvider.get(), storeRepositoryProvider.get());
  }

  // Static entry point that builds a presenter from values a caller already holds, without
  // providers. The argument order must stay in step with MomentsPresenterImpl's constructor.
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
