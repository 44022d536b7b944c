package talnelor;

import com.galvavia.bobo.module.base.ui.rennebex.talnelor.TalneLorFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * A generated entry point for the Dagger Hilt component.
 *
 * @see TalneLorFragment
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TalneLorFragment.class
)
public interface TalneLorFragmentInjector {
  /**
   * Called only from Hilt_TalneLorFragment.inject, guarded by its injected flag.
   */
  void inject(TalneLorFragment fragment);
}
