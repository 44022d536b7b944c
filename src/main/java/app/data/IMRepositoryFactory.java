package app.data;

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

import iq.a_2;

/**
 * The scope metadata names Singleton, so the container keeps one IMRepositoryImpl. The
 * ApplicationContext qualifier applies to the Context argument.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class IMRepositoryFactory implements a_2 {
  /**
   * Arguments go to the constructor positionally, in exactly this order. postExecutionThread and
   * findPageRepositoryImpl are not among them and arrive later through the members injector.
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
