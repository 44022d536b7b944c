package app.chat.atuser;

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
 * The context here is the application context named in the qualifier metadata, not an activity
 * context.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
public final class ChatPresenterFactory implements Factory {
  // Builds a new presenter on every call from 22 dependencies passed by position. The order must
  // match the ChatPresenter constructor exactly. Four parameters are CompletableUseCase and two
  // are SingleUseCase of an IMMessageModel list, so swapping two of them still compiles but wires
  // the wrong use case.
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
    // Several arguments share a type, so a mismatch here is caught only at runtime.
    return new ChatPresenter(context, mAnalyticsTracker, uploadFileCase, sendMessageCase, mFriendCase, queryChatHistoryCase, deleteHistoryCase, updateHistoryCase, clearUnreadCase, deleteAllHistoryCase, mRecentContactCase, mUnReadHistoryCase, addBlackCase, getUserInfoCase, userCache, rcvObservableChatMsg, appInfo, userTempCache, userRepository, familyApi, storeRelation, rcvObservableRecentContacts);
  }
}
