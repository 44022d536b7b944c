package app.cp.injection;

import com.galvavia.bobo.module.cp.CpRankFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

/**
 * Hilt entry point installed in c_2 that fills the injected fields of a CpRankFragment.
 */
@GeneratedEntryPoint
@InstallIn(c_2.class)
@OriginatingElement(topLevelClass = CpRankFragment.class)
public interface CpRankFragmentInjector {
  void injectMembers(CpRankFragment arg0);
}
