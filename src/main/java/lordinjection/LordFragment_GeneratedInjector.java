/*
 * Gives the fragment-level Hilt component one call that fills LordFragment's @Inject members from
 * the bindings that component can reach.
 */
package lordinjection;

import com.galvavia.bobo.module.base.ui.lord.LordFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_LordFragment injects LordFragment; FragmentSubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LordFragment.class
)
public interface LordFragment_GeneratedInjector {
  /**
   * A binding missing from FragmentComponent and its parents fails the build, not this call.
   */
  void injectLordFragment(LordFragment lordFragment);
}
