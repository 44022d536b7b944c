/*
 * Hilt entry point installed in the activity component; the component implements
 * injectCarParkingActivity, which fills a CarParkingActivity's injected members from that
 * activity's own graph.
 */
package app.carparking;

import com.galvavia.bobo.module.base.ui.carparking.CarParkingActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = CarParkingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CarParkingActivityInjector {
  void injectCarParkingActivity(CarParkingActivity car_parking_activity);
}
