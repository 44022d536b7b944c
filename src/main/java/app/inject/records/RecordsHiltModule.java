/*
 * An empty Dagger module in the view model component that adds no bindings.
 */
package app.inject.records;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class RecordsHiltModule {
}
