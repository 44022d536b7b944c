/*
 * Hilt entry point installed in the activity component. When the component calls its one method,
 * that method injects the fields of a GroupManageMemberActivity.
 */
package app.message.inject;

import com.galvavia.bobo.module.message.ui.group.GroupManageMemberActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GroupManageMemberActivity.class
)
@GeneratedEntryPoint
public interface GroupManageMemberEntryPoint {
  void injectGroupManageMember(GroupManageMemberActivity groupManageMemberActivity);
}
