/*
 * Hilt entry point, installed in the activity component, that holds the member-injection method
 * for the recommended-content settings screen.
 */
package vip;

import com.galvavia.bobo.module.base.ui.settings.RecommendContentActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_RecommendContentActivity injects RecommendContentActivity; ActivitySubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = RecommendContentActivity.class
)
public interface RecommendContentActivityComponent {
  /**
   * Fills the injected fields of the screen instance passed in.
   */
  void inject(RecommendContentActivity recommendContentActivity);
}
