/*
 * Adds the fully qualified FamilyMemberViewModel class name to Hilt's view model key set in the
 * activity-retained component. Hilt matches class names against this set, so the string must be
 * exact.
 */
package viewmodelkeys;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class FamilyMemberViewModelModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideFamilyMemberViewModelKey() {
        return "com.galvavia.bobo.module.family.ui.viewmodel.FamilyMemberViewModel";
    }
}
