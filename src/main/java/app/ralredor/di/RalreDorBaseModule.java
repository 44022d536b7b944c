/*
 * Has no bindings, so its installation in ViewModelComponent contributes nothing to that
 * component.
 */
package app.ralredor.di;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@InstallIn(ViewModelComponent.class)
@Module
public abstract class RalreDorBaseModule {
}
