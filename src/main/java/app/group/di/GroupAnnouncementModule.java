/*
 * Empty Hilt module in the view-model component; it declares no bindings.
 */
package app.group.di;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class GroupAnnouncementModule {
}
