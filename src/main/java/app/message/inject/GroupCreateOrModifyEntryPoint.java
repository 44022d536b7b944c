package app.message.inject;

import com.galvavia.bobo.module.message.ui.group.GroupCreateOrModifyActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.a_2;

/**
 * Hilt's generated component casts itself to this type to inject GroupCreateOrModifyActivity's
 * fields.
 */
@InstallIn(a_2.class)
@OriginatingElement(
    topLevelClass = GroupCreateOrModifyActivity.class
)
@GeneratedEntryPoint
public interface GroupCreateOrModifyEntryPoint {
  void injectGroupCreateOrModify(GroupCreateOrModifyActivity groupCreateOrModifyActivity);
}
