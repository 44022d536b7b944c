package app.cp.di;

import com.galvavia.bobo.module.cp.vm.CpCreateVM;

import app.api.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import factory.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CpCreateVmFactory implements Factory {
  /**
   * Only calls the constructor; friendRepository, giftRepositoryImpl and userCache are filled
   * afterwards by CpCreateVmMembersInjector.
   */
  public static CpCreateVM newInstance(UserApi userRepository) {
    return new CpCreateVM(userRepository);
  }
}
