/*
 * Hilt entry point that lets the activity component inject fields into SongAddActivity.
 */
package app.music2;

import com.galvavia.bobo.module.room.ui.music.add.SongAddActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = SongAddActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SongAddActivityInjector {
  /**
   * The activity component implements this method to fill the activity's injected fields.
   */
  void inject(SongAddActivity songAddActivity);
}
