package app.injection;

import dagger.Module;
import dagger.hilt.InstallIn;

/**
 * Declares no bindings; it only places a module in im.a_2.
 */
@InstallIn(im.a_2.class)
@Module
public abstract class EmptyModule {


}
