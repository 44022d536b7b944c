/*
 * Builds ChatPresenter instances for Dagger. The constructor stores twenty-two providers. get()
 * calls every one of them and passes the results, in the same order, to the static
 * provideChatPresenter, which only calls the presenter constructor. Because the scope metadata is
 * empty, each get() yields a new presenter with freshly requested dependencies. The qualifier
 * metadata lists an application-context qualifier and Named, which is how the binding graph tells
 * apart providers that share a type.
 */
package app.chat.atuser;

import javax.inject.Provider;

import android.content.Context;

import app.api.FamilyApi;
import app.api.StoreRelationApi;
import app.base.usecase.CompletableUseCase;
import app.base.usecase.ObservableUseCase;
import app.base.usecase.SingleUseCase;
import app.cache.UserInfoCache;
import app.log.AnalyticsTracker;

import com.galvavia.bobo.module.message.ui.chat.ChatPresenter;
import com.galvavia.data.UserRepositoryImpl;
import com.galvavia.data.cache.UserCache;
import com.galvavia.data.im.observable.IMMsgReceiver;
import com.galvavia.data.im.observable.IMRecentContactsReceiver;
import com.galvavia.domain.model.AppInfo;
import com.galvavia.domain.model.FileUpLoad;
import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.friend.FriendModel;
import com.galvavia.domain.model.im.IMMessageModel;
import com.galvavia.domain.model.im.RecentContactModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;
import java.util.List;

import dagger.internal.Factory;

/**
 * Implemented as a raw Factory, so get() returning ChatPresenter overrides an Object-returning
 * get(); callers that go through the Factory type see Object and must cast.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
public final class ChatPresenterFactory implements Factory {
  private final Provider<Context> contextProvider;
  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;
  private final Provider<ObservableUseCase<List<FileUpLoad>>> uploadFileCaseProvider;
  private final Provider<SingleUseCase<IMMessageModel>> sendMessageCaseProvider;
  private final Provider<SingleUseCase<FriendModel>> mFriendCaseProvider;
  private final Provider<SingleUseCase<List<IMMessageModel>>> queryChatHistoryCaseProvider;
  // Several fields share a type: four CompletableUseCase providers and two
  // SingleUseCase<List<IMMessageModel>> providers. The compiler cannot catch a swap among them, so
  // their positions in the constructor, in get() and in provideChatPresenter must stay lined up.
  private final Provider<CompletableUseCase> deleteHistoryCaseProvider;
  private final Provider<CompletableUseCase> updateHistoryCaseProvider;
  private final Provider<CompletableUseCase> clearUnreadCaseProvider;
  private final Provider<CompletableUseCase> deleteAllHistoryCaseProvider;
  private final Provider<SingleUseCase<ArrayList<RecentContactModel>>> mRecentContactCaseProvider;
  private final Provider<SingleUseCase<List<IMMessageModel>>> mUnReadHistoryCaseProvider;
  // The presenter also gets a SingleUseCase<Object> for its addBlackCase field through
  // ChatPresenterMembersInjector, which runs after this constructor.
  private final Provider<SingleUseCase<Object>> addBlackCaseProvider;
  private final Provider<SingleUseCase<UserInfo>> getUserInfoCaseProvider;
  private final Provider<UserCache> userCacheProvider;
  private final Provider<IMMsgReceiver> rcvObservableChatMsgProvider;
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<UserInfoCache> userTempCacheProvider;
  private final Provider<UserRepositoryImpl> userRepositoryProvider;
  private final Provider<FamilyApi> familyApiProvider;
  private final Provider<StoreRelationApi> storeRelationProvider;
  // Last argument of every constructor call in this file; adding a dependency means extending the
  // field list, the constructor, get() and provideChatPresenter together.
  private final Provider<IMRecentContactsReceiver> rcvObservableRecentContactsProvider;

  // Only stores the providers; no dependency is requested until get(), so building this factory is
  // cheap.
  public ChatPresenterFactory(Provider<Context> contextProvider, Provider<AnalyticsTracker> mAnalyticsTrackerProvider, Provider<ObservableUseCase<List<FileUpLoad>>> uploadFileCaseProvider, Provider<SingleUseCase<IMMessageModel>> sendMessageCaseProvider, Provider<SingleUseCase<FriendModel>> mFriendCaseProvider, Provider<SingleUseCase<List<IMMessageModel>>> queryChatHistoryCaseProvider, Provider<CompletableUseCase> deleteHistoryCaseProvider, Provider<CompletableUseCase> updateHistoryCaseProvider, Provider<CompletableUseCase> clearUnreadCaseProvider, Provider<CompletableUseCase> deleteAllHistoryCaseProvider, Provider<SingleUseCase<ArrayList<RecentContactModel>>> mRecentContactCaseProvider, Provider<SingleUseCase<List<IMMessageModel>>> mUnReadHistoryCaseProvider, Provider<SingleUseCase<Object>> addBlackCaseProvider, Provider<SingleUseCase<UserInfo>> getUserInfoCaseProvider, Provider<UserCache> userCacheProvider, Provider<IMMsgReceiver> rcvObservableChatMsgProvider, Provider<AppInfo> appInfoProvider, Provider<UserInfoCache> userTempCacheProvider, Provider<UserRepositoryImpl> userRepositoryProvider, Provider<FamilyApi> familyApiProvider, Provider<StoreRelationApi> storeRelationProvider, Provider<IMRecentContactsReceiver> rcvObservableRecentContactsProvider) {
    this.contextProvider = contextProvider;
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
    this.uploadFileCaseProvider = uploadFileCaseProvider;
    this.sendMessageCaseProvider = sendMessageCaseProvider;
    this.mFriendCaseProvider = mFriendCaseProvider;
    this.queryChatHistoryCaseProvider = queryChatHistoryCaseProvider;
    this.deleteHistoryCaseProvider = deleteHistoryCaseProvider;
    this.updateHistoryCaseProvider = updateHistoryCaseProvider;
    this.clearUnreadCaseProvider = clearUnreadCaseProvider;
    this.deleteAllHistoryCaseProvider = deleteAllHistoryCaseProvider;
    this.mRecentContactCaseProvider = mRecentContactCaseProvider;
    this.mUnReadHistoryCaseProvider = mUnReadHistoryCaseProvider;
    this.addBlackCaseProvider = addBlackCaseProvider;
    this.getUserInfoCaseProvider = getUserInfoCaseProvider;
    this.userCacheProvider = userCacheProvider;
    this.rcvObservableChatMsgProvider = rcvObservableChatMsgProvider;
    this.appInfoProvider = appInfoProvider;
    this.userTempCacheProvider = userTempCacheProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.familyApiProvider = familyApiProvider;
    this.storeRelationProvider = storeRelationProvider;
    this.rcvObservableRecentContactsProvider = rcvObservableRecentContactsProvider;
  }

  @Override
  public ChatPresenter get() {
    // Requests all twenty-two dependencies in declaration order on each call; a provider that
    // throws aborts creation and no presenter is returned. Members injection of the new presenter
    // is not done here.
    return provideChatPresenter(contextProvider.get(), mAnalyticsTrackerProvider.get(), uploadFileCaseProvider.get(), sendMessageCaseProvider.get(), mFriendCaseProvider.get(), queryChatHistoryCaseProvider.get(), deleteHistoryCaseProvider.get(), updateHistoryCaseProvider.get(), clearUnreadCaseProvider.get(), deleteAllHistoryCaseProvider.get(), mRecentContactCaseProvider.get(), mUnReadHistoryCaseProvider.get(), addBlackCaseProvider.get(), getUserInfoCaseProvider.get(), userCacheProvider.get(), rcvObservableChatMsgProvider.get(), appInfoProvider.get(), userTempCacheProvider.get(), userRepositoryProvider.get(), familyApiProvider.get(), storeRelationProvider.get(), rcvObservableRecentContactsProvider.get());
  }

  // Static so a presenter can be built from ready values without providers. The parameters are
  // positional: deleteHistoryCase and updateHistoryCase are both CompletableUseCase, and passing
  // them in swapped order would compile and run with the two actions exchanged.
  public static ChatPresenter provideChatPresenter(Context context,
      AnalyticsTracker mAnalyticsTracker, ObservableUseCase<List<FileUpLoad>> uploadFileCase,
      SingleUseCase<IMMessageModel> sendMessageCase,
      SingleUseCase<FriendModel> mFriendCase,
      SingleUseCase<List<IMMessageModel>> queryChatHistoryCase,
      CompletableUseCase deleteHistoryCase, CompletableUseCase updateHistoryCase,
      CompletableUseCase clearUnreadCase, CompletableUseCase deleteAllHistoryCase,
      SingleUseCase<ArrayList<RecentContactModel>> mRecentContactCase,
      SingleUseCase<List<IMMessageModel>> mUnReadHistoryCase,
      SingleUseCase<Object> addBlackCase, SingleUseCase<UserInfo> getUserInfoCase,
      UserCache userCache, IMMsgReceiver rcvObservableChatMsg, AppInfo appInfo,
      UserInfoCache userTempCache, UserRepositoryImpl userRepository, FamilyApi familyApi,
      StoreRelationApi storeRelation, IMRecentContactsReceiver rcvObservableRecentContacts) {
    // Passes the arguments straight through in the order they arrive; nothing is checked for null
    // here.
    return new ChatPresenter(context, mAnalyticsTracker, uploadFileCase, sendMessageCase, mFriendCase, queryChatHistoryCase, deleteHistoryCase, updateHistoryCase, clearUnreadCase, deleteAllHistoryCase, mRecentContactCase, mUnReadHistoryCase, addBlackCase, getUserInfoCase, userCache, rcvObservableChatMsg, appInfo, userTempCache, userRepository, familyApi, storeRelation, rcvObservableRecentContacts);
  }
}
