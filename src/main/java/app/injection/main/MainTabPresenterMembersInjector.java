/*
 * Sets twenty-one injected fields of an already constructed MainTabPresenter, each from its own
 * Dagger provider. injectMembers walks the providers in declaration order and passes each value to
 * a public static setter, which writes the presenter field named in its signature string. Several
 * setter names differ from the field they write (friendCase, configCase), so the signature string,
 * not the method name, tells which field changes. Three dependencies are bound under Named
 * qualifiers placed on their setters, which is why the class is marked with the Named qualifier.
 */
package app.injection.main;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.api.GiftApi;
import app.api.StoreRelationApi;
import app.api.WalletApi;
import app.base.usecase.ObservableUseCase;
import app.base.usecase.SingleUseCase;
import app.cache.FriendCache;
import app.cache.UnreadCountCache;
import app.cache.UserInfoCache;
import app.gift.request.DrataLorCountRequest;
import app.log.AnalyticsTracker;
import app.notification.ImNotificationFactory;
import app.notification.MessageFilter;
import app.soul.SoulPageCase;
import friend.task.FriendListTask;

import com.galvavia.bobo.module.base.ui.main.MainTabPresenter;
import com.galvavia.data.IMRepositoryImpl;
import com.galvavia.data.PlayGameRepository;
import com.galvavia.data.RoomRepositoryImpl;
import com.galvavia.data.UserRepositoryImpl;
import com.galvavia.data.cache.SoulCache;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MainTabPresenterMembersInjector implements MembersInjector<MainTabPresenter> {
  private final Provider<StoreRelationApi> shopRepositoryProvider;
  private final Provider<WalletApi> walletRepositoryProvider;
  private final Provider<GiftApi> giftRepositoryProvider;
  /**
   * The presenter receives the concrete UserRepositoryImpl, not an interface, so the binding key
   * is that class itself.
   */
  private final Provider<UserRepositoryImpl> userRepositoryProvider;
  private final Provider<MessageFilter> notificationFilterProvider;
  /**
   * statisticsUtil receives an AnalyticsTracker. As with every field here, the type plus any
   * qualifier is the binding key, and the name plays no part.
   */
  private final Provider<AnalyticsTracker> statisticsUtilProvider;
  private final Provider<SoulCache> mSoulCacheProvider;
  private final Provider<UserCache> userCacheProvider;
  private final Provider<FriendListTask> friendListCaseProvider;
  private final Provider<FriendCache> friendCacheProvider;
  private final Provider<IMRepositoryImpl> iMRepositoryProvider;
  /**
   * sendGiftCaseProvider and applyCaseProvider share the type SingleUseCase<Boolean>. Only the
   * Named keys on their setters, "/friend/send/gift" and "/friend/apply/add", pick different
   * bindings, and only constructor position keeps each provider matched to its key.
   */
  private final Provider<SingleUseCase<Boolean>> sendGiftCaseProvider;
  private final Provider<SingleUseCase<Boolean>> applyCaseProvider;
  private final Provider<DrataLorCountRequest> announceRedCaseProvider;
  private final Provider<UserInfoCache> userTempCacheProvider;
  private final Provider<UnreadCountCache> unreadCountCacheProvider;
  private final Provider<RoomRepositoryImpl> roomRepositoryProvider;
  private final Provider<ObservableUseCase<Boolean>> logReportCaseProvider;
  private final Provider<PlayGameRepository> playGameRepositoryProvider;
  private final Provider<SoulPageCase> soulPageCaseProvider;
  /**
   * This provider is last in both the constructor and injectMembers. A new dependency needs a
   * field, a constructor parameter, an assignment, a line in injectMembers and a setter.
   */
  private final Provider<ImNotificationFactory> notifModelFactoryProvider;

  /**
   * The twenty-one providers come in field order. Because several share a type, passing them in
   * another order can still compile, yet put, for example, the apply case into friendCase.
   */
  public MainTabPresenterMembersInjector(Provider<StoreRelationApi> shopRepositoryProvider, Provider<WalletApi> walletRepositoryProvider, Provider<GiftApi> giftRepositoryProvider, Provider<UserRepositoryImpl> userRepositoryProvider, Provider<MessageFilter> notificationFilterProvider, Provider<AnalyticsTracker> statisticsUtilProvider, Provider<SoulCache> mSoulCacheProvider, Provider<UserCache> userCacheProvider, Provider<FriendListTask> friendListCaseProvider, Provider<FriendCache> friendCacheProvider, Provider<IMRepositoryImpl> iMRepositoryProvider, Provider<SingleUseCase<Boolean>> sendGiftCaseProvider, Provider<SingleUseCase<Boolean>> applyCaseProvider, Provider<DrataLorCountRequest> announceRedCaseProvider, Provider<UserInfoCache> userTempCacheProvider, Provider<UnreadCountCache> unreadCountCacheProvider, Provider<RoomRepositoryImpl> roomRepositoryProvider, Provider<ObservableUseCase<Boolean>> logReportCaseProvider, Provider<PlayGameRepository> playGameRepositoryProvider, Provider<SoulPageCase> soulPageCaseProvider, Provider<ImNotificationFactory> notifModelFactoryProvider) {
    // The providers are only stored; none is called until injectMembers runs.
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.giftRepositoryProvider = giftRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.notificationFilterProvider = notificationFilterProvider;
    this.statisticsUtilProvider = statisticsUtilProvider;
    this.mSoulCacheProvider = mSoulCacheProvider;
    this.userCacheProvider = userCacheProvider;
    this.friendListCaseProvider = friendListCaseProvider;
    this.friendCacheProvider = friendCacheProvider;
    this.iMRepositoryProvider = iMRepositoryProvider;
    this.sendGiftCaseProvider = sendGiftCaseProvider;
    this.applyCaseProvider = applyCaseProvider;
    this.announceRedCaseProvider = announceRedCaseProvider;
    this.userTempCacheProvider = userTempCacheProvider;
    this.unreadCountCacheProvider = unreadCountCacheProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
    this.logReportCaseProvider = logReportCaseProvider;
    this.playGameRepositoryProvider = playGameRepositoryProvider;
    this.soulPageCaseProvider = soulPageCaseProvider;
    this.notifModelFactoryProvider = notifModelFactoryProvider;
  }

  @Override
  public void injectMembers(MainTabPresenter instance) {
    // The presenter must exist before this runs, so its constructor cannot use any of these
    // fields. If a provider throws, the fields earlier in this list are already set and the later
    // ones stay unset.
    injectShopRepository(instance, shopRepositoryProvider.get());
    injectWalletRepository(instance, walletRepositoryProvider.get());
    injectGiftRepository(instance, giftRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectNotificationFilter(instance, notificationFilterProvider.get());
    injectStatisticsUtil(instance, statisticsUtilProvider.get());
    injectSoulCache(instance, mSoulCacheProvider.get());
    injectUserCache(instance, userCacheProvider.get());
    injectFriendListCase(instance, friendListCaseProvider.get());
    injectFriendCache(instance, friendCacheProvider.get());
    injectIMRepositoryImpl(instance, iMRepositoryProvider.get());
    injectSendGiftCase(instance, sendGiftCaseProvider.get());
    injectApplyCase(instance, applyCaseProvider.get());
    injectAnnounceRedCase(instance, announceRedCaseProvider.get());
    injectUserTempCache(instance, userTempCacheProvider.get());
    injectUnreadCountCache(instance, unreadCountCacheProvider.get());
    injectRoomRepository(instance, roomRepositoryProvider.get());
    injectLogReportCase(instance, logReportCaseProvider.get());
    injectPlayGameRepository(instance, playGameRepositoryProvider.get());
    injectSoulPageCase(instance, soulPageCaseProvider.get());
    injectNotifModelFactory(instance, notifModelFactoryProvider.get());
  }

  /**
   * Each setter writes a field directly, so the field must not be private or final and must keep
   * the name given in the signature string.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MainTabPresenter.shopRepository")
  public static void injectShopRepository(MainTabPresenter instance, StoreRelationApi shopRepository) {
    instance.shopRepository = shopRepository;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MainTabPresenter.walletRepository")
  public static void injectWalletRepository(MainTabPresenter instance, WalletApi walletRepository) {
    instance.walletRepository = walletRepository;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MainTabPresenter.giftRepository")
  public static void injectGiftRepository(MainTabPresenter instance, GiftApi giftRepository) {
    instance.giftRepository = giftRepository;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MainTabPresenter.userRepository")
  public static void injectUserRepository(MainTabPresenter instance,
      UserRepositoryImpl userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MainTabPresenter.notificationFilter")
  public static void injectNotificationFilter(MainTabPresenter instance,
      MessageFilter notificationFilter) {
    instance.notificationFilter = notificationFilter;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MainTabPresenter.statisticsUtil")
  public static void injectStatisticsUtil(MainTabPresenter instance,
      AnalyticsTracker statisticsUtil) {
    instance.statisticsUtil = statisticsUtil;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MainTabPresenter.mSoulCache")
  public static void injectSoulCache(MainTabPresenter instance, SoulCache mSoulCache) {
    instance.mSoulCache = mSoulCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MainTabPresenter.userCache")
  public static void injectUserCache(MainTabPresenter instance, UserCache userCache) {
    instance.userCache = userCache;
  }

  /**
   * The field is named friendListCase and typed FriendListTask; the type decides which
   * binding is used.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MainTabPresenter.friendListCase")
  public static void injectFriendListCase(MainTabPresenter instance,
      FriendListTask friendListCase) {
    instance.friendListCase = friendListCase;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MainTabPresenter.friendCache")
  public static void injectFriendCache(MainTabPresenter instance, FriendCache friendCache) {
    instance.friendCache = friendCache;
  }

  /**
   * The field is iMRepositoryImpl and the parameter is iMRepository; the signature string names
   * the field that is written.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MainTabPresenter.iMRepositoryImpl")
  public static void injectIMRepositoryImpl(MainTabPresenter instance,
      IMRepositoryImpl iMRepository) {
    instance.iMRepositoryImpl = iMRepository;
  }

  /**
   * This setter writes the field friendCase. The Named key "/friend/send/gift" selects the
   * binding; without it, the request would be for a different key, the unqualified
   * SingleUseCase<Boolean>.
   */
  @Named("/friend/send/gift")
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MainTabPresenter.friendCase")
  public static void injectSendGiftCase(MainTabPresenter instance,
      SingleUseCase<Boolean> sendGiftCase) {
    instance.friendCase = sendGiftCase;
  }

  /**
   * This has the same type as the send-gift case; the key "/friend/apply/add" gives applyCase its
   * own binding.
   */
  @Named("/friend/apply/add")
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MainTabPresenter.applyCase")
  public static void injectApplyCase(MainTabPresenter instance, SingleUseCase<Boolean> applyCase) {
    instance.applyCase = applyCase;
  }

  /**
   * announceRedCase is typed DrataLorCountRequest. The type alone picks the binding, since no
   * qualifier is set.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MainTabPresenter.announceRedCase")
  public static void injectAnnounceRedCase(MainTabPresenter instance,
      DrataLorCountRequest announceRedCase) {
    instance.announceRedCase = announceRedCase;
  }

  /**
   * This setter takes a UserInfoCache under the name userTempCache but stores it in the field
   * configCase, as the signature string records.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MainTabPresenter.configCase")
  public static void injectUserTempCache(MainTabPresenter instance, UserInfoCache userTempCache) {
    instance.configCase = userTempCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MainTabPresenter.unreadCountCache")
  public static void injectUnreadCountCache(MainTabPresenter instance,
      UnreadCountCache unreadCountCache) {
    instance.unreadCountCache = unreadCountCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MainTabPresenter.roomRepository")
  public static void injectRoomRepository(MainTabPresenter instance,
      RoomRepositoryImpl roomRepository) {
    instance.roomRepository = roomRepository;
  }

  /**
   * This one is bound under the Named key "log_report". It is an ObservableUseCase, not a
   * SingleUseCase like the other Boolean cases here.
   */
  @Named("log_report")
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MainTabPresenter.logReportCase")
  public static void injectLogReportCase(MainTabPresenter instance,
      ObservableUseCase<Boolean> logReportCase) {
    instance.logReportCase = logReportCase;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MainTabPresenter.playGameRepository")
  public static void injectPlayGameRepository(MainTabPresenter instance,
      PlayGameRepository playGameRepository) {
    instance.playGameRepository = playGameRepository;
  }

  /**
   * SoulPageCase has no qualifier, because its type alone is unique among these dependencies.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MainTabPresenter.soulPageCase")
  public static void injectSoulPageCase(MainTabPresenter instance, SoulPageCase soulPageCase) {
    instance.soulPageCase = soulPageCase;
  }

  /**
   * This is the last step of injectMembers; once it returns, all twenty-one fields have been
   * written.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MainTabPresenter.notifModelFactory")
  public static void injectNotifModelFactory(MainTabPresenter instance,
      ImNotificationFactory notifModelFactory) {
    instance.notifModelFactory = notifModelFactory;
  }
}
