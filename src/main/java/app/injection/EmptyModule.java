package app.injection;

import dagger.hilt.components.SingletonComponent;
import dagger.Module;
import dagger.hilt.InstallIn;

/**
 * Declares no bindings; it only places a module in SingletonComponent.
 */
@InstallIn(SingletonComponent.class)
@Module
public abstract class EmptyModule {


}
