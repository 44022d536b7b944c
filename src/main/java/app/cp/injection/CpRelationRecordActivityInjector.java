package app.cp.injection;

import com.galvavia.bobo.module.cp.CpRelationRecordActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.a_2;

/**
 * Hilt entry point installed in a_2 that fills the injected fields of a CpRelationRecordActivity.
 */
@GeneratedEntryPoint
@InstallIn(a_2.class)
@OriginatingElement(topLevelClass = CpRelationRecordActivity.class)
public interface CpRelationRecordActivityInjector {
  void injectMembers(CpRelationRecordActivity arg0);
}
