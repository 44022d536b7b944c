package app.cp.injection;

import com.galvavia.bobo.module.cp.CpApplyRecordActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.a_2;

/**
 * Hilt entry point installed in a_2 that fills the injected fields of a CpApplyRecordActivity.
 */
@GeneratedEntryPoint
@InstallIn(a_2.class)
@OriginatingElement(topLevelClass = CpApplyRecordActivity.class)
public interface CpApplyRecordActivityInjector {
  void injectMembers(CpApplyRecordActivity arg0);
}
