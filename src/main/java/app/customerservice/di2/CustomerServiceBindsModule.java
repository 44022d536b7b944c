package app.customerservice.di2;

import dagger.Module;
import dagger.hilt.InstallIn;

import em.f_2;

/**
 * Declares no bindings; it only installs itself into the f_2 component.
 */
@Module
@InstallIn(f_2.class)
public abstract class CustomerServiceBindsModule {
}
