/*
 * Declares a Hilt entry point in FragmentComponent; its injectMembers fills the injectable fields
 * of a given ApplyCpDialog from that component's bindings.
 */
package app.cp.injection;

import com.galvavia.bobo.module.cp.ApplyCpDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ApplyCpDialog.class)
public interface ApplyCpDialogInjector {
  void injectMembers(ApplyCpDialog arg0);
}
