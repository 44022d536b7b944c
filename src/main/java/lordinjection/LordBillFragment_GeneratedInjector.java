/*
 * Installed in FragmentComponent, so LordBillFragment's @Inject members are filled through the
 * single method below from fragment, activity and application bindings.
 */
package lordinjection;

import com.galvavia.bobo.module.base.ui.lord.LordBillFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_LordBillFragment injects LordBillFragment; FragmentSubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LordBillFragment.class
)
public interface LordBillFragment_GeneratedInjector {
  /**
   * Until this runs, the fragment's injected fields stay unset.
   */
  void injectLordBillFragment(LordBillFragment lordBillFragment);
}
