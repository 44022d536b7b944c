/*
 * Declares a Hilt entry point in FragmentComponent; its injectMembers fills the injectable fields
 * of a given CPPrivilegeFragment from that component's bindings.
 */
package app.cp.injection;

import com.galvavia.bobo.module.cp.CPPrivilegeFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CPPrivilegeFragment.class)
public interface CPPrivilegeFragmentInjector {
  void injectMembers(CPPrivilegeFragment arg0);
}
