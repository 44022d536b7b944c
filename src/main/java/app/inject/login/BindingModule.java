package app.inject.login;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.Module;
import dagger.hilt.InstallIn;

/**
 * Declares no bindings; only the ViewModelComponent install target is recorded.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class BindingModule {
}
