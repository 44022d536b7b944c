/*
 * Lets the activity component inject a BlackListActivity. The interface is installed in
 * ActivityComponent, and its one method takes the activity and fills its injected members.
 */
package app.welrerix;

import com.galvavia.bobo.module.room.ui.blacklist.BlackListActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_BlackListActivity injects BlackListActivity; ActivitySubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BlackListActivity.class
)
public interface BlackListActivityEntryPoint {
  void injectBlackListActivity(BlackListActivity blackListActivity);
}
