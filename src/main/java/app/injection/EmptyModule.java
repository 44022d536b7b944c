package app.injection;

import dagger.hilt.components.SingletonComponent;
import dagger.Module;
import dagger.hilt.InstallIn;

/**
 * Declares no bindings; it only places a module in im.a_2.
 */
@InstallIn(SingletonComponent.class)
@Module
public abstract class EmptyModule {


}
