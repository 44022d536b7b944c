/*
 * Hilt entry point in the activity component, through which the generated code for
 * MatchingStartActivity injects that activity's dependencies.
 */
package app.component.match;

import com.galvavia.bobo.module.match.MatchingStartActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MatchingStartActivity.class
)
public interface MatchingStartActivityEntryPoint {
  void injectMatchingStartActivity(MatchingStartActivity matchingStartActivity);
}
