/*
 * Dagger factory that builds a TextMatchPresenterImpl from twenty-four dependencies. Each
 * dependency arrives as a Provider that the constructor stores. get() resolves all of them in one
 * pass and hands the values to the static newInstance, which calls the presenter's constructor
 * with the same argument order. Nothing is cached here, so every get() produces a new presenter
 * and re-reads every provider. The qualifier metadata names @ApplicationContext and @Named, the
 * qualifiers carried by some of the presenter's constructor parameters.
 */
package app.textmatch.di;

import javax.inject.Provider;

import android.content.Context;

import app.api.FamilyApi;
import app.api.StoreRelationApi;
import app.base.usecase.CompletableUseCase;
import app.base.usecase.ObservableUseCase;
import app.base.usecase.SingleUseCase;
import app.cache.UserInfoCache;
import app.log.AnalyticsTracker;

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
import com.galvavia.domain.model.match.MatchCountBean;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.List;

/**
 * The scope annotation has no value, which marks the binding as unscoped and matches get()
 * building a fresh presenter each time.
 */
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "javax.inject.Named"})
@DaggerGenerated
public final class ChatServiceFactory implements Factory {
  // Every field is a Provider rather than a value, so nothing in the dependency graph is created
  // until get() runs; each provider is read once per get() call.
  private final Provider<Context> contextProvider;
  private final Provider<AnalyticsTracker> analyticsProvider;
  private final Provider<UserCache> userCacheProvider;
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<ObservableUseCase<List<FileUpLoad>>> uploadUseCaseProvider;
  private final Provider<SingleUseCase<IMMessageModel>> sendMessageUseCaseProvider;
  private final Provider<SingleUseCase<FriendModel>> sendMatchMessageUseCaseProvider;
  private final Provider<SingleUseCase<List<IMMessageModel>>> imHistoryUseCaseProvider;
  // Four providers share the CompletableUseCase type, so only their position in the argument lists
  // keeps each in its slot. For example, swapping addFriendUseCaseProvider and
  // conversationUseCaseProvider in the constructor call would still compile and hand the presenter
  // the wrong use case.
  private final Provider<CompletableUseCase> addFriendUseCaseProvider;
  private final Provider<CompletableUseCase> matchMessageUseCaseProvider;
  private final Provider<CompletableUseCase> linkMatchPartnerProvider;
  private final Provider<CompletableUseCase> conversationUseCaseProvider;
  private final Provider<SingleUseCase<ArrayList<RecentContactModel>>> conversationListUseCaseProvider;
  // Same type as imHistoryUseCaseProvider, so the same ordering care applies to this pair.
  private final Provider<SingleUseCase<List<IMMessageModel>>> matchHistoryUseCaseProvider;
  private final Provider<SingleUseCase<MatchCountBean>> matchCountUseCaseProvider;
  // agreeUseCaseProvider and letMatchEndUseCaseProvider are both SingleUseCase<Object>, another
  // same-typed pair whose order matters.
  private final Provider<SingleUseCase<Object>> agreeUseCaseProvider;
  private final Provider<SingleUseCase<Object>> letMatchEndUseCaseProvider;
  private final Provider<SingleUseCase<UserInfo>> boboUserInfoUseCaseProvider;
  private final Provider<IMMsgReceiver> imMsgReceiverProvider;
  private final Provider<UserInfoCache> userInfoCacheProvider;
  private final Provider<UserRepositoryImpl> userRepositoryProvider;
  private final Provider<FamilyApi> familyApiProvider;
  private final Provider<StoreRelationApi> storeRelationApiProvider;
  private final Provider<IMRecentContactsReceiver> imRecentContactsReceiverProvider;

  // Only stores the providers and calls none of them, so building the factory creates no
  // dependencies; a null provider would only surface as a NullPointerException inside get().
  public ChatServiceFactory(Provider<Context> contextProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<UserCache> userCacheProvider, Provider<AppInfo> appInfoProvider, Provider<ObservableUseCase<List<FileUpLoad>>> uploadUseCaseProvider, Provider<SingleUseCase<IMMessageModel>> sendMessageUseCaseProvider, Provider<SingleUseCase<FriendModel>> sendMatchMessageUseCaseProvider, Provider<SingleUseCase<List<IMMessageModel>>> imHistoryUseCaseProvider, Provider<CompletableUseCase> addFriendUseCaseProvider, Provider<CompletableUseCase> matchMessageUseCaseProvider, Provider<CompletableUseCase> linkMatchPartnerProvider, Provider<CompletableUseCase> conversationUseCaseProvider, Provider<SingleUseCase<ArrayList<RecentContactModel>>> conversationListUseCaseProvider, Provider<SingleUseCase<List<IMMessageModel>>> matchHistoryUseCaseProvider, Provider<SingleUseCase<MatchCountBean>> matchCountUseCaseProvider, Provider<SingleUseCase<Object>> agreeUseCaseProvider, Provider<SingleUseCase<Object>> letMatchEndUseCaseProvider, Provider<SingleUseCase<UserInfo>> boboUserInfoUseCaseProvider, Provider<IMMsgReceiver> imMsgReceiverProvider, Provider<UserInfoCache> userInfoCacheProvider, Provider<UserRepositoryImpl> userRepositoryProvider, Provider<FamilyApi> familyApiProvider, Provider<StoreRelationApi> storeRelationApiProvider, Provider<IMRecentContactsReceiver> imRecentContactsReceiverProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.userCacheProvider = userCacheProvider;
    this.appInfoProvider = appInfoProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.sendMatchMessageUseCaseProvider = sendMatchMessageUseCaseProvider;
    this.imHistoryUseCaseProvider = imHistoryUseCaseProvider;
    this.addFriendUseCaseProvider = addFriendUseCaseProvider;
    this.matchMessageUseCaseProvider = matchMessageUseCaseProvider;
    this.linkMatchPartnerProvider = linkMatchPartnerProvider;
    this.conversationUseCaseProvider = conversationUseCaseProvider;
    this.conversationListUseCaseProvider = conversationListUseCaseProvider;
    this.matchHistoryUseCaseProvider = matchHistoryUseCaseProvider;
    this.matchCountUseCaseProvider = matchCountUseCaseProvider;
    this.agreeUseCaseProvider = agreeUseCaseProvider;
    this.letMatchEndUseCaseProvider = letMatchEndUseCaseProvider;
    this.boboUserInfoUseCaseProvider = boboUserInfoUseCaseProvider;
    this.imMsgReceiverProvider = imMsgReceiverProvider;
    this.userInfoCacheProvider = userInfoCacheProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.familyApiProvider = familyApiProvider;
    this.storeRelationApiProvider = storeRelationApiProvider;
    this.imRecentContactsReceiverProvider = imRecentContactsReceiverProvider;
  }

  @Override
  public TextMatchPresenterImpl get() {
    // Resolves the providers left to right in constructor order. If one throws, the providers
    // after it are never called and no presenter is built, while the providers before it have
    // already run.
    return newInstance(contextProvider.get(), analyticsProvider.get(), userCacheProvider.get(), appInfoProvider.get(), uploadUseCaseProvider.get(), sendMessageUseCaseProvider.get(), sendMatchMessageUseCaseProvider.get(), imHistoryUseCaseProvider.get(), addFriendUseCaseProvider.get(), matchMessageUseCaseProvider.get(), linkMatchPartnerProvider.get(), conversationUseCaseProvider.get(), conversationListUseCaseProvider.get(), matchHistoryUseCaseProvider.get(), matchCountUseCaseProvider.get(), agreeUseCaseProvider.get(), letMatchEndUseCaseProvider.get(), boboUserInfoUseCaseProvider.get(), imMsgReceiverProvider.get(), userInfoCacheProvider.get(), userRepositoryProvider.get(), familyApiProvider.get(), storeRelationApiProvider.get(), imRecentContactsReceiverProvider.get());
  }

  // Static entry point, so component code that already holds resolved values can build the
  // presenter without a factory instance. It adds no checks of its own, so null arguments pass
  // straight to the presenter's constructor.
  public static TextMatchPresenterImpl newInstance(Context context, AnalyticsTracker analytics,
      UserCache userCache, AppInfo appInfo, ObservableUseCase<List<FileUpLoad>> uploadUseCase,
      SingleUseCase<IMMessageModel> sendMessageUseCase,
      SingleUseCase<FriendModel> sendMatchMessageUseCase,
      SingleUseCase<List<IMMessageModel>> imHistoryUseCase,
      CompletableUseCase addFriendUseCase, CompletableUseCase matchMessageUseCase,
      CompletableUseCase linkMatchPartner, CompletableUseCase conversationUseCase,
      SingleUseCase<ArrayList<RecentContactModel>> conversationListUseCase,
      SingleUseCase<List<IMMessageModel>> matchHistoryUseCase,
      SingleUseCase<MatchCountBean> matchCountUseCase, SingleUseCase<Object> agreeUseCase,
      SingleUseCase<Object> letMatchEndUseCase, SingleUseCase<UserInfo> boboUserInfoUseCase,
      IMMsgReceiver imMsgReceiver, UserInfoCache userInfoCache, UserRepositoryImpl userRepository,
      FamilyApi familyApi, StoreRelationApi storeRelationApi,
      IMRecentContactsReceiver imRecentContactsReceiver) {
    // Arguments go through in exactly the order they were received; this is where the factory's
    // parameter order must line up with TextMatchPresenterImpl's constructor.
    return new TextMatchPresenterImpl(context, analytics, userCache, appInfo, uploadUseCase, sendMessageUseCase, sendMatchMessageUseCase, imHistoryUseCase, addFriendUseCase, matchMessageUseCase, linkMatchPartner, conversationUseCase, conversationListUseCase, matchHistoryUseCase, matchCountUseCase, agreeUseCase, letMatchEndUseCase, boboUserInfoUseCase, imMsgReceiver, userInfoCache, userRepository, familyApi, storeRelationApi, imRecentContactsReceiver);
  }
}
