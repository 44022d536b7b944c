/*
 * Builds CpCreateVM by constructor injection and asks the UserApi provider for a value on each
 * get(). The fields that CpCreateVmMembersInjector sets are not filled here.
 */
package app.cp.di;

import javax.inject.Provider;

import com.galvavia.bobo.module.cp.vm.CpCreateVM;

import app.api.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CpCreateVmFactory implements Factory {
  private final Provider<UserApi> userRepositoryProvider;

  public CpCreateVmFactory(Provider<UserApi> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CpCreateVM get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Static path for callers that already hold the UserApi; it only runs the constructor and sets
   * no injected fields.
   */
  public static CpCreateVM newInstance(UserApi userRepository) {
    return new CpCreateVM(userRepository);
  }
}
