package app.music2;

import com.galvavia.bobo.module.room.ui.music.add.SongAddActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.a_2;

/**
 * Entry point that the a_2 component implements to fill SongAddActivity's injected fields.
 */
@OriginatingElement(
    topLevelClass = SongAddActivity.class
)
@GeneratedEntryPoint
@InstallIn(a_2.class)
public interface SongAddActivityInjector {
  void inject(SongAddActivity songAddActivity);
}
