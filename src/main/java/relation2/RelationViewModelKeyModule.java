/*
 * Adds one view model class name to Hilt's multibound KeySet set inside the activity-retained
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
public final class RelationViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideRelationViewModelKey() {
    // Must be the view model's exact fully qualified class name, since Hilt looks it up by that
    // name.
    return "com.galvavia.bobo.module.relation.viewmodel.RelationViewModel";
  }
}
