/*
 * Declares a Hilt entry point in FragmentComponent; its injectMembers fills the injectable fields
 * of a given UserCpPrivilegeFragment from that fragment-scoped component's bindings.
 */
package app.cp.injection;

import com.galvavia.bobo.module.cp.UserCpPrivilegeFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = UserCpPrivilegeFragment.class)
public interface UserCpPrivilegeFragmentInjector {
  void injectMembers(UserCpPrivilegeFragment arg0);
}
