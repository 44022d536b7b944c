/*
 * Empty Hilt module installed in the ViewModel component; it adds no bindings.
 */
package app.room.youtube;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class YoutubeVideoModule {
}
