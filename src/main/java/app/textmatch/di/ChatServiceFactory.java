package app.textmatch.di;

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

import iq.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The qualifier metadata lists ApplicationContext and Named, so some of these arguments come from
 * qualified bindings rather than plain type matches.
 */
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "javax.inject.Named"})
@DaggerGenerated
public final class ChatServiceFactory implements a_2 {
  // Takes 24 dependencies. Several share a type: four CompletableUseCase, two
  // SingleUseCase<Object> and two SingleUseCase<List<IMMessageModel>>. Swapping two of the same
  // type still compiles but hands the presenter the wrong use case.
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
    // Arguments go to the TextMatchPresenterImpl constructor in declaration order, one for one,
    // with nothing added or dropped.
    return new TextMatchPresenterImpl(context, analytics, userCache, appInfo, uploadUseCase, sendMessageUseCase, sendMatchMessageUseCase, imHistoryUseCase, addFriendUseCase, matchMessageUseCase, linkMatchPartner, conversationUseCase, conversationListUseCase, matchHistoryUseCase, matchCountUseCase, agreeUseCase, letMatchEndUseCase, boboUserInfoUseCase, imMsgReceiver, userInfoCache, userRepository, familyApi, storeRelationApi, imRecentContactsReceiver);
  }
}
