/*
 * Contains no bindings; being installed in ViewModelComponent therefore leaves that component's
 * graph unchanged.
 */
package app.ralredor.di;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@InstallIn(ViewModelComponent.class)
@Module
public abstract class RalreDorExtraModule {
}
