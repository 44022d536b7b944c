package app.inject.login;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.Module;
import dagger.hilt.InstallIn;

/**
 * Declares no bindings; only the em.f_2 install target is recorded.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class BindingModule {
}
