package app.find.injection;

import com.galvavia.data.im.observable.IMMsgReceiver;
import com.galvavia.data.im.observable.IMRecentContactsReceiver;
import com.galvavia.domain.model.find.LoveMatchBean;
import com.galvavia.domain.model.find.LovePageBean;
import com.galvavia.domain.model.find.LoveSwitchBean;
import com.galvavia.domain.model.im.RecentContactModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.ArrayList;

import javax.inject.Named;

import app.base.usecase.ObservableUseCase;
import app.base.usecase.SingleUseCase;
import app.cache.UnreadCountCache;

import bm.a_2;

import com.galvavia.data.cache.SoulCache;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class FindPresenterMembersInjector implements a_2<FindPresenter> {
  @Named("/user/love/match")
  @InjectedFieldSignature("com.galvavia.bobo.module.find.FindPresenter.mMatchBeanSingleCase")
  public static void injectMMatchBeanSingleCase(FindPresenter instance,
      SingleUseCase<LoveMatchBean> mMatchBeanSingleCase) {
    instance.matchBeanCase = mMatchBeanSingleCase;
  }

  @Named("/user/love/switch")
  @InjectedFieldSignature("com.galvavia.bobo.module.find.FindPresenter.mSwitchBeanSingleCase")
  public static void injectMSwitchBeanSingleCase(FindPresenter instance,
      SingleUseCase<LoveSwitchBean> mSwitchBeanSingleCase) {
    instance.switchBeanCase = mSwitchBeanSingleCase;
  }

  @Named("/user/love/dismiss")
  @InjectedFieldSignature("com.galvavia.bobo.module.find.FindPresenter.mDisMissCase")
  public static void injectMDisMissCase(FindPresenter instance,
      SingleUseCase<Object> mDisMissCase) {
    instance.disMissCase = mDisMissCase;
  }

  @Named("/user/update/v2")
  @InjectedFieldSignature("com.galvavia.bobo.module.find.FindPresenter.mUpdateCase")
  public static void injectMUpdateCase(FindPresenter instance,
      ObservableUseCase<Boolean> mUpdateCase) {
    instance.updateCase = mUpdateCase;
  }

  @Named("im_contact")
  @InjectedFieldSignature("com.galvavia.bobo.module.find.FindPresenter.recentContactCase")
  public static void injectRecentContactCase(FindPresenter instance,
      SingleUseCase<ArrayList<RecentContactModel>> recentContactCase) {
    instance.recentContactCase = recentContactCase;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.find.FindPresenter.mIMMsgReceiver")
  public static void injectMIMMsgReceiver(FindPresenter instance, IMMsgReceiver mIMMsgReceiver) {
    instance.imMsgReceiver = mIMMsgReceiver;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.find.FindPresenter.mUnreadCountCache")
  public static void injectMUnreadCountCache(FindPresenter instance,
      UnreadCountCache mUnreadCountCache) {
    instance.unreadCountCache = mUnreadCountCache;
  }

  @Named("im_soul_unread")
  @InjectedFieldSignature("com.galvavia.bobo.module.find.FindPresenter.mIMSoulUnreadCountCase")
  public static void injectMIMSoulUnreadCountCase(FindPresenter instance,
      SingleUseCase<Integer> mIMSoulUnreadCountCase) {
    instance.imSoulUnreadCountCase = mIMSoulUnreadCountCase;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.find.FindPresenter.mIMRecentContactsReceiver")
  public static void injectMIMRecentContactsReceiver(FindPresenter instance,
      IMRecentContactsReceiver mIMRecentContactsReceiver) {
    instance.imRecentContactsReceiver = mIMRecentContactsReceiver;
  }

  @Named("/user/loves/page")
  @InjectedFieldSignature("com.galvavia.bobo.module.find.FindPresenter.mPageBeanSingleCase")
  public static void injectMPageBeanSingleCase(FindPresenter instance,
      SingleUseCase<LovePageBean> mPageBeanSingleCase) {
    instance.pageBeanCase = mPageBeanSingleCase;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.find.FindPresenter.mSoulCache")
  public static void injectMSoulCache(FindPresenter instance, SoulCache mSoulCache) {
    instance.soulCache = mSoulCache;
  }
}
