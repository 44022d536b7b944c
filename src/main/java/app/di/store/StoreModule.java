/*
 * Dagger module installed in the ViewModel component that declares no bindings.
 */
package app.di.store;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class StoreModule {
}
