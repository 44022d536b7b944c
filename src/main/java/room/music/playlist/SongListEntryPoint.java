/*
 * Hilt entry point in ActivityComponent. Its one method injects the members of the
 * SongListActivity passed to it.
 */
package room.music.playlist;

import com.galvavia.bobo.module.room.ui.music.SongListActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = SongListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SongListEntryPoint {
  void injectSongListActivity(SongListActivity songListActivity);
}
