package app.cp.injection;

import com.galvavia.bobo.module.cp.ApplyCpDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

/**
 * Hilt entry point installed in c_2 that fills the injected fields of an ApplyCpDialog.
 */
@GeneratedEntryPoint
@InstallIn(c_2.class)
@OriginatingElement(topLevelClass = ApplyCpDialog.class)
public interface ApplyCpDialogInjector {
  void injectMembers(ApplyCpDialog arg0);
}
