/*
 * Creates an IMRepositoryImpl from fourteen dependencies, each held behind its own Provider. get()
 * resolves every provider at call time and forwards the results to the static provideIMRepository,
 * which passes them to the constructor in the same order. The metadata records a
 * javax.inject.Singleton scope and an ApplicationContext qualifier. The factory itself still
 * builds a new instance on each get(). Fields of the result beyond the constructor are set by
 * IMRepositoryMembersInjector.
 */
package app.data;

import javax.inject.Provider;

import android.content.Context;

import com.galvavia.data.IMRepositoryImpl;
import com.galvavia.data.cache.SoulCache;
import com.galvavia.data.cache.UserCache;
import com.galvavia.data.http.retrofit.HttpApi;
import com.galvavia.data.im.observable.IMEventReceiver;
import com.galvavia.data.im.observable.IMMsgReceiver;
import com.galvavia.data.im.observable.IMRecentContactsReceiver;
import com.galvavia.data.im.observable.IMRoomStatusReceiver;
import com.galvavia.domain.model.AppInfo;

import app.cache.FriendCache;
import app.cache.UnreadCountCache;
import app.cache.UserInfoCache;

import im.attachment.StatusCodeObservable;

import app.log.AnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class IMRepositoryFactory implements Factory {
  /**
   * Per the qualifier metadata, the Context supplied here is the application context binding.
   */
  private final Provider<Context> contextProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;
  private final Provider<UserCache> userCacheProvider;
  private final Provider<FriendCache> friendCacheProvider;
  private final Provider<UserInfoCache> userTempCacheProvider;
  private final Provider<SoulCache> soulCacheProvider;
  private final Provider<UnreadCountCache> unreadCountCacheProvider;
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<StatusCodeObservable> statusCodeObservableProvider;
  private final Provider<IMRoomStatusReceiver> imRoomStatusObservableProvider;
  private final Provider<IMMsgReceiver> imMsgReceiverProvider;
  private final Provider<IMEventReceiver> imEventReceiverProvider;
  private final Provider<IMRecentContactsReceiver> recentContactsReceiverProvider;
  private final Provider<HttpApi> httpApiProvider;

  /**
   * Stores the fourteen providers unresolved, so no dependency is created until get() runs. Each
   * parameter has a distinct type, so within this class a swapped assignment between two of them
   * fails to compile.
   */
  public IMRepositoryFactory(Provider<Context> contextProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<UserCache> userCacheProvider, Provider<FriendCache> friendCacheProvider, Provider<UserInfoCache> userTempCacheProvider, Provider<SoulCache> soulCacheProvider, Provider<UnreadCountCache> unreadCountCacheProvider, Provider<AppInfo> appInfoProvider, Provider<StatusCodeObservable> statusCodeObservableProvider, Provider<IMRoomStatusReceiver> imRoomStatusObservableProvider, Provider<IMMsgReceiver> imMsgReceiverProvider, Provider<IMEventReceiver> imEventReceiverProvider, Provider<IMRecentContactsReceiver> recentContactsReceiverProvider, Provider<HttpApi> httpApiProvider) {
    this.contextProvider = contextProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userCacheProvider = userCacheProvider;
    this.friendCacheProvider = friendCacheProvider;
    this.userTempCacheProvider = userTempCacheProvider;
    this.soulCacheProvider = soulCacheProvider;
    this.unreadCountCacheProvider = unreadCountCacheProvider;
    this.appInfoProvider = appInfoProvider;
    this.statusCodeObservableProvider = statusCodeObservableProvider;
    this.imRoomStatusObservableProvider = imRoomStatusObservableProvider;
    this.imMsgReceiverProvider = imMsgReceiverProvider;
    this.imEventReceiverProvider = imEventReceiverProvider;
    this.recentContactsReceiverProvider = recentContactsReceiverProvider;
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public IMRepositoryImpl get() {
    // Every call invokes get() on all fourteen providers in declaration order. Any provider that
    // creates objects therefore does so each time, and nothing is cached in this factory.
    return provideIMRepository(contextProvider.get(), analyticsTrackerProvider.get(), userCacheProvider.get(), friendCacheProvider.get(), userTempCacheProvider.get(), soulCacheProvider.get(), unreadCountCacheProvider.get(), appInfoProvider.get(), statusCodeObservableProvider.get(), imRoomStatusObservableProvider.get(), imMsgReceiverProvider.get(), imEventReceiverProvider.get(), recentContactsReceiverProvider.get(), httpApiProvider.get());
  }

  /**
   * Static, so callers holding already-resolved values can build the repository without a factory
   * instance. It adds no checks, so null arguments reach the constructor unchanged.
   */
  public static IMRepositoryImpl provideIMRepository(Context context,
      AnalyticsTracker analyticsTracker, UserCache userCache, FriendCache friendCache,
      UserInfoCache userTempCache, SoulCache soulCache, UnreadCountCache unreadCountCache,
      AppInfo appInfo, StatusCodeObservable statusCodeObservable,
      IMRoomStatusReceiver imRoomStatusObservable, IMMsgReceiver imMsgReceiver,
      IMEventReceiver imEventReceiver, IMRecentContactsReceiver recentContactsReceiver,
      HttpApi httpApi) {
    return new IMRepositoryImpl(context, analyticsTracker, userCache, friendCache, userTempCache, soulCache, unreadCountCache, appInfo, statusCodeObservable, imRoomStatusObservable, imMsgReceiver, imEventReceiver, recentContactsReceiver, httpApi);
  }
}
