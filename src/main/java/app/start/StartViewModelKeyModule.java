/*
 * Adds StartViewModel's class name to Hilt's view-model key set in ActivityRetainedComponent.
 */
package app.start;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class StartViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    // Must equal StartViewModel's fully qualified class name, matching the class key used in
    // StartBindingModule.
    return "com.galvavia.bobo.module.base.ui.start.StartViewModel";
  }
}
