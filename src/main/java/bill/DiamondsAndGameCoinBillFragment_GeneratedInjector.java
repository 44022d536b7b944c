/*
 * Gives the fragment-scoped Hilt component a way to set DiamondsAndGameCoinBillFragment's @Inject
 * members; like CoinBillFragment, it is installed in FragmentComponent rather than
 * ActivityComponent.
 */
package bill;

import com.galvavia.bobo.module.base.ui.bill.DiamondsAndGameCoinBillFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_DiamondsAndGameCoinBillFragment injects DiamondsAndGameCoinBillFragment; FragmentSubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DiamondsAndGameCoinBillFragment.class
)
public interface DiamondsAndGameCoinBillFragment_GeneratedInjector {
  /**
   * Fills the given fragment in place, with the bindings a fragment can see.
   */
  void injectDiamondsAndGameCoinBillFragment(DiamondsAndGameCoinBillFragment diamondsAndGameCoinBillFragment);
}
