/*
 * Hilt activity-component entry point for the global ranking activity, marked by
 * OriginatingElement as generated for that class.
 */
package core;

import com.galvavia.bobo.module.room.ui.talrilix.GlobalRankingActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_GlobalRankingActivity injects GlobalRankingActivity; ActivitySubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GlobalRankingActivity.class
)
public interface GlobalRankingActivityComponent {
  /**
   * Injects the activity's members from bindings the activity component can see, such as
   * ServicesModule's named use cases.
   */
  void injectGlobalRankingActivity(GlobalRankingActivity globalRankingActivity);
}
