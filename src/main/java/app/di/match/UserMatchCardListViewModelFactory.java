package app.di.match;

import javax.inject.Provider;

import com.galvavia.bobo.module.match.vm.UserMatchCardListVM;
import com.galvavia.data.UserRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserMatchCardListViewModelFactory implements Factory {
  private final Provider<UserRepositoryImpl> userRepositoryImplProvider;

  public UserMatchCardListViewModelFactory(Provider<UserRepositoryImpl> userRepositoryImplProvider) {
    this.userRepositoryImplProvider = userRepositoryImplProvider;
  }

  @Override
  public UserMatchCardListVM get() {
    return newInstance(userRepositoryImplProvider.get());
  }

  public static UserMatchCardListVM newInstance(UserRepositoryImpl userRepositoryImpl) {
    // Must mirror the UserMatchCardListVM constructor. A signature change there stops this call
    // compiling.
    return new UserMatchCardListVM(userRepositoryImpl);
  }
}
