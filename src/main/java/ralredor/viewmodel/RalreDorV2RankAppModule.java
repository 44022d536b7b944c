/*
 * Empty Dagger module in the view model component, adding no bindings.
 */
package ralredor.viewmodel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class RalreDorV2RankAppModule {
}
