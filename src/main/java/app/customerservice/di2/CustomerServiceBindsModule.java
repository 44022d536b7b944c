/*
 * Dagger module installed in the view-model component that declares no bindings.
 */
package app.customerservice.di2;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class CustomerServiceBindsModule {
}
