/*
 * Gives the fragment-scoped Hilt component a way to set CoinBillFragment's @Inject members,
 * drawing on bindings installed in FragmentComponent and the components above it.
 */
package bill;

import com.galvavia.bobo.module.base.ui.bill.CoinBillFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_CoinBillFragment injects CoinBillFragment; FragmentSubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CoinBillFragment.class
)
public interface CoinBillFragment_GeneratedInjector {
  /**
   * Fills the given fragment in place.
   */
  void injectCoinBillFragment(CoinBillFragment coinBillFragment);
}
