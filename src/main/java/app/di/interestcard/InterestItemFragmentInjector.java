package app.di.interestcard;

import com.galvavia.bobo.module.base.ui.interestcard.InterestItemFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

/**
 * Hilt entry point for field injection into InterestItemFragment. It is installed in c_2.
 */
@GeneratedEntryPoint
@InstallIn(c_2.class)
@OriginatingElement(
    topLevelClass = InterestItemFragment.class
)
public interface InterestItemFragmentInjector {
  void inject(InterestItemFragment param);
}
