/*
 * Installs an inject method for FamilyMemberActivity into Hilt's activity component, which
 * implements it to fill that activity's injected fields from available bindings.
 */
package app.hilt.family;

import com.galvavia.bobo.module.family.ui.FamilyMemberActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = FamilyMemberActivity.class)
@GeneratedEntryPoint
public interface FamilyMemberActivityEntryPoint {
  void inject(FamilyMemberActivity activity);
}
