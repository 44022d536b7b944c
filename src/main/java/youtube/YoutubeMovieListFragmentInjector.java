/*
 * Hilt entry point installed in FragmentComponent; calling its inject method with a
 * YoutubeMovieListFragment fills that fragment's dependencies from the fragment component.
 */
package youtube;

import com.galvavia.bobo.module.room.ui.youtube.YoutubeMovieListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = YoutubeMovieListFragment.class
)
public interface YoutubeMovieListFragmentInjector {
  void inject(YoutubeMovieListFragment youtubeMovieListFragment);
}
