/*
 * Hilt entry point on the activity component for GroupCreateOrModifyActivity. The component
 * implements this interface, and injectGroupCreateOrModify writes the activity's injected fields.
 */
package app.message.inject;

import com.galvavia.bobo.module.message.ui.group.GroupCreateOrModifyActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GroupCreateOrModifyActivity.class
)
@GeneratedEntryPoint
public interface GroupCreateOrModifyEntryPoint {
  void injectGroupCreateOrModify(GroupCreateOrModifyActivity groupCreateOrModifyActivity);
}
