/*
 * Adds the SetGenderVM class name to Hilt's view-model key set in ActivityRetainedComponent.
 */
package app.infoedit.hilt;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class SetGenderViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    // Must equal the view-model's fully qualified class name, or Hilt will not treat that
    // view-model as injectable.
    return "com.galvavia.bobo.module.base.ui.infoedit.SetGenderVM";
  }
}
