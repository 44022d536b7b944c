package app.message.inject;

import com.galvavia.bobo.module.message.ui.group.GroupManageCenterActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.a_2;

/**
 * Hilt's generated component casts itself to this type to inject GroupManageCenterActivity's
 * fields.
 */
@InstallIn(a_2.class)
@OriginatingElement(
    topLevelClass = GroupManageCenterActivity.class
)
@GeneratedEntryPoint
public interface GroupManageCenterEntryPoint {
  void injectGroupManageCenter(GroupManageCenterActivity groupManageCenterActivity);
}
