/*
 * Empty Hilt module installed in the view-model component; it declares no bindings.
 */
package island.inject;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@InstallIn(ViewModelComponent.class)
@Module
public abstract class FindModule {
}
