package app.pk;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Empty module installed in ViewModelComponent; it declares no bindings.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class PkListModule {
}
