/*
 * Dagger members injector for IWatchPresenterImpl that fills its three use cases and its
 * UserCache. Two providers share the type SingleUseCase<HideAccessBean>, and only their @Named
 * paths tell the set case from the get case, so each must reach its own field. injectMembers
 * resolves every provider on each call and passes the values to static setters that assign the
 * public fields.
 */
package visitor.iwatched;

import javax.inject.Provider;

import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.vip.HideAccessBean;
import com.galvavia.domain.model.visitor.IWatchBean;

import dagger.MembersInjector;

import app.base.usecase.SingleUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class IWatchPresenterInjector implements MembersInjector<IWatchPresenterImpl> {
  private final Provider<SingleUseCase<IWatchBean>> otherInfoCaseProvider;
  /**
   * Bound under "/look/private/access/set". Swapping it with the next provider would make
   * setHideAccessEnabled run the read request and loadHideAccessState run the write.
   */
  private final Provider<SingleUseCase<HideAccessBean>> setHideAccessCaseProvider;
  private final Provider<SingleUseCase<HideAccessBean>> getHideAccessCaseProvider;
  private final Provider<UserCache> userCacheProvider;

  public IWatchPresenterInjector(Provider<SingleUseCase<IWatchBean>> otherInfoCaseProvider, Provider<SingleUseCase<HideAccessBean>> setHideAccessCaseProvider, Provider<SingleUseCase<HideAccessBean>> getHideAccessCaseProvider, Provider<UserCache> userCacheProvider) {
    this.otherInfoCaseProvider = otherInfoCaseProvider;
    this.setHideAccessCaseProvider = setHideAccessCaseProvider;
    this.getHideAccessCaseProvider = getHideAccessCaseProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(IWatchPresenterImpl instance) {
    // Each provider is asked once per call, so a repeat injection fetches the use cases again.
    injectOtherInfoCase(instance, otherInfoCaseProvider.get());
    injectHideAccessSetCase(instance, setHideAccessCaseProvider.get());
    injectHideAccessGetCase(instance, getHideAccessCaseProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  @Named("/look/other/info")
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.rennebex.iwatched.IWatchPresenter.mSingleCase")
  public static void injectOtherInfoCase(IWatchPresenterImpl instance,
      SingleUseCase<IWatchBean> otherInfoCase) {
    // No null check: whatever the provider returns replaces the field.
    instance.otherInfoCase = otherInfoCase;
  }

  @Named("/look/private/access/set")
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.rennebex.iwatched.IWatchPresenter.setHideAccessStateCase")
  public static void injectHideAccessSetCase(IWatchPresenterImpl instance,
      SingleUseCase<HideAccessBean> setHideAccessCase) {
    instance.setHideAccessCase = setHideAccessCase;
  }

  @Named("/look/private/access/get")
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.rennebex.iwatched.IWatchPresenter.getHideAccessStateCase")
  public static void injectHideAccessGetCase(IWatchPresenterImpl instance,
      SingleUseCase<HideAccessBean> getHideAccessCase) {
    // This case is the one checkVipPermission triggers through loadHideAccessState, with an empty
    // parameter map.
    instance.getHideAccessCase = getHideAccessCase;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.rennebex.iwatched.IWatchPresenter.userCache")
  public static void injectUserCache(IWatchPresenterImpl instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
