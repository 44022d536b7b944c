/*
 * Empty Hilt module installed in the singleton component; it contributes no bindings.
 */
package island;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class IslandSecondViewModelModule {
}
