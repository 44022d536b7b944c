/*
 * Lets the activity component inject a GroupAdminActivity. Hilt makes the component implement this
 * interface, and injectGroupAdmin fills the activity's injected fields.
 */
package app.message.inject;

import com.galvavia.bobo.module.message.ui.group.GroupAdminActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GroupAdminActivity.class
)
@GeneratedEntryPoint
public interface GroupAdminEntryPoint {
  void injectGroupAdmin(GroupAdminActivity groupAdminActivity);
}
