/*
 * Entry point in the activity component. Calling injectActivity on GroupMembersActivity supplies
 * its injected members from activity-level bindings.
 */
package app.group.di;

import com.galvavia.bobo.module.group.GroupMembersActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GroupMembersActivity.class
)
@GeneratedEntryPoint
public interface GroupMembersActivityEntryPoint {
  void injectActivity(GroupMembersActivity activity);
}
