/*
 * Declares no bindings; installing it in ViewModelComponent adds nothing to that graph.
 */
package app.message.di;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@InstallIn(ViewModelComponent.class)
@Module
public abstract class FriendApplyModule {
}
