/*
 * Declares a Hilt entry point in FragmentComponent; its injectMembers fills the injectable fields
 * of a given ApplyCPUserListDialog from that component's bindings.
 */
package app.cp.injection;

import com.galvavia.bobo.module.cp.ApplyCPUserListDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ApplyCPUserListDialog.class)
public interface ApplyCPUserListDialogInjector {
  void injectMembers(ApplyCPUserListDialog arg0);
}
