package app.message.inject;

import com.galvavia.bobo.module.message.ui.group.GroupInfoActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.a_2;

/**
 * Hilt's generated component casts itself to this type to inject GroupInfoActivity.
 */
@InstallIn(a_2.class)
@OriginatingElement(
    topLevelClass = GroupInfoActivity.class
)
@GeneratedEntryPoint
public interface GroupInfoEntryPoint {
  void injectGroupInfo(GroupInfoActivity groupInfoActivity);
}
