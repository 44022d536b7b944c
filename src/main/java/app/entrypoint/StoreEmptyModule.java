package app.entrypoint;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.Module;
import dagger.hilt.InstallIn;

/**
 * Holds no bindings; its only effect is installing a module into ViewModelComponent.
 */
@InstallIn(ViewModelComponent.class)
@Module
public abstract class StoreEmptyModule {

}
