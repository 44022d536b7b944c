package app.message.inject;

import com.galvavia.bobo.module.message.ui.group.GroupManageApplyActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.a_2;

/**
 * Hilt's generated component casts itself to this type to inject GroupManageApplyActivity's
 * fields.
 */
@InstallIn(a_2.class)
@OriginatingElement(
    topLevelClass = GroupManageApplyActivity.class
)
@GeneratedEntryPoint
public interface GroupManageApplyEntryPoint {
  void injectGroupManageApply(GroupManageApplyActivity groupManageApplyActivity);
}
