/*
 * Exposes on the activity-level Hilt component the one call that fills LordBillActivity's @Inject
 * members, so they can draw on activity and application bindings.
 */
package lordinjection;

import com.galvavia.bobo.module.base.ui.lord.LordBillActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_LordBillActivity injects LordBillActivity; ActivitySubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LordBillActivity.class
)
public interface LordBillActivity_GeneratedInjector {
  /**
   * Each binding the activity asks for must resolve in ActivityComponent or a component above it.
   */
  void injectLordBillActivity(LordBillActivity lordBillActivity);
}
