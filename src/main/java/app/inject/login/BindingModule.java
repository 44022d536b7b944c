package app.inject.login;

import dagger.Module;
import dagger.hilt.InstallIn;

/**
 * Declares no bindings; only the em.f_2 install target is recorded.
 */
@Module
@InstallIn(em.f_2.class)
public abstract class BindingModule {
}
