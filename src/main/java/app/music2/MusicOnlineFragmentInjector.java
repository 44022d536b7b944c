package app.music2;

import com.galvavia.bobo.module.room.ui.music.add.MusicOnlineFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

/**
 * Entry point that the c_2 component implements to fill MusicOnlineFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = MusicOnlineFragment.class
)
@GeneratedEntryPoint
@InstallIn(c_2.class)
public interface MusicOnlineFragmentInjector {
  void inject(MusicOnlineFragment musicOnlineFragment);
}
