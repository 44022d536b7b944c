/*
 * Adds an inject method to Hilt's ActivityComponent so that component can fill a StartActivity's
 * injected members.
 */
package app.start;

import com.galvavia.bobo.module.base.ui.start.StartActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = StartActivity.class
)
public interface StartActivityEntryPoint {
  /**
   * Called once for each activity instance.
   */
  void inject(StartActivity startActivity);
}
