/*
 * Hilt activity-component entry point for FollowListActivity, linked to that class by
 * OriginatingElement.
 */
package followhilt;

import com.galvavia.bobo.module.base.ui.follow.FollowListActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_FollowListActivity injects FollowListActivity; ActivitySubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FollowListActivity.class
)
public interface FollowListComponent {
  /**
   * The plain name inject is enough: Dagger picks the members to set from the FollowListActivity
   * parameter.
   */
  void inject(FollowListActivity followListActivity);
}
