package app.cp.injection;

import com.galvavia.bobo.module.cp.CPPrivilegeFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

/**
 * Hilt entry point installed in c_2 that fills the injected fields of a CPPrivilegeFragment.
 */
@GeneratedEntryPoint
@InstallIn(c_2.class)
@OriginatingElement(topLevelClass = CPPrivilegeFragment.class)
public interface CPPrivilegeFragmentInjector {
  void injectMembers(CPPrivilegeFragment arg0);
}
