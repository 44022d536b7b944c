/*
 * Builds MainTabPresenter instances by constructor injection from eighteen Dagger providers. get()
 * reads every provider once, in the constructor's parameter order, and passes the values to
 * newInstance, the one place that calls the constructor. Code that already holds the dependencies
 * can call newInstance directly. Many dependencies share a generic type such as SingleUseCase, so
 * only their positions and the recorded qualifiers (ActivityContext and Named) keep each one tied
 * to its own binding.
 */
package app.injection.main;

import javax.inject.Provider;

import android.content.Context;

import app.api.FamilyApi;
import app.api.GameActivityApi;
import app.base.usecase.ObservableUseCase;
import app.base.usecase.SingleUseCase;

import com.galvavia.bobo.module.base.ui.main.MainTabPresenter;
import com.galvavia.data.http.retrofit.HttpApi;
import com.galvavia.data.im.observable.IMMsgReceiver;
import com.galvavia.data.im.observable.IMRecentContactsReceiver;
import com.galvavia.domain.model.AppInfo;
import com.galvavia.domain.model.BindInfoModel;
import com.galvavia.domain.model.RedTipModel;
import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.chat.ChatConfigBean;
import com.galvavia.domain.model.gift.ResGiftInfo;
import com.galvavia.domain.model.im.IMRobNewUserModel;
import com.galvavia.domain.model.pubg.PUBGConfigBean;
import com.galvavia.domain.model.socket.MatchSuccess;
import com.galvavia.domain.model.vip.VipConfigBean;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ActivityContext",
    "javax.inject.Named"
})
@DaggerGenerated
public final class MainTabPresenterFactory implements Factory {
  private final Provider<Context> contextProvider;
  private final Provider<IMMsgReceiver> imMsgReceiverProvider;
  private final Provider<AppInfo> appInfoProvider;
  // This provider has the same type as unreadCaseProvider below: both are SingleUseCase<Integer>.
  // Nothing but qualifiers and position separates them, so swapping them in the constructor or in
  // get() would still compile.
  private final Provider<SingleUseCase<Integer>> soulTotalUnreadCaseProvider;
  private final Provider<SingleUseCase<Integer>> unreadCaseProvider;
  private final Provider<SingleUseCase<RedTipModel>> redTipCaseProvider;
  // The gift list is the only ObservableUseCase among these dependencies; every other use case
  // here is a SingleUseCase.
  private final Provider<ObservableUseCase<ResGiftInfo>> giftListCaseProvider;
  private final Provider<SingleUseCase<MatchSuccess>> matchReconnectCaseProvider;
  private final Provider<SingleUseCase<IMRobNewUserModel>> robNewUserCaseProvider;
  private final Provider<SingleUseCase<PUBGConfigBean>> pubgConfigCaseProvider;
  private final Provider<SingleUseCase<VipConfigBean>> vipConfigCaseProvider;
  private final Provider<SingleUseCase<ChatConfigBean>> chatConfigCaseProvider;
  private final Provider<SingleUseCase<BindInfoModel>> bindInfoCaseProvider;
  private final Provider<IMRecentContactsReceiver> recentContactsReceiverProvider;
  private final Provider<SingleUseCase<UserInfo>> userInfoCaseProvider;
  // These fields end in Repository while their types are Api interfaces. The names are only
  // parameter names and play no part in choosing the binding.
  private final Provider<FamilyApi> familyRepositoryProvider;
  private final Provider<GameActivityApi> gameActivityApiProvider;
  // httpApi is the last constructor argument. Adding a dependency means a new field, a constructor
  // parameter, a get() argument and a newInstance parameter, all in the same position.
  private final Provider<HttpApi> httpApiProvider;

  // Each provider is only stored here. None is called, so no dependency is created until get()
  // runs.
  public MainTabPresenterFactory(Provider<Context> contextProvider, Provider<IMMsgReceiver> imMsgReceiverProvider, Provider<AppInfo> appInfoProvider, Provider<SingleUseCase<Integer>> soulTotalUnreadCaseProvider, Provider<SingleUseCase<Integer>> unreadCaseProvider, Provider<SingleUseCase<RedTipModel>> redTipCaseProvider, Provider<ObservableUseCase<ResGiftInfo>> giftListCaseProvider, Provider<SingleUseCase<MatchSuccess>> matchReconnectCaseProvider, Provider<SingleUseCase<IMRobNewUserModel>> robNewUserCaseProvider, Provider<SingleUseCase<PUBGConfigBean>> pubgConfigCaseProvider, Provider<SingleUseCase<VipConfigBean>> vipConfigCaseProvider, Provider<SingleUseCase<ChatConfigBean>> chatConfigCaseProvider, Provider<SingleUseCase<BindInfoModel>> bindInfoCaseProvider, Provider<IMRecentContactsReceiver> recentContactsReceiverProvider, Provider<SingleUseCase<UserInfo>> userInfoCaseProvider, Provider<FamilyApi> familyRepositoryProvider, Provider<GameActivityApi> gameActivityApiProvider, Provider<HttpApi> httpApiProvider) {
    this.contextProvider = contextProvider;
    this.imMsgReceiverProvider = imMsgReceiverProvider;
    this.appInfoProvider = appInfoProvider;
    this.soulTotalUnreadCaseProvider = soulTotalUnreadCaseProvider;
    this.unreadCaseProvider = unreadCaseProvider;
    this.redTipCaseProvider = redTipCaseProvider;
    this.giftListCaseProvider = giftListCaseProvider;
    this.matchReconnectCaseProvider = matchReconnectCaseProvider;
    this.robNewUserCaseProvider = robNewUserCaseProvider;
    this.pubgConfigCaseProvider = pubgConfigCaseProvider;
    this.vipConfigCaseProvider = vipConfigCaseProvider;
    this.chatConfigCaseProvider = chatConfigCaseProvider;
    this.bindInfoCaseProvider = bindInfoCaseProvider;
    this.recentContactsReceiverProvider = recentContactsReceiverProvider;
    this.userInfoCaseProvider = userInfoCaseProvider;
    this.familyRepositoryProvider = familyRepositoryProvider;
    this.gameActivityApiProvider = gameActivityApiProvider;
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public MainTabPresenter get() {
    // Each get() asks all eighteen providers and builds a new MainTabPresenter. Unscoped bindings
    // therefore also give fresh dependencies each time, while scoped ones return their shared
    // object.
    return newInstance(contextProvider.get(), imMsgReceiverProvider.get(), appInfoProvider.get(), soulTotalUnreadCaseProvider.get(), unreadCaseProvider.get(), redTipCaseProvider.get(), giftListCaseProvider.get(), matchReconnectCaseProvider.get(), robNewUserCaseProvider.get(), pubgConfigCaseProvider.get(), vipConfigCaseProvider.get(), chatConfigCaseProvider.get(), bindInfoCaseProvider.get(), recentContactsReceiverProvider.get(), userInfoCaseProvider.get(), familyRepositoryProvider.get(), gameActivityApiProvider.get(), httpApiProvider.get());
  }

  // This method is static so a component can build the presenter without holding a factory.
  // Argument order must follow MainTabPresenter's constructor. The two SingleUseCase<Integer>
  // arguments, soulTotalUnreadCase then unreadCase, are the easiest to swap without notice.
  public static MainTabPresenter newInstance(Context context, IMMsgReceiver imMsgReceiver,
      AppInfo appInfo, SingleUseCase<Integer> soulTotalUnreadCase,
      SingleUseCase<Integer> unreadCase, SingleUseCase<RedTipModel> redTipCase,
      ObservableUseCase<ResGiftInfo> giftListCase, SingleUseCase<MatchSuccess> matchReconnectCase,
      SingleUseCase<IMRobNewUserModel> robNewUserCase, SingleUseCase<PUBGConfigBean> pubgConfigCase,
      SingleUseCase<VipConfigBean> vipConfigCase, SingleUseCase<ChatConfigBean> chatConfigCase,
      SingleUseCase<BindInfoModel> bindInfoCase, IMRecentContactsReceiver recentContactsReceiver,
      SingleUseCase<UserInfo> userInfoCase, FamilyApi familyRepository,
      GameActivityApi gameActivityApi, HttpApi httpApi) {
    return new MainTabPresenter(context, imMsgReceiver, appInfo, soulTotalUnreadCase, unreadCase, redTipCase, giftListCase, matchReconnectCase, robNewUserCase, pubgConfigCase, vipConfigCase, chatConfigCase, bindInfoCase, recentContactsReceiver, userInfoCase, familyRepository, gameActivityApi, httpApi);
  }
}
