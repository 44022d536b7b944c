/*
 * Hilt entry point that lets the fragment component inject fields into MusicOnlineFragment.
 */
package app.music2;

import com.galvavia.bobo.module.room.ui.music.add.MusicOnlineFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = MusicOnlineFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MusicOnlineFragmentInjector {
  /**
   * The fragment component implements this method to fill the fragment's injected fields.
   */
  void inject(MusicOnlineFragment musicOnlineFragment);
}
