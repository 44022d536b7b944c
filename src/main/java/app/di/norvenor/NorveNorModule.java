/*
 * Empty Dagger module installed in ViewModelComponent; it adds no view-model bindings.
 */
package app.di.norvenor;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class NorveNorModule {

}
