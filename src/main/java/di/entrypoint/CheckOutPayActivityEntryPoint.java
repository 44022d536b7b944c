/*
 * Hilt entry point in the activity component; calling injectActivity on it fills the injected
 * members of the given CheckOutPayActivity.
 */
package di.entrypoint;

import com.galvavia.bobo.ui.CheckOutPayActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = CheckOutPayActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CheckOutPayActivityEntryPoint {
  void injectActivity(CheckOutPayActivity getCheckOutPayActivityEntryPoint);
}
