/*
 * Hilt entry point in the activity component, tied by OriginatingElement to SongUploadActivity so
 * it is regenerated along with that class.
 */
package upload;

import com.galvavia.bobo.module.room.ui.music.upload.SongUploadActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_SongUploadActivity injects SongUploadActivity; ActivitySubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SongUploadActivity.class
)
public interface SongUploadActivityInjector {
  /**
   * Sets the activity's injected members from the activity component's bindings.
   */
  void injectSongUploadActivity(SongUploadActivity songUploadActivity);
}
