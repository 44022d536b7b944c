/*
 * Contributes one view model class name into Hilt's KeySet string set for the activity-retained
 * component.
 */
package relation2;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class RelationMineViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideRelationMineViewModelKey() {
    // Hilt matches this set against class names, so it must equal the view model's full class
    // name.
    return "com.galvavia.bobo.module.relation.viewmodel.RelationMineViewModel";
  }
}
