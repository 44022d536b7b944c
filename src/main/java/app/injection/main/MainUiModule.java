/*
 * Declares an empty Dagger module installed in Hilt's ViewModel component, contributing no
 * bindings.
 */
package app.injection.main;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class MainUiModule {
}
