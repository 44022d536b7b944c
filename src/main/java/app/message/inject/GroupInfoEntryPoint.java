/*
 * Installed in the activity component, so that calling injectGroupInfo on it fills the injected
 * fields of a GroupInfoActivity.
 */
package app.message.inject;

import com.galvavia.bobo.module.message.ui.group.GroupInfoActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GroupInfoActivity.class
)
@GeneratedEntryPoint
public interface GroupInfoEntryPoint {
  void injectGroupInfo(GroupInfoActivity groupInfoActivity);
}
