/*
 * Hilt module that adds one fixed class-name string to the set of Hilt ViewModel keys in the
 * activity-retained component.
 */
package app.ui;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        // The key must match the fully qualified name of the ViewModel class it stands for.
        return "com.galvavia.bobo.common.helper.RoomVoiceInputHelperViewModel";
    }
}
