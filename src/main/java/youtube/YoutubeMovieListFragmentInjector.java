package youtube;

import com.galvavia.bobo.module.room.ui.youtube.YoutubeMovieListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

/**
 * Entry point through which YoutubeMovieListFragment receives its injected members.
 */
@GeneratedEntryPoint
@InstallIn(c_2.class)
@OriginatingElement(
    topLevelClass = YoutubeMovieListFragment.class
)
public interface YoutubeMovieListFragmentInjector {
  void inject(YoutubeMovieListFragment youtubeMovieListFragment);
}
