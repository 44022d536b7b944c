/*
 * Gives the activity-scoped Hilt component a way to set BillActivity's @Inject members from the
 * bindings installed in ActivityComponent.
 */
package bill;

import com.galvavia.bobo.module.base.ui.bill.BillActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_BillActivity injects BillActivity; ActivitySubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BillActivity.class
)
public interface BillActivity_GeneratedInjector {
  /**
   * The activity passed in is filled in place, so it must already exist.
   */
  void injectBillActivity(BillActivity billActivity);
}
