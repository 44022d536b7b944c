/*
 * Hilt entry point in the activity component, through which the generated code for
 * ChangeBackgroundActivity injects that activity's dependencies.
 */
package app.component.match;

import com.galvavia.bobo.module.match.ChangeBackgroundActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ChangeBackgroundActivity.class
)
public interface ChangeBackgroundActivityEntryPoint {
  void injectChangeBackgroundActivity(ChangeBackgroundActivity changeBackgroundActivity);
}
