/*
 * Builds ProfilePresenter instances from five Dagger providers: a UserCache and four SingleUseCase
 * tasks. get() reads every provider once, in constructor order, and passes the values to
 * newInstance. newInstance calls the ProfilePresenter constructor, so every call returns a new
 * presenter.
 */
package app.injection.main;

import javax.inject.Provider;

import app.base.usecase.SingleUseCase;

import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.Account;
import com.galvavia.domain.model.BindInfoModel;
import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.visitor.VisitorCountBean;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MinePresenterFactory implements Factory {
  private final Provider<UserCache> userCacheProvider;
  private final Provider<SingleUseCase<UserInfo>> userInfoTaskProvider;
  private final Provider<SingleUseCase<BindInfoModel>> bindInfoTaskProvider;
  /**
   * The wallet task's provider is typed by Account, so it delivers whatever binding exists for
   * SingleUseCase<Account>.
   */
  private final Provider<SingleUseCase<Account>> walletTaskProvider;
  private final Provider<SingleUseCase<VisitorCountBean>> visitorCountTaskProvider;

  /**
   * The providers are only stored; no dependency is created until get() runs.
   */
  public MinePresenterFactory(Provider<UserCache> userCacheProvider, Provider<SingleUseCase<UserInfo>> userInfoTaskProvider, Provider<SingleUseCase<BindInfoModel>> bindInfoTaskProvider, Provider<SingleUseCase<Account>> walletTaskProvider, Provider<SingleUseCase<VisitorCountBean>> visitorCountTaskProvider) {
    this.userCacheProvider = userCacheProvider;
    this.userInfoTaskProvider = userInfoTaskProvider;
    this.bindInfoTaskProvider = bindInfoTaskProvider;
    this.walletTaskProvider = walletTaskProvider;
    this.visitorCountTaskProvider = visitorCountTaskProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Each get() asks all five providers again, in the order userCache, userInfo, bindInfo,
    // wallet, visitorCount.
    return newInstance(userCacheProvider.get(), userInfoTaskProvider.get(), bindInfoTaskProvider.get(), walletTaskProvider.get(), visitorCountTaskProvider.get());
  }

  /**
   * Argument order must match the ProfilePresenter constructor. The four use cases differ only in
   * type argument, and that type is what picks each binding.
   */
  public static ProfilePresenter newInstance(UserCache userCache,
      SingleUseCase<UserInfo> userInfoTask, SingleUseCase<BindInfoModel> bindInfoTask,
      SingleUseCase<Account> walletTask, SingleUseCase<VisitorCountBean> visitorCountTask) {
    return new ProfilePresenter(userCache, userInfoTask, bindInfoTask, walletTask, visitorCountTask);
  }
}
