/*
 * Exposes an activity-component injection method for CustomerServiceActivity; calling inject with
 * the activity fills its injectable fields from the bindings visible in that activity's Hilt
 * component.
 */
package app.customerservice.di;

import com.galvavia.bobo.module.base.ui.customerservice.CustomerServiceActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(topLevelClass = CustomerServiceActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CustomerServiceActivityEntryPoint {
  void inject(CustomerServiceActivity activity);
}
