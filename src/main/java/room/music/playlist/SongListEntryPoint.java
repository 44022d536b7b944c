package room.music.playlist;

import com.galvavia.bobo.module.room.ui.music.SongListActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.a_2;

/**
 * Hilt entry point for SongListActivity, installed under a_2 like the other activity entry points
 * here.
 */
@OriginatingElement(
    topLevelClass = SongListActivity.class
)
@GeneratedEntryPoint
@InstallIn(a_2.class)
public interface SongListEntryPoint {
  void injectSongListActivity(SongListActivity songListActivity);
}
