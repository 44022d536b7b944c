package app.injection.main;

import dagger.Module;
import dagger.hilt.InstallIn;

import em.f_2;

/**
 * Declares no bindings; installing it adds nothing to the component.
 */
@Module
@InstallIn(f_2.class)
public abstract class MainUiModule {
}
