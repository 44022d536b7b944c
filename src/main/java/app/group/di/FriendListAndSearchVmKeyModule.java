package app.group.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class FriendListAndSearchVmKeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideFriendListAndSearchVmKey() {
        // Must match the view model's fully qualified class name; a rename needs this updated.
        return "com.galvavia.bobo.module.group.FriendListAndSearchVM";
    }
}
