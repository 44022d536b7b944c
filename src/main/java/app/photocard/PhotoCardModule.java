/*
 * Empty Dagger module in the singleton component; it contributes no bindings.
 */
package app.photocard;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class PhotoCardModule {
}
