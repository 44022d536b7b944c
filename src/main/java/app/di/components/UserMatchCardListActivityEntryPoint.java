/*
 * Hilt's activity component implements this interface. Its injectActivity method is the hook that
 * hands UserMatchCardListActivity its injected dependencies from activity-level bindings.
 */
package app.di.components;

import com.galvavia.bobo.module.match.voice.UserMatchCardListActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = UserMatchCardListActivity.class
)
@GeneratedEntryPoint
public interface UserMatchCardListActivityEntryPoint {
  void injectActivity(UserMatchCardListActivity activity);
}
