/*
 * Empty Hilt module installed in the view-model component, contributing no bindings.
 */
package app.roommode.inject;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class RoomModeBindingModule {
}
