/*
 * Contributes one view model class name into Hilt's KeySet string set, bound in the
 * activity-retained component.
 */
package app.elleren;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class FingerGameViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideFingerGameViewModelKey() {
    // Hilt compares class names against this set, so the string must equal the view model's full
    // class name.
    return "com.galvavia.bobo.module.message.ui.chat.viewmodel.FingerGameVM";
  }
}
