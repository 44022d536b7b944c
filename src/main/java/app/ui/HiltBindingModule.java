package app.ui;

import dagger.hilt.InstallIn;

import em.f_2;

/**
 * Installed in f_2 but declares no bindings.
 */
@dagger.Module
@InstallIn(f_2.class)
public abstract class HiltBindingModule {
}
