/*
 * Lets the activity component fill a GroupManageCenterActivity's injected fields through
 * injectGroupManageCenter, since Hilt makes the component implement this interface.
 */
package app.message.inject;

import com.galvavia.bobo.module.message.ui.group.GroupManageCenterActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GroupManageCenterActivity.class
)
@GeneratedEntryPoint
public interface GroupManageCenterEntryPoint {
  void injectGroupManageCenter(GroupManageCenterActivity groupManageCenterActivity);
}
