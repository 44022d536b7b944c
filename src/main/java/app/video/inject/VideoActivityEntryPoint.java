/*
 * Lets the activity-scoped Hilt component inject a VideoActivity: Hilt's generated
 * ActivityComponent implements this interface, and calling the method fills the activity's @Inject
 * members.
 */
package app.video.inject;

import dagger.hilt.android.components.ActivityComponent;
import com.galvavia.bobo.module.base.ui.video.VideoActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which ActivityComponent injects VideoActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = VideoActivity.class
)
public interface VideoActivityEntryPoint {
  void injectVideoActivity(VideoActivity videoActivity);
}
