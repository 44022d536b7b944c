package di.viewmodel;

import dagger.hilt.InstallIn;

import em.f_2;

/**
 * Declares no bindings; the module is only installed in f_2.
 */
@dagger.Module
@InstallIn(f_2.class)
public abstract class ViewModelModule {
}
