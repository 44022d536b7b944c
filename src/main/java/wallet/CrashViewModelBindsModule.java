/*
 * Empty Dagger module in the singleton component; declares no bindings.
 */
package wallet;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class CrashViewModelBindsModule {
}
