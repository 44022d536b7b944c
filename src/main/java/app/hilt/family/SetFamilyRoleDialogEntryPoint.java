/*
 * Lets Hilt's fragment component inject SetFamilyRoleDialog, drawing on the fragment component
 * and, through its parent, the host activity's bindings.
 */
package app.hilt.family;

import dagger.hilt.android.components.FragmentComponent;
import com.galvavia.bobo.module.family.ui.SetFamilyRoleDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SetFamilyRoleDialog.class)
@GeneratedEntryPoint
public interface SetFamilyRoleDialogEntryPoint {
  void inject(SetFamilyRoleDialog dialog);
}
