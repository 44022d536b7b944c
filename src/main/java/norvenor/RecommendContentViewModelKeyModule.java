/*
 * Adds RecommendContentViewModel's class name to the key set that Hilt checks to decide whether a
 * requested view model is created through its own factory.
 */
package norvenor;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class RecommendContentViewModelKeyModule {
  /**
   * IntoSet lets each view model's module add its own key to one shared set.
   */
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    // Must match RecommendContentViewModel's fully qualified name.
    return "com.galvavia.bobo.module.base.ui.settings.RecommendContentViewModel";
  }
}
