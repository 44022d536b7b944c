/*
 * Empty Hilt module installed in the singleton component; contributes no bindings.
 */
package app.profile;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class ProfileComponentModule  {

}
