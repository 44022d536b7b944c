/*
 * Hilt entry point that lets the activity component inject fields into MusicMainActivity.
 */
package app.music2;

import com.galvavia.bobo.module.room.ui.music.add.MusicMainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = MusicMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MusicMainActivityInjector {
  /**
   * The activity component implements this method to fill the activity's injected fields.
   */
  void inject(MusicMainActivity musicMainActivity);
}
