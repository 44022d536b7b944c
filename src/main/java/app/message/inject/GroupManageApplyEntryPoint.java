/*
 * Hilt entry point on the activity component. injectGroupManageApply, called on that component,
 * sets the injected fields of a GroupManageApplyActivity.
 */
package app.message.inject;

import com.galvavia.bobo.module.message.ui.group.GroupManageApplyActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GroupManageApplyActivity.class
)
@GeneratedEntryPoint
public interface GroupManageApplyEntryPoint {
  void injectGroupManageApply(GroupManageApplyActivity groupManageApplyActivity);
}
