package app.cp.injection;

import com.galvavia.bobo.module.cp.CpLoveDataDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

/**
 * Hilt entry point installed in c_2 that fills the injected fields of a CpLoveDataDialog.
 */
@GeneratedEntryPoint
@InstallIn(c_2.class)
@OriginatingElement(topLevelClass = CpLoveDataDialog.class)
public interface CpLoveDataDialogInjector {
  void injectMembers(CpLoveDataDialog arg0);
}
