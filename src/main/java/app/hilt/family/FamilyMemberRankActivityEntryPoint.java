/*
 * Lets Hilt's activity component inject FamilyMemberRankActivity; the component implements inject
 * below and resolves each field from activity-scoped or parent bindings.
 */
package app.hilt.family;

import com.galvavia.bobo.module.family.ui.FamilyMemberRankActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = FamilyMemberRankActivity.class)
@GeneratedEntryPoint
public interface FamilyMemberRankActivityEntryPoint {
  void inject(FamilyMemberRankActivity activity);
}
