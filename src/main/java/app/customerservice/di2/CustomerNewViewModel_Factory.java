/*
 * Dagger factory that builds a CustomerNewViewModel from the user repository its provider
 * supplies.
 */
package app.customerservice.di2;

import javax.inject.Provider;

import com.galvavia.bobo.module.base.ui.customerservice.vm.CustomerNewViewModel;
import com.galvavia.data.UserRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerNewViewModel_Factory implements Factory {
  private final Provider<UserRepositoryImpl> userRepositoryProvider;

  public CustomerNewViewModel_Factory(Provider<UserRepositoryImpl> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CustomerNewViewModel get() {
    // Each get call asks the provider for a repository and hands it to newInstance.
    return newInstance(userRepositoryProvider.get());
  }

    /**
     * Uses only the constructor; appInfo is not set here and is filled later by the members
     * injector.
     */
    public static CustomerNewViewModel newInstance(UserRepositoryImpl userRepository) {
        return new CustomerNewViewModel(userRepository);
    }
}
