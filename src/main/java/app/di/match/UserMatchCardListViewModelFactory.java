/*
 * Builds UserMatchCardListVM instances in two steps: newInstance passes the repository from its
 * provider to the constructor, then get assigns appInfo through
 * UserMatchCardListVMMembersInjector. Both providers are queried again on every get call.
 */
package app.di.match;

import javax.inject.Provider;

import com.galvavia.bobo.module.match.vm.UserMatchCardListVM;
import com.galvavia.data.UserRepositoryImpl;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserMatchCardListViewModelFactory implements Factory {
  private final Provider<UserRepositoryImpl> userRepositoryImplProvider;
  private final Provider<AppInfo> appInfoProvider;

  public UserMatchCardListViewModelFactory(Provider<UserRepositoryImpl> userRepositoryImplProvider, Provider<AppInfo> appInfoProvider) {
    this.userRepositoryImplProvider = userRepositoryImplProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public UserMatchCardListVM get() {
    UserMatchCardListVM instance = newInstance(userRepositoryImplProvider.get());
    // appInfo is set only after the constructor returns, so UserMatchCardListVM's constructor
    // cannot rely on this factory's value.
    UserMatchCardListVMMembersInjector.injectAppInfo(instance, appInfoProvider.get());
    return instance;
  }

  public static UserMatchCardListVM newInstance(UserRepositoryImpl userRepositoryImpl) {
    return new UserMatchCardListVM(userRepositoryImpl);
  }
}
