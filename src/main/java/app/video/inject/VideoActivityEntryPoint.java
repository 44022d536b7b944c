package app.video.inject;

import com.galvavia.bobo.module.base.ui.video.VideoActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which em.a_2 injects VideoActivity.
 */
@GeneratedEntryPoint
@InstallIn(em.a_2.class)
@OriginatingElement(
    topLevelClass = VideoActivity.class
)
public interface VideoActivityEntryPoint {
  void injectVideoActivity(VideoActivity videoActivity);
}
