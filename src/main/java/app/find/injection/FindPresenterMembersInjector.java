/*
 * Dagger members injector for FindPresenter. It holds one provider per injected field, and on each
 * injectMembers call it takes a value from every provider and writes it into the matching field
 * through a static helper. Each helper carries the same @Named qualifier as its target field, so
 * the binding with that name is the one stored. It sets fields only: the constructor's context
 * comes from FindPresenter_Factory, so a presenter is ready for use only after both have run.
 */
package app.find.injection;

import javax.inject.Provider;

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

import dagger.MembersInjector;

import com.galvavia.data.cache.SoulCache;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class FindPresenterMembersInjector implements MembersInjector<FindPresenter> {
  /**
   * Eleven providers, one per injected FindPresenter field; the constructor takes them by
   * position, so a caller must pass them in the order of its parameters.
   */
  private final Provider<SingleUseCase<LoveMatchBean>> mMatchBeanSingleCaseProvider;
  private final Provider<SingleUseCase<LoveSwitchBean>> mSwitchBeanSingleCaseProvider;
  private final Provider<SingleUseCase<Object>> mDisMissCaseProvider;
  private final Provider<ObservableUseCase<Boolean>> mUpdateCaseProvider;
  private final Provider<SingleUseCase<ArrayList<RecentContactModel>>> recentContactCaseProvider;
  private final Provider<IMMsgReceiver> mIMMsgReceiverProvider;
  private final Provider<UnreadCountCache> mUnreadCountCacheProvider;
  private final Provider<SingleUseCase<Integer>> mIMSoulUnreadCountCaseProvider;
  private final Provider<IMRecentContactsReceiver> mIMRecentContactsReceiverProvider;
  private final Provider<SingleUseCase<LovePageBean>> mPageBeanSingleCaseProvider;
  private final Provider<SoulCache> mSoulCacheProvider;

  public FindPresenterMembersInjector(Provider<SingleUseCase<LoveMatchBean>> mMatchBeanSingleCaseProvider, Provider<SingleUseCase<LoveSwitchBean>> mSwitchBeanSingleCaseProvider, Provider<SingleUseCase<Object>> mDisMissCaseProvider, Provider<ObservableUseCase<Boolean>> mUpdateCaseProvider, Provider<SingleUseCase<ArrayList<RecentContactModel>>> recentContactCaseProvider, Provider<IMMsgReceiver> mIMMsgReceiverProvider, Provider<UnreadCountCache> mUnreadCountCacheProvider, Provider<SingleUseCase<Integer>> mIMSoulUnreadCountCaseProvider, Provider<IMRecentContactsReceiver> mIMRecentContactsReceiverProvider, Provider<SingleUseCase<LovePageBean>> mPageBeanSingleCaseProvider, Provider<SoulCache> mSoulCacheProvider) {
    this.mMatchBeanSingleCaseProvider = mMatchBeanSingleCaseProvider;
    this.mSwitchBeanSingleCaseProvider = mSwitchBeanSingleCaseProvider;
    this.mDisMissCaseProvider = mDisMissCaseProvider;
    this.mUpdateCaseProvider = mUpdateCaseProvider;
    this.recentContactCaseProvider = recentContactCaseProvider;
    this.mIMMsgReceiverProvider = mIMMsgReceiverProvider;
    this.mUnreadCountCacheProvider = mUnreadCountCacheProvider;
    this.mIMSoulUnreadCountCaseProvider = mIMSoulUnreadCountCaseProvider;
    this.mIMRecentContactsReceiverProvider = mIMRecentContactsReceiverProvider;
    this.mPageBeanSingleCaseProvider = mPageBeanSingleCaseProvider;
    this.mSoulCacheProvider = mSoulCacheProvider;
  }

  @Override
  public void injectMembers(FindPresenter instance) {
    // Each provider's get() is called once per injection and in this order, so pageBeanCase is set
    // tenth even though FindPresenter declares it first.
    injectMMatchBeanSingleCase(instance, mMatchBeanSingleCaseProvider.get());
    injectMSwitchBeanSingleCase(instance, mSwitchBeanSingleCaseProvider.get());
    injectMDisMissCase(instance, mDisMissCaseProvider.get());
    injectMUpdateCase(instance, mUpdateCaseProvider.get());
    injectRecentContactCase(instance, recentContactCaseProvider.get());
    injectMIMMsgReceiver(instance, mIMMsgReceiverProvider.get());
    injectMUnreadCountCache(instance, mUnreadCountCacheProvider.get());
    injectMIMSoulUnreadCountCase(instance, mIMSoulUnreadCountCaseProvider.get());
    injectMIMRecentContactsReceiver(instance, mIMRecentContactsReceiverProvider.get());
    injectMPageBeanSingleCase(instance, mPageBeanSingleCaseProvider.get());
    injectMSoulCache(instance, mSoulCacheProvider.get());
  }

  @Named("/user/love/match")
  @InjectedFieldSignature("com.galvavia.bobo.module.find.FindPresenter.mMatchBeanSingleCase")
  public static void injectMMatchBeanSingleCase(FindPresenter instance,
      SingleUseCase<LoveMatchBean> mMatchBeanSingleCase) {
    // matchBeanCase is the use case that fetchLoveMatch executes with its optional index
    // parameter.
    instance.matchBeanCase = mMatchBeanSingleCase;
  }

  @Named("/user/love/switch")
  @InjectedFieldSignature("com.galvavia.bobo.module.find.FindPresenter.mSwitchBeanSingleCase")
  public static void injectMSwitchBeanSingleCase(FindPresenter instance,
      SingleUseCase<LoveSwitchBean> mSwitchBeanSingleCase) {
    // switchBeanCase is the use case that setLoveSwitch executes with the state parameter.
    instance.switchBeanCase = mSwitchBeanSingleCase;
  }

  @Named("/user/love/dismiss")
  @InjectedFieldSignature("com.galvavia.bobo.module.find.FindPresenter.mDisMissCase")
  public static void injectMDisMissCase(FindPresenter instance,
      SingleUseCase<Object> mDisMissCase) {
    // disMissCase is the use case that dismissLove executes; its Object result is passed unchanged
    // to showDismissSuccess.
    instance.disMissCase = mDisMissCase;
  }

  @Named("/user/update/v2")
  @InjectedFieldSignature("com.galvavia.bobo.module.find.FindPresenter.mUpdateCase")
  public static void injectMUpdateCase(FindPresenter instance,
      ObservableUseCase<Boolean> mUpdateCase) {
    // updateCase is an ObservableUseCase, unlike the other request fields, and updateSex executes
    // it with the sex parameter.
    instance.updateCase = mUpdateCase;
  }

  @Named("im_contact")
  @InjectedFieldSignature("com.galvavia.bobo.module.find.FindPresenter.recentContactCase")
  public static void injectRecentContactCase(FindPresenter instance,
      SingleUseCase<ArrayList<RecentContactModel>> recentContactCase) {
    // Qualified by the name im_contact rather than by an endpoint path like the request use cases.
    instance.recentContactCase = recentContactCase;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.find.FindPresenter.mIMMsgReceiver")
  public static void injectMIMMsgReceiver(FindPresenter instance, IMMsgReceiver mIMMsgReceiver) {
    // Unqualified, so the plain IMMsgReceiver binding is used; startObserving registers
    // messageListener on it and onDestroy2 removes it.
    instance.imMsgReceiver = mIMMsgReceiver;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.find.FindPresenter.mUnreadCountCache")
  public static void injectMUnreadCountCache(FindPresenter instance,
      UnreadCountCache mUnreadCountCache) {
    // Unqualified; messageListener uses it to remove unread entries or to save them again with
    // their type reset.
    instance.unreadCountCache = mUnreadCountCache;
  }

  @Named("im_soul_unread")
  @InjectedFieldSignature("com.galvavia.bobo.module.find.FindPresenter.mIMSoulUnreadCountCase")
  public static void injectMIMSoulUnreadCountCase(FindPresenter instance,
      SingleUseCase<Integer> mIMSoulUnreadCountCase) {
    // Qualified by im_soul_unread and yields an Integer result.
    instance.imSoulUnreadCountCase = mIMSoulUnreadCountCase;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.find.FindPresenter.mIMRecentContactsReceiver")
  public static void injectMIMRecentContactsReceiver(FindPresenter instance,
      IMRecentContactsReceiver mIMRecentContactsReceiver) {
    // Unqualified; recentContactListener is registered on it in startObserving and removed in
    // onDestroy2.
    instance.imRecentContactsReceiver = mIMRecentContactsReceiver;
  }

  @Named("/user/loves/page")
  @InjectedFieldSignature("com.galvavia.bobo.module.find.FindPresenter.mPageBeanSingleCase")
  public static void injectMPageBeanSingleCase(FindPresenter instance,
      SingleUseCase<LovePageBean> mPageBeanSingleCase) {
    // pageBeanCase is the use case that loadLovePage executes with an empty parameter map.
    instance.pageBeanCase = mPageBeanSingleCase;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.find.FindPresenter.mSoulCache")
  public static void injectMSoulCache(FindPresenter instance, SoulCache mSoulCache) {
    // Unqualified; both IM listeners read and write this cache by uid.
    instance.soulCache = mSoulCache;
  }
}
