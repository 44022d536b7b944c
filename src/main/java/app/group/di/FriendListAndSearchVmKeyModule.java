package app.group.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import em.b_2;

@Module
@InstallIn(b_2.class)
public final class FriendListAndSearchVmKeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideFriendListAndSearchVmKey() {
        // Must match the view model's fully qualified class name; a rename needs this updated.
        return "com.galvavia.bobo.module.group.FriendListAndSearchVM";
    }
}
