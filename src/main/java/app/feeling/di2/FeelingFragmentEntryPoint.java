package app.feeling.di2;

import com.galvavia.bobo.module.feeling.ui.feeling.FeelingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

/**
 * Hilt-generated entry point whose single method fills the injected fields of a FeelingFragment.
 */
@GeneratedEntryPoint
@InstallIn(c_2.class)
@OriginatingElement(
    topLevelClass = FeelingFragment.class
)
public interface FeelingFragmentEntryPoint {
  void injectFeelingFragment(FeelingFragment feelingFragment);
}
