package app.injection.main;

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

import iq.a_2;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ActivityContext",
    "javax.inject.Named"
})
@DaggerGenerated
public final class MainTabPresenterFactory implements a_2 {
  // Argument order must match the MainTabPresenter constructor exactly. soulTotalUnreadCase and
  // unreadCase share the type SingleUseCase<Integer>, so swapping them still compiles but mixes up
  // the two counts.
  public static MainTabPresenter newInstance(Context context, IMMsgReceiver imMsgReceiver,
      AppInfo appInfo, SingleUseCase<Integer> soulTotalUnreadCase,
      SingleUseCase<Integer> unreadCase, SingleUseCase<RedTipModel> redTipCase,
      ObservableUseCase<ResGiftInfo> giftListCase, SingleUseCase<MatchSuccess> matchReconnectCase,
      SingleUseCase<IMRobNewUserModel> robNewUserCase, SingleUseCase<PUBGConfigBean> pubgConfigCase,
      SingleUseCase<VipConfigBean> vipConfigCase, SingleUseCase<ChatConfigBean> chatConfigCase,
      SingleUseCase<BindInfoModel> bindInfoCase, IMRecentContactsReceiver recentContactsReceiver,
      SingleUseCase<UserInfo> userInfoCase, FamilyApi familyRepository,
      GameActivityApi gameActivityApi, HttpApi httpApi) {
    // Builds a new presenter on every call; no instance is kept here.
    return new MainTabPresenter(context, imMsgReceiver, appInfo, soulTotalUnreadCase, unreadCase, redTipCase, giftListCase, matchReconnectCase, robNewUserCase, pubgConfigCase, vipConfigCase, chatConfigCase, bindInfoCase, recentContactsReceiver, userInfoCase, familyRepository, gameActivityApi, httpApi);
  }
}
