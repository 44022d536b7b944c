/*
 * Hilt entry point in the activity component, through which the generated code for
 * Pay1v1StartActivity injects that activity's dependencies.
 */
package app.component.match;

import com.galvavia.bobo.module.match.Pay1v1StartActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = Pay1v1StartActivity.class
)
public interface Pay1v1StartActivityEntryPoint {
  void injectPay1v1StartActivity(Pay1v1StartActivity pay1v1StartActivity);
}
