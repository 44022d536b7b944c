package app.pk;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Adds the fully qualified SelectPkRoomViewModel class name to Hilt's HiltViewModelMap.KeySet
 * string set in ActivityRetainedComponent, the set Hilt uses to recognise its injectable
 * ViewModels.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public final class SelectPkRoomViewModelModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideSelectPkRoomViewModelKey() {
    return "com.galvavia.bobo.module.room.ui.pk.viewmodel.SelectPkRoomViewModel";
  }
}
