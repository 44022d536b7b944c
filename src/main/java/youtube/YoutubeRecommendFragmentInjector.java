package youtube;

import com.galvavia.bobo.module.room.ui.youtube.YoutoubeRecommendFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

/**
 * Entry point through which YoutoubeRecommendFragment receives its injected members.
 */
@GeneratedEntryPoint
@InstallIn(c_2.class)
@OriginatingElement(
    topLevelClass = YoutoubeRecommendFragment.class
)
public interface YoutubeRecommendFragmentInjector {
  void inject(YoutoubeRecommendFragment youtoubeRecommendFragment);
}
