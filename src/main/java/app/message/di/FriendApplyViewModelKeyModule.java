/*
 * Adds one fully qualified class name to Hilt's view-model key set in ActivityRetainedComponent;
 * Hilt recognises the view model only if this string exactly matches its class name.
 */
package app.message.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class FriendApplyViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideFriendApplyViewModelKey() {
        return "com.galvavia.bobo.module.message.ui.apply.FriendApplyViewModel";
    }
}
