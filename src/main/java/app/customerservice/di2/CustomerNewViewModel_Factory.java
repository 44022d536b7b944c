package app.customerservice.di2;

import com.galvavia.bobo.module.base.ui.customerservice.vm.CustomerNewViewModel;
import com.galvavia.data.UserRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerNewViewModel_Factory implements a_2 {
    /**
     * Builds the view model from the repository alone; appInfo stays unset until the members
     * injector assigns it.
     */
    public static CustomerNewViewModel newInstance(UserRepositoryImpl userRepository) {
        return new CustomerNewViewModel(userRepository);
    }
}
