package app.di.match;

import com.galvavia.bobo.module.match.vm.UserMatchCardListVM;
import com.galvavia.data.UserRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserMatchCardListViewModelFactory implements a_2 {
  public static UserMatchCardListVM newInstance(UserRepositoryImpl userRepositoryImpl) {
    // Must mirror the UserMatchCardListVM constructor. A signature change there stops this call
    // compiling.
    return new UserMatchCardListVM(userRepositoryImpl);
  }
}
