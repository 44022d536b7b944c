package app.cp.injection;

import com.galvavia.bobo.module.cp.CpApplyRecordFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

/**
 * Hilt entry point installed in c_2 that fills the injected fields of a CpApplyRecordFragment.
 */
@GeneratedEntryPoint
@InstallIn(c_2.class)
@OriginatingElement(topLevelClass = CpApplyRecordFragment.class)
public interface CpApplyRecordFragmentInjector {
  void injectMembers(CpApplyRecordFragment arg0);
}
