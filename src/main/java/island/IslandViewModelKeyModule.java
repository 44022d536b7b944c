/*
 * Adds the IslandViewModel class name to Hilt's view model key set in the view model component, so
 * that view model is registered under that string.
 */
package island;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public final class IslandViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideIslandViewModelKey( ) {
    return "com.galvavia.bobo.module.island.viewmodel.IslandViewModel";
  }
}
